/*
 * Holds an HTTP transport, a fixed base URL and a Json instance built from Json.Default with a
 * FunctionDispatch. That FunctionDispatch gets argument 4 for variant 1 and argument 3 for any
 * other variant.
 */
package app.cadence.catalog;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class BikeHubApi {

    public final net.HttpTransport client;

    public final String baseUrl;

    public final Json service;

    // Both variants use the same base URL and differ only in the lazily built service.
    public BikeHubApi(net.HttpTransport client, int variant) {
        switch (variant) {
            case 1:
                this.client = client;
                this.baseUrl = "https://api.service.example";
                this.service = JsonKt.Json(Json.Default, new FunctionDispatch(4));
                return;
            // Every variant other than 1, such as 0 or 2, lands here.
            default:
                this.client = client;
                this.baseUrl = "https://api.service.example";
                this.service = JsonKt.Json(Json.Default, new FunctionDispatch(3));
                return;
        }
    }
}
