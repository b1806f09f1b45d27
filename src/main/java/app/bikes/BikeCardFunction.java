/*
 * A two-argument function that renders one bike row. It forwards its captured bike, index,
 * callback and modifier to ListingScreen.BikeRow, along with the composer it receives.
 */
package app.bikes;

import app.cadence.catalog.Bike;
import app.listing.ListingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BikeCardFunction implements Function2 {
    public final Bike bike;
    public final int index;
    public final Function1 callback;
    public final U.o_2 modifier;

    public BikeCardFunction(Bike bike, int index, Function1 callback, U.o_2 modifier, int i) {
        this.bike = bike;
        this.index = index;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument must be an Integer, or the implicit cast throws ClassCastException.
        // BikeRow receives the value of I.d_2.R(1) as its flags.
        int changed = I.d_2.R(1);
        ListingScreen.BikeRow(this.bike, this.index, this.callback, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
