package app.cadence.catalog;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import net.HttpTransport;

/** Holds the HTTP client for the catalog and the shared JSON configuration. */
public final class CatalogApi {
    /**
     * Static, so one configuration is built at class load and shared.
     */
    public static final Json json = JsonKt.Json(Json.Default, new FunctionDispatch(2));
    public final HttpTransport client;
    public CatalogApi(HttpTransport client) { this.client = client; }
}
