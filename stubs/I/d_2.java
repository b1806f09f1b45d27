package I;

import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: the changed-flags update, node property setting and state collection. */
public final class d_2 {
    /** updateChangedFlags: this composer never skips, so the flags pass on as they are. */
    public static int R(int flags) {
        return flags;
    }

    /** Sets one property of the node that the composer is building. */
    public static void O(p_2 composer, r0.h_2 setter, Object value) {
        setter.invoke(composer.node, value);
    }

    /** collectAsState: the flow's current value; the composer composes again when it changes. */
    public static Object collect(StateFlow flow, p_2 composer) {
        composer.observed.add(flow);
        return flow.getValue();
    }
}
