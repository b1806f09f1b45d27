/*
 * Runs one vote submission as a coroutine. The public constructor makes a task that calls
 * updatePage, and the package-private one lets SavePageTask set save so the same body calls
 * savePage instead. create copies every argument, including save, into a new task bound to the
 * given completion, and invoke runs that copy with a Unit argument. invokeSuspend is a two-state
 * machine whose label records whether the call has been made.
 */
package app.cadence.catalog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends a vote that was just chosen (updatePage), or, as a SavePageTask, one that is sent again
 * (savePage); both hand their arguments to submitVote.
 */
public class UpdatePageTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FeedViewModel viewModel;
	public final String bikeId;
	public final VoteType type;
	public final long attempt;
	public final boolean save;
	/**
	 * 0 before the call and 1 once it has been made, so a resumed task goes straight to returning
	 * Unit.
	 */
	public int label;

	public UpdatePageTask(FeedViewModel viewModel, String bikeId, VoteType type, long attempt, Continuation completion) {
		this(viewModel, bikeId, type, attempt, completion, false);
	}

	UpdatePageTask(FeedViewModel viewModel, String bikeId, VoteType type, long attempt, Continuation completion, boolean save) {
		super(2, completion);
		this.viewModel = viewModel;
		this.bikeId = bikeId;
		this.type = type;
		this.attempt = attempt;
		this.save = save;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((UpdatePageTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// save must be carried over, or a SavePageTask's copy would call updatePage.
		return new UpdatePageTask(this.viewModel, this.bikeId, this.type, this.attempt, completion, this.save);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// Label 1 is the resumption after submitVote suspended; it has finished by then.
		if (this.label == 0) {
			this.label = 1;
			Object result = this.save
					? SavePageTaskKt.savePage(this.viewModel, this.bikeId, this.type, this.attempt, this)
					: UpdatePageTaskKt.updatePage(this.viewModel, this.bikeId, this.type, this.attempt, this);
			// Returning the marker tells the caller to wait; when the submission ends, this task
			// resumes with label 1.
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return result;
			}
		}
		return Unit.INSTANCE;
	}
}
