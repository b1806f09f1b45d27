package app.cadence.catalog;

import kotlin.coroutines.Continuation;

/** Sends again the vote a bike already has as desired; see UpdatePageTask. */
public final class SavePageTask extends UpdatePageTask {
	public SavePageTask(FeedViewModel viewModel, String bikeId, VoteType type, long attempt, Continuation completion) {
		super(viewModel, bikeId, type, attempt, completion, true);
	}
}
