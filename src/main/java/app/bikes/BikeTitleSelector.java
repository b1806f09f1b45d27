/*
 * A key function for list items: it ignores the index, returns the bike's id and throws if the
 * bike is null. BikeListFunction passes it as the key selector for the bike rows.
 */
package app.bikes;

import kotlin.jvm.internal.Intrinsics;

import app.cadence.catalog.Bike;
import kotlin.jvm.functions.Function2;

public final class BikeTitleSelector implements Function2 {
    @Override
    public final Object invoke(Object indexArg, Object bikeArg) {
        ((Integer) indexArg).intValue();
        Bike bike = (Bike) bikeArg;
        Intrinsics.checkNotNullParameter(bike, "bike");
        return bike.bikeId;
    }
}
