package app.bikes;

import app.cadence.catalog.Bike;
import app.components.BikeComponents;
import kotlin.Unit;

/**
 * Forwards its captured arguments and the composer to BikeComponents.BikeActions. The last
 * constructor parameter is accepted but never stored.
 */
public final class BikeContentFunction implements Z1.e_2 {
    public final Bike bike;
    public final Z1.a_2 primaryAction;
    public final Z1.a_2 secondaryAction;
    public final boolean expanded;
    public final U.o_2 modifier;

    public BikeContentFunction(Bike bike, boolean expanded, Z1.a_2 primaryAction, Z1.a_2 secondaryAction, U.o_2 modifier, int i) {
        this.bike = bike;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked. The flags passed on always come from the constant 1.
        int changed = I.d_2.R(1);
        BikeComponents.BikeActions(this.bike, this.expanded, this.primaryAction, this.secondaryAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
