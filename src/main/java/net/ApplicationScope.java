package net;

import http.HttpClient;
import json.JsonParser;

/** The Retrofit service factory under the name HostResolver uses; see J.r_2. */
public class ApplicationScope extends J.ApplicationScope {
    public ApplicationScope(HttpClient client, JsonParser json) {
        super(client, json);
    }
}
