/*
 * A no-argument click action that calls the callback with the bike id fixed at construction, so a
 * card's tap can select its bike.
 */
package app.bikes;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Passes a fixed bike id to a callback. */
public final class SelectAction implements Function0 {
    public final Function1 callback;
    public final String bikeId;

    public SelectAction(Function1 callback, String bikeId) {
        this.callback = callback;
        this.bikeId = bikeId;
    }

    @Override
    public final Object invoke() {
        callback.invoke(bikeId);
        return Unit.INSTANCE;
    }
}
