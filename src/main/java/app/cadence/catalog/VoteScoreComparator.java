/*
 * Compares two bikes by looking up each one's VoteTally in the votes map of the CadenceState it
 * was built with, so the order reflects that snapshot only. A bike with no tally scores 0. The
 * scores go to compareValues as (second, first), which reverses the natural order. For example, in
 * mode 0, tallies of 5 up/1 down (4) and 2 up/0 down (2) put the first bike ahead, and equal
 * scores compare as 0.
 */
package app.cadence.catalog;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

/** Orders bikes by descending votes: mode 0 by net score (up minus down), any other mode by total votes. */
public final class VoteScoreComparator implements Comparator {
    public final int mode;
    public final CadenceState state;
    public VoteScoreComparator(CadenceState state, int mode) { this.mode = mode; this.state = state; }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Bike secondBike = (Bike) second;
                Map votes = state.votes;
                VoteTally secondTally = (VoteTally) votes.get(secondBike.bikeId);
                Integer sb = Integer.valueOf(secondTally != null ? secondTally.up - secondTally.down : 0);
                Bike firstBike = (Bike) first;
                VoteTally firstTally = (VoteTally) votes.get(firstBike.bikeId);
                Integer sa = Integer.valueOf(firstTally != null ? firstTally.up - firstTally.down : 0);
                return ComparisonsKt.compareValues(sb, sa);
            }
            default: {
                Bike secondBike = (Bike) second;
                Map votes = state.votes;
                VoteTally secondTally = (VoteTally) votes.get(secondBike.bikeId);
                // Mode 1 adds the two counts, so 5/1 and 3/3 tie at 6.
                Integer sb = Integer.valueOf(secondTally != null ? secondTally.up + secondTally.down : 0);
                Bike firstBike = (Bike) first;
                VoteTally firstTally = (VoteTally) votes.get(firstBike.bikeId);
                Integer sa = Integer.valueOf(firstTally != null ? firstTally.up + firstTally.down : 0);
                return ComparisonsKt.compareValues(sb, sa);
            }
        }
    }
}
