/*
 * Wraps a one-argument callback as a no-argument action that passes it a fixed value chosen by
 * kind: 0 sends true, 1 sends false, 2 sends VoteType.UP, and any other kind sends VoteType.DOWN.
 */
package app.library.ui;

import app.cadence.catalog.VoteType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public BooleanAction(Function1 target, int i) {
        kind = i;
        callback = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                callback.invoke(bool2);
                return Unit.INSTANCE;
            case 2:
                VoteType voteType = VoteType.UP;
                callback.invoke(voteType);
                return Unit.INSTANCE;
            default:
                VoteType voteType2 = VoteType.DOWN;
                callback.invoke(voteType2);
                return Unit.INSTANCE;
        }
    }
}
