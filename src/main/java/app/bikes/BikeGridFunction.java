/*
 * Per-item content for the bike list. For each index it fetches the bike, reads that bike's
 * up-vote count from the state's votes map and renders a BikeRow. BikeListFunction builds it with
 * the visible bike list and registers it as the content for the bike rows.
 */
package app.bikes;

import app.cadence.catalog.Bike;
import app.cadence.catalog.CadenceState;
import app.cadence.catalog.VoteTally;
import app.listing.ListingScreen;
import app.theme.Spacing;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BikeGridFunction extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Function1 callback;
    public final List bikes;
    public final CadenceState state;

    public BikeGridFunction(List list, CadenceState cadenceState, Function1 callback) {
        super(4);
        this.bikes = list;
        this.state = cadenceState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 4 of changed are clear, 4 is added if composer.f returns true for the
        // scope, otherwise 2. The index is handled the same way in bits 16 and 32.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped, and composer.M() runs instead, only when changed masked by 147
        // equals 146 and composer.y() is true. The value 146 means bits 2, 16 and 128 are set and
        // bit 1 is clear.
        if ((changed & 147) != 146 || !composer.y()) {
            Bike bike = (Bike) this.bikes.get(index);
            // The group opened here with a fixed key is closed by composer.p(false) after the row.
            composer.R(-1768009027);
            String bikeId = bike.bikeId;
            VoteTally voteTally = this.state.votes.get(bikeId);
            // A bike with no tally counts as 0 up-votes. This count is passed to BikeRow as its
            // second argument.
            int up = voteTally != null ? voteTally.up : 0;
            // The first row (index 0) passes 0 where every later row passes Spacing.itemGap, so
            // only rows after the first are spaced.
            ListingScreen.BikeRow(bike, up, this.callback, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, index == 0 ? 0 : Spacing.itemGap, 0.0f, 13), composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.M();
        return Unit.INSTANCE;
    }
}
