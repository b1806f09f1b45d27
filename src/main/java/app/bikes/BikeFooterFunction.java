package app.bikes;

import app.cadence.catalog.Bike;
import app.deck.DeckComponents;
import kotlin.Unit;

/**
 * Forwards bike, size and modifier to DeckComponents.BikeFooter. The trailing constructor int is
 * not stored, and changedArg is only type-checked.
 */
public final class BikeFooterFunction implements Z1.e_2 {
    public final Bike bike;
    public final U.o_2 modifier;
    public final float size;

    public BikeFooterFunction(Bike bike, float size, U.o_2 modifier, int i) {
        this.bike = bike;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = I.d_2.R(1);
        DeckComponents.BikeFooter(this.bike, this.size, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
