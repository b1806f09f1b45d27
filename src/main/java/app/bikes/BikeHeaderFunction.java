package app.bikes;

import app.cadence.catalog.CadenceState;
import app.listing.ListingScreen;
import kotlin.Unit;

/**
 * Forwards the state, the three callbacks and the modifier to ListingScreen.BikeListScreen. The
 * trailing constructor int is not stored, and changedArg is only type-checked.
 */
public final class BikeHeaderFunction implements Z1.e_2 {
    public final Z1.c_2 onFirst;
    public final Z1.c_2 onSecond;
    public final Z1.c_2 onThird;
    public final CadenceState state;
    public final U.o_2 modifier;

    public BikeHeaderFunction(CadenceState cadenceState, Z1.c_2 onFirst, Z1.c_2 onSecond, Z1.c_2 onThird, U.o_2 modifier, int i) {
        this.state = cadenceState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = I.d_2.R(1);
        Z1.c_2 callback = this.onThird;
        U.o_2 modifier = this.modifier;
        ListingScreen.BikeListScreen(this.state, this.onFirst, this.onSecond, callback, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
