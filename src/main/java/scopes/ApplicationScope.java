package scopes;

import app.navigation.ActivityRetainedComponentImpl;
import app.navigation.SingletonComponentImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import http.HttpClient;
import json.JsonParser;

/**
 * R8 merged two classes here: the Retrofit service factory (built from the OkHttpClient and Json,
 * see J.r_2) and the singleton component's builder of activity-retained components.
 */
public final class ApplicationScope extends app.ApplicationScope implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ApplicationScope(SingletonComponentImpl singletonComponent) {
        super(null, null);
        this.singletonComponent = singletonComponent;
    }

    public ApplicationScope(HttpClient client, JsonParser json) {
        super(client, json);
        this.singletonComponent = null;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
