/*
 * Coroutine body that reads the bundled "withdrawals.json" asset and returns the set of withdrawn
 * bike ids. The text is read fully as UTF-8 and decoded as a WithdrawalOverlay with the overlay
 * Json. The version must then be 1, and every entry needs a non-blank id. Any failure throws an
 * ApiException or the underlying I/O error, so a caller gets all the ids or none.
 */
package app.cadence.catalog;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;


import java.io.InputStream;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import store.PhotoStore;

/** Reads the bundled withdrawal overlay and returns the withdrawn ids. */
public final class LoadWithdrawalOverlay extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PhotoStore container;

	public LoadWithdrawalOverlay(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((LoadWithdrawalOverlay) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new LoadWithdrawalOverlay(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			// A missing asset makes open throw, and the exception propagates through sneakyThrow.
			InputStream stream = this.container.application.getAssets().open("withdrawals.json");
			String text;
			try {
				// On a read failure, CloseableKt.closeFinally(stream, e) runs before the error is rethrown. On
				// success the stream is closed below.
				Intrinsics.checkNotNull(stream);
				text = new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(stream, e);
				}
			}
			stream.close();
			WithdrawalOverlay withdrawalOverlay;
			try {
				Json overlayJson = WithdrawalOverlayJson.OVERLAY_JSON;
				// OVERLAY_JSON is built with FunctionDispatch kind 1, so unknown keys in the
				// overlay are skipped.
				withdrawalOverlay = (WithdrawalOverlay) overlayJson.decodeFromString(WithdrawalOverlay.Companion.serializer(), text);
			} catch (Exception e) {
				// Any decoding failure becomes an ApiException carrying the parser's message,
				// without the original exception attached as cause.
				throw new ApiException("withdrawal overlay is not valid JSON: " + e.getMessage(), null);
			}
			// Only version 1 is accepted. A file declaring version 2 is rejected with "withdrawal
			// overlay version 2 is not the supported 1".
			if (withdrawalOverlay.version != 1) {
				throw new ApiException("withdrawal overlay version " + withdrawalOverlay.version + " is not the supported 1", null);
			}
			// A LinkedHashSet keeps first-seen order and drops repeats, so entries "a", "b", "a"
			// yield {a, b}.
			Collection ids = new LinkedHashSet<>();
			for (WithdrawalEntry entry : (List<WithdrawalEntry>) withdrawalOverlay.withdrawn) {
				// One blank id rejects the whole overlay, even if earlier entries were valid.
				if (StringsKt.isBlank(entry.id)) {
					throw new ApiException("withdrawal overlay entry has no id", null);
				}
				ids.add(entry.id);
			}
			// An overlay with an empty withdrawn list passes the checks and returns an empty set.
			return ids;
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, checked ones included.
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
