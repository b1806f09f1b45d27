package app.bikes;

import kotlin.jvm.internal.Intrinsics;

import app.cadence.catalog.Bike;

/**
 * Ignores the index and returns the bike's bikeId as its key.
 */
public final class BikeTitleSelector implements Z1.e_2 {
    @Override
    public final Object e(Object indexArg, Object bikeArg) {
        ((Integer) indexArg).intValue();
        Bike bike = (Bike) bikeArg;
        Intrinsics.checkNotNullParameter(bike, "bike");
        return bike.bikeId;
    }
}
