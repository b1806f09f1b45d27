package app.bikes;

import app.cadence.catalog.Bike;
import app.ui.layout.LayoutHelpers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One bike of a grid, as a card that selects it when tapped. Kind 0 is the feed, 1 the saved page. */
public final class BikeGridItem implements Function4 {
    public final List bikes;
    public final Function1 onSelect;
    public final int kind;

    public BikeGridItem(List bikes, Function1 onSelect, int kind) {
        this.bikes = bikes;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Bike bike = (Bike) this.bikes.get(((Number) indexArg).intValue());
        I.p_2 composer = (I.p_2) composerArg;
        LayoutHelpers.BikeCard(bike, U.l_2.a, p0.j_2.a, true, 640, new SelectAction(this.onSelect, bike.bikeId), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
