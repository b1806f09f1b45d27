/*
 * Coroutine body that produces the validated catalog list. It first looks in the store's
 * preferences for a saved catalog under "reviewed_catalog_v1" and, if one is present, validates
 * and returns that text. Only when the key is absent does it read the bundled "bikes.json" asset
 * as UTF-8 and validate that instead. Validation and I/O failures propagate as exceptions rather
 * than producing a fallback.
 */
package app.cadence.catalog;

import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;


import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import store.PhotoStore;

/**
 * Loads the catalog: the reviewed copy saved in preferences when present,
 * otherwise the bundled bikes.json asset, validated by {@link BikeCatalog}.
 */
public final class LoadBikeCatalog extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PhotoStore container;

	public LoadBikeCatalog(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((LoadBikeCatalog) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new LoadBikeCatalog(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			PhotoStore container = this.container;
			String string = container.getPrefs().getString("reviewed_catalog_v1", null);
			if (string != null) {
				Json catalogJson = CatalogApi.json;
				// A saved copy that fails validation throws, and the bundled asset is not tried as
				// a fallback.
				return BikeCatalog.parseCatalog(string);
			}
			// Opening the asset throws if it is missing, and that exception propagates.
			InputStream stream = container.application.getAssets().open("bikes.json");
			String text;
			try {
				Intrinsics.checkNotNull(stream);
				// Reads the whole asset into memory and decodes it as UTF-8.
				text = new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					// On a read failure, closeFinally closes the stream before the original error
					// is rethrown.
					CloseableKt.closeFinally(stream, e);
				}
			}
			// Reached only after a successful read, so the stream is closed exactly once on each
			// path.
			stream.close();
			return BikeCatalog.parseCatalog(text);
		} catch (Throwable thrown) {
			// Passes the original throwable through unchanged, including checked exceptions such
			// as ApiException and IOException.
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
