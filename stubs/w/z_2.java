package w;

import kotlin.jvm.functions.Function4;

/** Compose stand-in: the pager's scope. VerticalPager composes each page in order, one under the other. */
public final class z_2 {
    public static final z_2 a = new z_2();

    public static void VerticalPager(int pageCount, kotlin.jvm.functions.Function1 key, Function4 page, I.p_2 composer) {
        for (int index = 0; index < pageCount; index++) {
            composer.R(key.invoke(index).hashCode());
            page.invoke(a, index, composer, 0);
            composer.p(false);
        }
    }
}
