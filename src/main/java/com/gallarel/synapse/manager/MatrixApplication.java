package com.gallarel.synapse.manager;

import android.app.Application;
import app.navigation.SingletonComponentImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/** The Hilt application: owns the singleton component, built on first use. */
public class MatrixApplication extends Application implements GeneratedComponentManager<Object> {
    /** Read by AppEntryPoint and AppImageLoaderFactory only to load this class. */
    public static int initMarker;

    private SingletonComponentImpl component;

    @Override
    public final synchronized Object generatedComponent() {
        if (component == null) {
            component = new SingletonComponentImpl(new ApplicationContextModule(this));
        }
        return component;
    }
}
