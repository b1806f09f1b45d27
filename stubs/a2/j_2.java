package a2;

import kotlin.jvm.internal.Intrinsics;

/** Facade: the shrunk name of kotlin.jvm.internal.Intrinsics, handing on to it. */
public final class j_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
