/*
 * Immutable vote state for one item: the confirmed vote, the desired vote, an optional in-flight
 * sequence number and a failure flag. The masked constructor and copy read bits of n to decide
 * which values they substitute.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class MyVote {

    public final VoteType confirmed;

    public final VoteType desired;

    public final Long inFlightSeq;

    public final boolean failed;

    /**
     * Bit 1 of n replaces confirmed with NONE and bit 2 replaces desired with NONE. inFlightSeq
     * starts null and failed starts false. Example: n = 2 keeps confirmed and sets desired to
     * NONE.
     */
    public MyVote(VoteType confirmed, VoteType desired, int n) {
        this((n & 1) != 0 ? VoteType.NONE : confirmed,
                 (n & 2) != 0 ? VoteType.NONE : desired,
                                                null, false);
    }

    public MyVote(VoteType confirmed, VoteType desired, Long inFlightSeq, boolean failed) {
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(desired, "desired");
        this.confirmed = confirmed;
        this.desired = desired;
        this.inFlightSeq = inFlightSeq;
        this.failed = failed;
    }

    /**
     * Bit 1 of n takes confirmed from v and bit 2 takes desired from v. inFlightSeq and failed
     * always come from the arguments, never from v. Example: n = 3 keeps both of v's votes.
     */
    public static MyVote copy(MyVote v, VoteType confirmed, VoteType desired, Long inFlightSeq, boolean failed, int n) {
        if ((n & 1) != 0) confirmed = v.confirmed;
        if ((n & 2) != 0) desired = v.desired;

        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(desired, "desired");
        return new MyVote(confirmed, desired, inFlightSeq, failed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyVote)) return false;
        MyVote myVote = (MyVote) o;

        if (confirmed != myVote.confirmed)
            return false;
        if (desired != myVote.desired)
            return false;
        if (!Intrinsics.areEqual(inFlightSeq, myVote.inFlightSeq))
            return false;
        return failed == myVote.failed;
    }

    @Override
    public int hashCode() {
        int result = confirmed.hashCode();
        result = 31 * result + desired.hashCode();
        result = 31 * result + (inFlightSeq == null ? 0 : inFlightSeq.hashCode());
        result = 31 * result + Boolean.hashCode(failed);
        return result;
    }

    @Override
    public String toString() {
        return "MyVote(confirmed=" + confirmed + ", desired=" + desired + ", inFlightSeq="
                + inFlightSeq + ", failed=" + failed + ')';
    }
}
