/*
 * Builds the content of the bike LazyColumn: three fixed items followed by one item per visible
 * bike. The search item uses onFirst, the sort item onSecond and each bike row onThird, while the
 * result-count item reads the state. One list from visibleBikes() feeds the count, keys, content
 * types and rows.
 */
package app.bikes;

import kotlin.jvm.internal.Intrinsics;

import app.cadence.catalog.CadenceState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BikeListFunction implements Function1 {
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final CadenceState state;

    public BikeListFunction(CadenceState cadenceState, Function1 onFirst, Function1 onSecond, Function1 onThird) {
        this.state = cadenceState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.h_2 listScope = (t.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Function1 callback = this.onFirst;
        CadenceState cadenceState = this.state;
        BikeItemFunction bikeItemFunction = new BikeItemFunction(cadenceState, callback, 0);
        t.h_2.p(listScope, new Q.a_2(495631915, bikeItemFunction, true));
        BikeItemFunction sortItemFunction = new BikeItemFunction(cadenceState, this.onSecond, 1);
        t.h_2.p(listScope, new Q.a_2(1874584802, sortItemFunction, true));
        // The third fixed item is BikeListItemFunction kind 1, which shows how many bikes are
        // visible.
        t.h_2.p(listScope, new Q.a_2(-211258013, new BikeListItemFunction(1, cadenceState), true));
        // visibleBikes() is called once here, and the same list supplies the item count, keys and
        // rows, so their indices line up in this pass.
        List list = cadenceState.visibleBikes();
        BikeTitleSelector keySelector = new BikeTitleSelector();
        int size = list.size();
        // Item keys come from BikeTitleSelector, which returns each bike's id.
        foundation.ItemKeyLambda keyAdapter = new foundation.ItemKeyLambda(keySelector, 11, list);
        BikeContentType bikeKeyFunction = new BikeContentType(1, list);
        Q.a_2 content = new Q.a_2(-1091073711, new BikeGridFunction(list, cadenceState, this.onThird), true);
        t.f_2 interval = new t.f_2(keyAdapter, bikeKeyFunction, content);
        // Adds size items in one call with the combined key, type and content functions. An empty
        // list adds no bike rows, but the three items above remain.
        listScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
