package lazygrid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a lazy grid's scope. LazyVerticalGrid composes every item in order; an item
 * whose span is the whole line is marked so that the host gives it a row of its own.
 */
public final class GridScope {
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<GridInterval> list = new ArrayList<>();

        public void add(int count, GridInterval interval) {
            counts.add(count);
            list.add(interval);
        }
    }

    public final Intervals intervals = new Intervals();
    private final List<Boolean> single = new ArrayList<>();

    /** item(span) { content }: one item, its span computed by span. */
    public static void item(GridScope scope, Function1 span, Q.a_2 content) {
        scope.intervals.add(1, new GridInterval(null, span, null, content));
        while (scope.single.size() < scope.intervals.list.size() - 1) scope.single.add(false);
        scope.single.add(true);
    }

    public static void LazyVerticalGrid(Function1 content, I.p_2 composer) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        for (int i = 0; i < scope.intervals.list.size(); i++) {
            GridInterval interval = scope.intervals.list.get(i);
            boolean one = i < scope.single.size() && scope.single.get(i);
            for (int index = 0; index < scope.intervals.counts.get(i); index++) {
                Object key = interval.key == null ? i + ":" + index : interval.key.invoke(index);
                long span = 1;
                if (interval.span instanceof Function1) {
                    span = ((u.b_2) ((Function1) interval.span).invoke(u.u_2.a)).span;
                } else if (interval.span instanceof kotlin.jvm.functions.Function2) {
                    span = ((u.b_2) ((kotlin.jvm.functions.Function2) interval.span).invoke(u.u_2.a, index)).span;
                }
                composer.fullSpan = span >= u.u_2.b;
                composer.R(key.hashCode());
                if (one) {
                    interval.content.invoke(u.j_2.a, composer, 0);
                } else {
                    interval.content.invoke(u.j_2.a, index, composer, 0);
                }
                composer.p(false);
                composer.fullSpan = false;
            }
        }
    }
}
