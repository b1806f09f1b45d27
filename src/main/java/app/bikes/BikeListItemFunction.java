/*
 * Three pieces of list or row content selected by kind, each casting the stored data to what it
 * needs. Kind 0 shows a post count from an ArrayList, kind 1 shows the number of visible bikes
 * from a CadenceState, and any other kind lays out a row of footer links using a Context. Each
 * branch renders only when its skip condition fails, and otherwise calls composer.M().
 * BikeListFunction uses kind 1 in the bike list.
 */
package app.bikes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import android.content.Context;

import app.cadence.catalog.CadenceState;
import app.library.ui.LabelContent;
import app.library.ui.PathAction;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.theme.Weights;

import java.util.ArrayList;

import s.L_2;
import I.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BikeListItemFunction implements Function3 {
    public final int kind;
    public final Object data;

    public BikeListItemFunction(int i, Object data) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Object value = this.data;
        switch (i) {
            case 0:
                u.j_2 gridScope = (u.j_2) scopeArg;
                I.p_2 postComposer = (I.p_2) composerArg;
                int postChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                // Written as the negation of the other branches' test, but the same rule: render
                // unless changed masked by 17 is 16 and y() is true.
                if ((postChanged & 17) != 16 || !postComposer.y()) {
                    int postCount = ((ArrayList) value).size();
                    // The singular is used only for exactly one. For example, 1 gives "1 post",
                    // while 0 and 2 give "0 posts" and "2 posts".
                    F.F_2.b(postCount == 1 ? postCount + " post" : postCount + " posts", androidx.compose.foundation.layout.a_2.k(U.l_2.a, 0.0f, Spacing.sectionGap, 7), ThemeColors.secondaryText, F2.d_2.x(13), null, null, 0, 0, 0, false, 0, 0, null, postComposer, 3504, 0, 131056);
                    return Unit.INSTANCE;
                }
                postComposer.M();
                return Unit.INSTANCE;
            case 1:
                t.c_2 itemScope = (t.c_2) scopeArg;
                I.p_2 resultComposer = (I.p_2) composerArg;
                int resultChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((resultChanged & 17) == 16 && resultComposer.y()) {
                    resultComposer.M();
                    return Unit.INSTANCE;
                }
                // visibleBikes() is called again here, so the count reflects the state at this
                // recomposition. For example, 1 gives "1 result" and 3 gives "3 results".
                int resultCount = ((CadenceState) value).visibleBikes().size();
                // Unlike the post count, this text uses Weights.emphasis and Spacing.itemGap.
                F.F_2.b(resultCount + " result" + (resultCount == 1 ? "" : "s"), androidx.compose.foundation.layout.a_2.k(U.l_2.a, 0.0f, Spacing.itemGap, 7), ThemeColors.secondaryText, F2.d_2.x(13), null, Weights.emphasis, 0, 0, 0, false, 0, 0, null, resultComposer, 1576368, 0, 130992);
                return Unit.INSTANCE;
            default:
                L_2 rowScope = (L_2) scopeArg;
                I.p_2 rowComposer = (I.p_2) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if ((rowChanged & 17) == 16 && rowComposer.y()) {
                    rowComposer.M();
                    return Unit.INSTANCE;
                }
                // Each label is paired with an in-app path, and the three links are rendered in
                // this order.
                for (Pair link : CollectionsKt.listOf(new Pair[]{new Pair("Report", "/takedown"), new Pair("Privacy", "/privacy"), new Pair("Support", "/support")})) {
                    String label = (String) link.getFirst();
                    String path = (String) link.getSecond();
                    rowComposer.R(-1637247541);
                    // In this branch data must be a Context.
                    Context context = (Context) value;
                    // The click action is rebuilt only when the context or path changed, or when
                    // composer.H() returns I.l_2.a. Otherwise the cached PathAction is reused
                    // across recompositions.
                    boolean changed = rowComposer.h(context) | rowComposer.f(path);
                    Object cached = rowComposer.H();
                    X_2 empty = I.l_2.a;
                    if (changed || cached == empty) {
                        cached = new PathAction(context, 4, path);
                        rowComposer.b0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The group opened with R for this link is closed before the link itself is
                    // emitted.
                    rowComposer.p(false);
                    // The link's text is drawn by LabelContent, built with the label and kind 2.
                    F.u_2.b(onClick, null, false, null, null, null, Q.f_2.b(-1278302014, new LabelContent(label, 2), rowComposer), rowComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

    private static final class X_2Holder {
    }
}
