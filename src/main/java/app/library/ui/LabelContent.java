package app.library.ui;

/** A button's content: its label as one text. */
public final class LabelContent implements Z1.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        F.F_2.b(this.label, U.l_2.a, app.theme.ThemeColors.accent, F2.d_2.x(14), null, null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }
}
