package J;

import http.HttpClient;
import json.JsonParser;

/** The Retrofit service factory under the name FederationApiClient uses; see r_2. */
public class ApplicationScope extends r_2 {
    public ApplicationScope(HttpClient client, JsonParser json) {
        super(client, json);
    }
}
