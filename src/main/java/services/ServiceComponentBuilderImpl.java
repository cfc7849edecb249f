package services;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** The service component builder; the app starts no service, so nothing is built from it. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final int kind;
    public final boolean flag;

    public ServiceComponentBuilderImpl(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
