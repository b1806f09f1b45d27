package app.bikes;

import app.cadence.catalog.Bike;
import kotlin.Unit;

/**
 * Every kind does the same thing: it passes bikeId to callback. Kind only tells instances apart,
 * as with the previous (0) and next (1) actions built in BikePagerFunction.
 */
public final class BikeActionRunnable implements Z1.a_2 {
    public final int kind;
    public final Z1.c_2 callback;
    public final Bike bike;

    public BikeActionRunnable(Z1.c_2 callback, Bike bike, int i) {
        this.kind = i;
        this.callback = callback;
        this.bike = bike;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Z1.c_2 callback = this.callback;
        Bike bike = this.bike;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = bike.bikeId;
                callback.g(str);
                return unit;
            case 1:
                String id = bike.bikeId;
                callback.g(id);
                return unit;
            default:
                String bikeId = bike.bikeId;
                callback.g(bikeId);
                return unit;
        }
    }
}
