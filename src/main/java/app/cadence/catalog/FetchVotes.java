/*
 * Coroutine body that fetches the vote tallies for all bikes from the store's api, not its
 * takedownApi. It sends one GET to baseUrl plus "/votes" and decodes the body as a map from bike
 * id string to VoteTally. A non-success status or a body that fails to decode gives an empty map.
 * Callers therefore cannot tell a failure apart from there being no votes.
 */
package app.cadence.catalog;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import net.HttpTransport;
import store.PhotoStore;

/** Fetches the vote tallies by bike id; an empty map when the request or its parsing fails. */
public final class FetchVotes extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PhotoStore container;

	public FetchVotes(PhotoStore container, Continuation completion) {
		super(2, completion);
		this.container = container;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((FetchVotes) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new FetchVotes(this.container, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		BikeHubApi api = this.container.api;
		String url = api.baseUrl.concat("/votes");
		HttpTransport client = api.client;
		Intrinsics.checkNotNullParameter(url, "url");
		HttpResponse response = client.request(url, "GET", null, null);
		// The same empty map serves both failure paths below.
		Map empty = MapsKt.emptyMap();
		if (!response.isSuccessful()) {
			return empty;
		}
		try {
			Json json = api.service;
			String body = response.body;
			json.getClass();
			StringSerializer keySerializer = StringSerializer.INSTANCE;
			// The body must be a JSON object whose keys are bike ids and whose values decode as
			// VoteTally.
			return (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, VoteTally.Companion.serializer()), body);
		} catch (Exception e) {
			// Only decode failures are caught here, so an exception from client.request
			// propagates.
			return empty;
		}
	}
}
