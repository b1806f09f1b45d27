package app.cadence.catalog;

import java.util.List;
import net.ApiClient;
import store.CadenceStore;

/**
 * Produces the reviewed catalog download for a coroutine. Every failure ends in null instead of a
 * thrown exception.
 */
public final class CatalogFetchContinuation extends T1.i_2 implements Z1.e_2 {
    public final CadenceStore deps;
    public CatalogFetchContinuation(CadenceStore store, R1.d_2 completion) { super(2, completion); this.deps = store; }
    @Override
    public final Object e(Object scope, Object completion) { return ((CatalogFetchContinuation) h((R1.d_2) completion, (h2.w_2) scope)).k(N1.n_2.a); }
    @Override
    public final R1.d_2 h(R1.d_2 completion, Object value) { return new CatalogFetchContinuation(deps, completion); }
    /** Downloads the reviewed catalog; on success caches the raw body and returns (bikes, cache write result), otherwise null. */
    @Override
    public final Object k(Object result) {
        F2.d_2.S(result);
        CadenceStore store = this.deps;
        CatalogApi api = (CatalogApi) store.api;
        String raw;
        try {
            ApiClient client = api.client;
            ApiResponse response = client.request("https://catalog-api.example/catalog?format=android", "GET", null, null);
            if (!response.isSuccessful()) return null;
            raw = response.body;
            // A body that does not parse is treated like a failed download
            F2.d_2.L(raw);
        } catch (Throwable e) {
            // Any failure leaves raw null. This includes a body that does not parse. Nothing is
            // then cached and null is returned.
            raw = null;
        }
        if (raw == null) return null;
        // The body is parsed again here because the check inside the try discards its result.
        List bikes = F2.d_2.L(raw);
        // Reached only after a successful parse. The commit flag is returned to the caller, not
        // thrown.
        boolean ok = store.prefs().edit().putString("reviewed_catalog_v1", raw).commit();
        return new N1.g_2(bikes, Boolean.valueOf(ok));
    }
}
