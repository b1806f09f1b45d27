/*
 * Page content for a vertical pager of bikes. Each page lays out a box that fills the page, draws
 * the bike's card and, when state.showWords is set, overlays the bike's action controls. The two
 * actions are BikeActionRunnable instances that pass the bike's id to onPrevious or onNext. They
 * are cached in the composer and rebuilt only when their callback or the bike changes. The boolean
 * given to the controls is whether the bike's id is in state.saved.
 */
package app.bikes;

import kotlin.jvm.internal.Intrinsics;

import I.X_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.cadence.catalog.Bike;
import app.cadence.catalog.CadenceState;
import app.components.BikeComponents;
import app.ui.layout.LayoutHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BikePagerFunction implements Function4 {
    public final List bikes;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final CadenceState state;

    public BikePagerFunction(List bikes, CadenceState state, Function1 onPrevious, Function1 onNext) {
        this.bikes = bikes;
        this.state = state;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        w.z_2 pagerScope = (w.z_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        // The page number indexes bikes directly, so a page beyond the list size throws
        // IndexOutOfBoundsException.
        Bike bike = (Bike) this.bikes.get(page);
        p0.H_2 measurePolicy = s.o_2.e(U.b_2.d, false);
        int hash = composer.P;
        n0_2 locals = composer.m();
        FillElement fill = androidx.compose.foundation.layout.a_2.c;
        U.o_2 modifier = U.a_2.c(composer, fill);
        r0.k_2.c.getClass();
        r0.i_2 constructor = r0.j_2.b;
        // This sequence, beginning at V and branching on composer.O between l with the constructor
        // and e0, is matched by the composer.p(true) at the end.
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        I.d_2.O(composer, r0.j_2.f, measurePolicy);
        I.d_2.O(composer, r0.j_2.e, locals);
        r0.h_2 setHash = r0.j_2.g;
        // The hash is written through C.e_2.n when composer.O is true or when composer.H() differs
        // from the current P.
        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
            C.e_2.n(hash, composer, hash, setHash);
        }
        I.d_2.O(composer, r0.j_2.d, modifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The card uses the same fill element as the box, so it covers the whole page.
        LayoutHelpers.BikeCard(bike, fill, p0.j_2.a, false, 1280, null, composer, 25008, 40);
        composer.R(-2143731291);
        // Without showWords only the card is drawn. The group opened just above is still closed by
        // the p(false) after the if.
        if (this.state.showWords) {
            String bikeId = bike.bikeId;
            Intrinsics.checkNotNullParameter(bikeId, "id");
            // contains is true when this bike's id is in the saved set, and it becomes the boolean
            // argument of BikeActions.
            boolean contains = this.state.saved.contains(bikeId);
            composer.R(-2143726050);
            Function1 previous = this.onPrevious;
            boolean previousChanged = composer.f(previous) | composer.f(bike);
            Object previousCached = composer.H();
            X_2 empty = I.l_2.a;
            // The action is rebuilt when the callback or bike differs or nothing is cached yet.
            // Kind 0 here and kind 1 below both call their own callback with bike.bikeId.
            if (previousChanged || previousCached == empty) {
                previousCached = new BikeActionRunnable(previous, bike, 0);
                composer.b0(previousCached);
            }
            Function0 previousAction = (Function0) previousCached;
            composer.p(false);
            composer.R(-2143724264);
            Function1 next = this.onNext;
            boolean nextChanged = composer.f(next) | composer.f(bike);
            Object nextCached = composer.H();
            if (nextChanged || nextCached == empty) {
                nextCached = new BikeActionRunnable(next, bike, 1);
                composer.b0(nextCached);
            }
            Function0 nextAction = (Function0) nextCached;
            composer.p(false);
            // The controls are aligned inside the box with U.b_2.j, on top of the card drawn
            // earlier.
            BikeComponents.BikeActions(bike, contains, previousAction, nextAction, boxScope.a(U.b_2.j), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
