package t;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a lazy list's scope. LazyColumn composes every item in order, each in a group
 * keyed by its item key.
 */
public final class h_2 {
    public final Intervals a = new Intervals();

    /** item { content }: one item with no key. */
    public static void p(h_2 scope, Q.a_2 content) {
        scope.a.a(1, new f_2(null, null, content));
        scope.a.single.set(scope.a.single.size() - 1, true);
    }

    public static void LazyColumn(Function1 content, I.p_2 composer) {
        h_2 scope = new h_2();
        content.invoke(scope);
        for (int i = 0; i < scope.a.intervals.size(); i++) {
            f_2 interval = scope.a.intervals.get(i);
            for (int index = 0; index < scope.a.counts.get(i); index++) {
                Object key = interval.key == null ? i + ":" + index : interval.key.invoke(index);
                composer.R(key.hashCode());
                if (scope.a.single.get(i)) {
                    interval.content.invoke(c_2.a, composer, 0);
                } else {
                    interval.content.invoke(c_2.a, index, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
