/*
 * Renders the action controls for one bike by forwarding the captured bike, expanded flag, two
 * zero-argument actions and modifier to BikeComponents.BikeActions. BikePagerFunction calls
 * BikeActions directly with the same shape of arguments.
 */
package app.bikes;

import app.cadence.catalog.Bike;
import app.components.BikeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BikeContentFunction implements Function2 {
    public final Bike bike;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean expanded;
    public final U.o_2 modifier;

    /**
     * The expanded flag comes second in both this constructor and the BikeActions call, ahead of
     * the two actions.
     */
    public BikeContentFunction(Bike bike, boolean expanded, Function0 primaryAction, Function0 secondaryAction, U.o_2 modifier, int i) {
        this.bike = bike;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the Integer type of changedArg is checked. BikeActions receives the value of
        // I.d_2.R(1).
        int changed = I.d_2.R(1);
        BikeComponents.BikeActions(this.bike, this.expanded, this.primaryAction, this.secondaryAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
