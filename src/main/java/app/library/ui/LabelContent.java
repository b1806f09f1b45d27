/*
 * Draws its label with one text call whose colour and size depend on kind. Kind 0 is primary text
 * at 20 with the emphasis weight, kind 1 is secondary text at 14, and any other kind is the accent
 * colour at 14. ActionButton passes kind 2, so every button label takes the accent style.
 */
package app.library.ui;

import app.theme.ThemeColors;
import app.theme.Weights;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One line of text: kind 0 a section title, 1 a section note, any other kind a button's label. */
public final class LabelContent implements Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (kind) {
            case 0:
                F.F_2.b(this.label, U.l_2.a, ThemeColors.primaryText, F2.d_2.x(20), null, Weights.emphasis, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131030);
                return Unit.INSTANCE;
            case 1:
                F.F_2.b(this.label, U.l_2.a, ThemeColors.secondaryText, F2.d_2.x(14), null, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                F.F_2.b(this.label, U.l_2.a, ThemeColors.accent, F2.d_2.x(14), null, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
