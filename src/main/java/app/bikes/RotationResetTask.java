/*
 * Snaps the given angle to zero when run. It holds only that angle, so each create builds a fresh
 * copy bound to a new completion, and invoke runs that copy at once with a Unit argument.
 */
package app.bikes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Brings the deck card's angle back to upright after a swipe that was not committed. */
public final class RotationResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final m.d_2 angle;

	public RotationResetTask(m.d_2 angle, Continuation completion) {
		super(2, completion);
		this.angle = angle;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((RotationResetTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new RotationResetTask(this.angle, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// Zero is the upright angle; the coroutine ends right after this one call and never
		// suspends.
		this.angle.snapTo(0.0f);
		return Unit.INSTANCE;
	}
}
