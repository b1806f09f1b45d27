package F;

/** Compose stand-in: Text. It records the text; colour, size and weight are not drawn. */
public final class F_2 {
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            I.p_2 composer, int changed, int changed1, int defaults) {
        composer.emit(new I.p_2.Element(text, null, null, modifier, composer.fullSpan));
    }
}
