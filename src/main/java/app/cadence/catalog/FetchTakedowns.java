package app.cadence.catalog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.HttpTransport;
import store.PhotoStore;

/** Fetches the taken-down ids; null when the request or its parsing fails. */
public final class FetchTakedowns extends SuspendLambda implements Function2 {
	public final PhotoStore container;

	public FetchTakedowns(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((FetchTakedowns) h((Continuation) object2, (h2.w_2) object)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation h(Continuation completion, Object obj) {
		return new FetchTakedowns(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		F2.d_2.S(obj);
		// Uses the container's takedownApi, not its api.
		RemoteApi api = (RemoteApi) this.container.takedownApi;
		String url = api.baseUrl.concat("/takedowns");
		HttpTransport client = api.client;
		Intrinsics.checkNotNullParameter(url, "url");
		// A non-success status or an undecodable body gives null. Exceptions thrown by request
		// itself propagate.
		HttpResponse response = client.request(url, "GET", null, null);
		if (response.isSuccessful()) {
			try {
				return O1.l_2.v0(((TakedownsResponse) api.service.decodeFromString(TakedownsResponse.Companion.serializer(), response.body)).ids);
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
}
