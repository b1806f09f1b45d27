package app.bikes;

/** One line of text as a grid item: kind 0 a title, any other kind a note. */
public final class SectionText implements Z1.f_2 {
    public final String text;
    public final int kind;

    public SectionText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        F.F_2.b(this.text, U.l_2.a, this.kind == 0 ? app.theme.ThemeColors.primaryText : app.theme.ThemeColors.secondaryText, F2.d_2.x(this.kind == 0 ? 20 : 14), null, this.kind == 0 ? app.theme.Weights.emphasis : null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }
}
