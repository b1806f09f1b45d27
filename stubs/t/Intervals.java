package t;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a lazy list's intervals, each with its item count. */
public final class Intervals {
    public final List<Integer> counts = new ArrayList<>();
    public final List<f_2> intervals = new ArrayList<>();
    public final List<Boolean> single = new ArrayList<>();

    public void a(int count, f_2 interval) {
        counts.add(count);
        intervals.add(interval);
        single.add(false);
    }
}
