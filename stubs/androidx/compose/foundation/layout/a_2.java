package androidx.compose.foundation.layout;

/** Compose stand-in: the layout modifiers. Padding is not drawn by the plain host. */
public final class a_2 {
    public static final U.o_2 a = U.l_2.a;
    public static final FillElement c = new FillElement();

    public static U.o_2 k(U.o_2 modifier, float start, float top, int defaults) {
        return modifier;
    }
}
