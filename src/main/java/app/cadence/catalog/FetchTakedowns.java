/*
 * Coroutine body that asks the takedown API for the current set of taken-down bike ids. It issues
 * one GET to the base URL plus "/takedowns" through the API's HTTP transport. The body is decoded
 * as a TakedownsResponse with the API's Json. An unsuccessful response or a parse failure gives
 * null, so callers can tell "unknown" apart from an empty set.
 */
package app.cadence.catalog;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.HttpTransport;
import store.PhotoStore;

/** Fetches the taken-down ids; null when the request or its parsing fails. */
public final class FetchTakedowns extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PhotoStore container;

	public FetchTakedowns(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((FetchTakedowns) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// Each start gets a fresh instance bound to the same store.
		return new FetchTakedowns(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		BikeHubApi api = this.container.takedownApi;
		// The path is appended to baseUrl as is, without adding or removing a '/'.
		String url = api.baseUrl.concat("/takedowns");
		HttpTransport client = api.client;
		Intrinsics.checkNotNullParameter(url, "url");
		HttpResponse response = client.request(url, "GET", null, null);
		if (response.isSuccessful()) {
			try {
				// The ids list becomes a set, so repeated ids collapse to one.
				return CollectionsKt.toSet(((TakedownsResponse) api.service.decodeFromString(TakedownsResponse.Companion.serializer(), response.body)).ids);
			} catch (Exception e) {
				// Only Exception from decoding is caught here. Anything thrown by the transport
				// call above is not caught and propagates to the caller.
				return null;
			}
		}
		return null;
	}
}
