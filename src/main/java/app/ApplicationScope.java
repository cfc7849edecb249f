package app;

import http.HttpClient;
import json.JsonParser;

/** The Retrofit service factory under the name AuthorizationManager uses; see J.r_2. */
public class ApplicationScope extends net.ApplicationScope {
    public ApplicationScope(HttpClient client, JsonParser json) {
        super(client, json);
    }
}
