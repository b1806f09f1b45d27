package androidx.compose.foundation.layout;

/** Compose stand-in: the box scope; a child's alignment does not move it in the plain host. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public U.o_2 a(U.b_2 alignment) {
        return U.l_2.a;
    }
}
