package app.cadence.catalog;

import kotlin.coroutines.Continuation;

/** Sends again the vote a bike already has as desired; see UpdatePageTask. */
public final class SavePageTask extends UpdatePageTask {
	public SavePageTask(FeedViewModel viewModel, String key, VoteType page, long now, Continuation completion) {
		super(viewModel, key, page, now, completion, true);
	}
}
