/*
 * Content for the two control items at the top of the bike list: kind 0 renders a search field for
 * the state's query, and any other kind renders a sort selector for the state's sort mode.
 * BikeListFunction creates one of each, giving kind 0 its first callback and kind 1 its second.
 * Each callback is passed straight to the field or selector. Both branches use the same skip check
 * and the same spacing modifier.
 */
package app.bikes;

import kotlin.jvm.internal.Intrinsics;

import app.cadence.catalog.CadenceState;
import app.cadence.catalog.SortMode;
import app.listing.ListingScreen;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BikeItemFunction implements Function3 {
    public final int kind;
    public final Function1 callback;
    public final CadenceState state;

    public BikeItemFunction(CadenceState cadenceState, Function1 callback, int i) {
        this.kind = i;
        this.state = cadenceState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Function1 callback = this.callback;
        CadenceState cadenceState = this.state;
        Unit unit = Unit.INSTANCE;
        // Every kind other than 0 takes the sort branch.
        switch (i) {
            case 0:
                t.c_2 queryScope = (t.c_2) scopeArg;
                I.p_2 queryComposer = (I.p_2) composerArg;
                int queryChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(queryScope, "$this$item");
                // Rendering is skipped only when changed masked by 17 is 16 and queryComposer.y()
                // is true. For example, changed 16 can skip, while 0 or 17 always render.
                if ((queryChanged & 17) == 16 && queryComposer.y()) {
                    queryComposer.M();
                    return unit;
                }
                // The query is read at the time this item composes, so the field shows whatever
                // cadenceState.query holds then.
                String query = cadenceState.query;
                U.o_2 queryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 0.0f, Spacing.sectionGap, 7);
                ListingScreen.SearchField(query, callback, queryModifier, queryComposer, 384);
                return unit;
            default:
                t.c_2 sortScope = (t.c_2) scopeArg;
                I.p_2 sortComposer = (I.p_2) composerArg;
                int sortChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sortScope, "$this$item");
                // The skip rule matches the search branch exactly.
                if ((sortChanged & 17) == 16 && sortComposer.y()) {
                    sortComposer.M();
                    return unit;
                }
                // The sort mode is read at composition, just as the query is read in the other
                // branch.
                SortMode sortOption = cadenceState.sort;
                U.o_2 sortModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 0.0f, Spacing.sectionGap, 7);
                // The second callback passed to the constructor becomes the selector's callback.
                ListingScreen.SortSelector(sortOption, callback, sortModifier, sortComposer, 384);
                return unit;
        }
    }
}
