/*
 * Renders a bike's footer by passing the captured bike, size and modifier to
 * DeckComponents.BikeFooter, along with the composer it receives.
 */
package app.bikes;

import app.cadence.catalog.Bike;
import app.deck.DeckComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BikeFooterFunction implements Function2 {
    public final Bike bike;
    public final U.o_2 modifier;
    public final float size;

    public BikeFooterFunction(Bike bike, float size, U.o_2 modifier, int i) {
        this.bike = bike;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag is only type-checked as an Integer. BikeFooter receives the value of
        // I.d_2.R(1).
        int changed = I.d_2.R(1);
        DeckComponents.BikeFooter(this.bike, this.size, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
