package app.bikes;

import app.cadence.catalog.Bike;

/**
 * Ignores the index and returns the bike's bikeId as its key.
 */
public final class BikeTitleSelector implements Z1.e_2 {
    @Override
    public final Object e(Object indexArg, Object bikeArg) {
        ((Integer) indexArg).intValue();
        Bike bike = (Bike) bikeArg;
        a2.j_2.e(bike, "bike");
        return bike.bikeId;
    }
}
