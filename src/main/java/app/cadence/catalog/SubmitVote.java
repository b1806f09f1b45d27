/*
 * Coroutine body that sends one vote for a bike to the main API. It takes the store's client id
 * and checks that the direction is 1, 0 or -1. It then encodes a VoteRequest as JSON with the
 * API's Json and POSTs it to baseUrl plus "/vote" with content type application/json. The result
 * is a Boolean telling whether the response was successful, and an invalid direction throws before
 * any request is made.
 */
package app.cadence.catalog;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import net.HttpTransport;
import store.PhotoStore;

/** Posts a vote of 1, 0 or -1 for a bike; the result tells whether the request succeeded. */
public final class SubmitVote extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String bikeId;
	public final PhotoStore container;
	public final int direction;

	public SubmitVote(PhotoStore container, String bikeId, int direction, Continuation completion) {
		super(2, completion);
		this.container = container;
		this.bikeId = bikeId;
		this.direction = direction;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((SubmitVote) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// The copy keeps the bike id and direction, so each start sends the same vote.
		String id = this.bikeId;
		return new SubmitVote(this.container, id, this.direction, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		PhotoStore container = this.container;
		BikeHubApi api = container.api;
		// The client id comes from the store's lazy value, which is computed on first access and
		// reused afterwards.
		String clientId = (String) container.clientIdLazy.getValue();
		api.getClass();
		String id = this.bikeId;
		Intrinsics.checkNotNullParameter(id, "bikeId");
		Intrinsics.checkNotNullParameter(clientId, "clientId");
		int vote = this.direction;
		// A direction such as 2 throws IllegalArgumentException instead of returning false.
		if (vote != 1 && vote != 0 && vote != -1) {
			throw new IllegalArgumentException("vote direction must be 1, 0 or -1");
		}
		KSerializer serializer = VoteRequest.Companion.serializer();
		// The constructor takes the vote first, then the bike id, then the client id.
		VoteRequest voteRequest = new VoteRequest(vote, id, clientId);
		String body = api.service.encodeToString(serializer, voteRequest);
		String url = api.baseUrl.concat("/vote");
		HttpTransport client = api.client;
		Intrinsics.checkNotNullParameter(url, "url");
		// Any non-success status yields false. An exception from the transport is not caught and
		// propagates.
		return Boolean.valueOf(client.request(url, "POST", body, "application/json").isSuccessful());
	}
}
