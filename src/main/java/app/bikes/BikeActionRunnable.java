/*
 * A zero-argument action that hands a stored bike's id to a stored callback. BikePagerFunction
 * creates it with kind 0 and kind 1 and caches it, so each action given to BikeActions reports the
 * id of the bike on its page.
 */
package app.bikes;

import app.cadence.catalog.Bike;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BikeActionRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Bike bike;

    public BikeActionRunnable(Function1 callback, Bike bike, int i) {
        this.kind = i;
        this.callback = callback;
        this.bike = bike;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 callback = this.callback;
        Bike bike = this.bike;
        Unit unit = Unit.INSTANCE;
        // Each branch calls the callback with bike.bikeId and returns Unit. The default branch
        // covers any kind other than 0 or 1, so kind only picks the branch.
        switch (i) {
            case 0:
                callback.invoke(bike.bikeId);
                return unit;
            case 1:
                callback.invoke(bike.bikeId);
                return unit;
            default:
                callback.invoke(bike.bikeId);
                return unit;
        }
    }
}
