package app.cadence.catalog;

import net.ApiClient;

/** Holds the HTTP client for the catalog and the shared JSON configuration. */
public final class CatalogApi {
    /**
     * Static, so one configuration is built at class load and shared.
     */
    public static final u2.f_2 json = n2.a_2.a(new CatalogLambda(2));
    public final ApiClient client;
    public CatalogApi(ApiClient client) { this.client = client; }
}
