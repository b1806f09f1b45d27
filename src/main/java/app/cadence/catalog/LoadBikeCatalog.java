package app.cadence.catalog;

import android.app.Application;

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
public final class LoadBikeCatalog extends SuspendLambda implements Function2 {
	public final PhotoStore container;

	public LoadBikeCatalog(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((LoadBikeCatalog) h((Continuation) object2, (h2.w_2) object)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation h(Continuation completion, Object obj) {
		return new LoadBikeCatalog(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			F2.d_2.S(obj);
			PhotoStore container = this.container;
			// A saved reviewed copy takes priority, and bikes.json is read only when this key is
			// absent.
			String string = container.getPrefs().getString("reviewed_catalog_v1", null);
			if (string != null) {
				u2.f_2 catalogJson = CatalogApi.json;
				return F2.d_2.L(string);
			}
			InputStream stream = ((Application) container.application).getAssets().open("bikes.json");
			String text;
			try {
				Intrinsics.checkNotNull(stream);
				text = new String(c2.a_2.K(stream), g2.a_2.a);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					j0.c_2.x(stream, e);
				}
			}
			// Reached only after a successful read, because the failure path rethrows above.
			stream.close();
			// The bundled catalog is validated here, and its first invalid record throws
			// ApiException.
			return BikeCatalog.parseCatalog(text);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
