package app.cadence.catalog;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import net.HttpTransport;
import store.PhotoStore;

/** Fetches the vote tallies by bike id; an empty map when the request or its parsing fails. */
public final class FetchVotes extends SuspendLambda implements Function2 {
	public final PhotoStore container;

	public FetchVotes(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((FetchVotes) h((Continuation) object2, (h2.w_2) object)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation h(Continuation completion, Object obj) {
		return new FetchVotes(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		F2.d_2.S(obj);
		RemoteApi api = (RemoteApi) this.container.api;
		String url = api.baseUrl.concat("/votes");
		HttpTransport client = api.client;
		Intrinsics.checkNotNullParameter(url, "url");
		// Exceptions thrown by request are not caught here and reach the caller.
		HttpResponse response = client.request(url, "GET", null, null);
		// The same empty map is returned for a failed request and for an undecodable body. Callers
		// cannot tell either apart from having no votes.
		O1.v_2 empty = O1.v_2.d;
		if (!response.isSuccessful()) {
			return empty;
		}
		try {
			Json json = api.service;
			String body = response.body;
			json.getClass();
			StringSerializer keySerializer = StringSerializer.INSTANCE;
			return (Map) json.decodeFromString(new t2.b_2(VoteTally.Companion.serializer(), 1), body);
		} catch (Exception e) {
			return empty;
		}
	}
}
