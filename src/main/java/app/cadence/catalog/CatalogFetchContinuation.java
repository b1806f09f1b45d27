/*
 * Runs the catalog download as a coroutine body for the given PhotoStore. It sends the request
 * through the store's CatalogApi client and writes the raw body to the store's preferences under
 * reviewed_catalog_v1 only when the response succeeds and its body parses. invoke and create build
 * a fresh instance around the same store, so each launch starts at invokeSuspend.
 */
package app.cadence.catalog;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import java.util.List;
import net.HttpTransport;
import store.PhotoStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoStore deps;
    public CatalogFetchContinuation(PhotoStore store, Continuation completion) { super(2, completion); this.deps = store; }
    @Override
    public final Object invoke(Object scope, Object completion) { return ((CatalogFetchContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Continuation create(Object value, Continuation completion) { return new CatalogFetchContinuation(deps, completion); }
    /** Downloads the reviewed catalog; on success caches the raw body and returns (bikes, cache write result), otherwise null. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PhotoStore store = this.deps;
        CatalogApi api = store.catalogApi;
        String raw;
        try {
            HttpTransport client = api.client;
            HttpResponse response = client.request("https://catalog-api.example/catalog?format=android", "GET", null, null);
            // A non-success status returns null and leaves the cache untouched.
            if (!response.isSuccessful()) return null;
            raw = response.body;
            // A body that does not parse is treated like a failed download
            BikeCatalog.parseCatalog(raw);
        } catch (Throwable e) {
            // Any exception from the request or from the trial parse is swallowed and becomes a
            // null result.
            raw = null;
        }
        if (raw == null) return null;
        // The body is parsed a second time here to build the returned list.
        List bikes = BikeCatalog.parseCatalog(raw);
        // commit writes synchronously, and its boolean becomes the second element of the returned
        // pair.
        boolean ok = store.getPrefs().edit().putString("reviewed_catalog_v1", raw).commit();
        return new Pair(bikes, Boolean.valueOf(ok));
    }
}
