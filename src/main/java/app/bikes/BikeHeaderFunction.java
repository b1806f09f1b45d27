/*
 * Renders the bike list screen by passing the captured state, three callbacks and modifier to
 * ListingScreen.BikeListScreen, along with the composer it receives. BikeListFunction takes the
 * same state and three callbacks in the same order.
 */
package app.bikes;

import app.cadence.catalog.CadenceState;
import app.listing.ListingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BikeHeaderFunction implements Function2 {
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final CadenceState state;
    public final U.o_2 modifier;

    public BikeHeaderFunction(CadenceState cadenceState, Function1 onFirst, Function1 onSecond, Function1 onThird, U.o_2 modifier, int i) {
        this.state = cadenceState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the Integer type of the second argument is checked. BikeListScreen receives the
        // value of I.d_2.R(1).
        int changed = I.d_2.R(1);
        Function1 callback = this.onThird;
        U.o_2 modifier = this.modifier;
        // The callbacks reach BikeListScreen in constructor order, with onThird as the fourth
        // argument.
        ListingScreen.BikeListScreen(this.state, this.onFirst, this.onSecond, callback, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
