package I;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose stand-in: the composer. It keeps groups and remembered values plainly, by the path of
 * group keys, and never skips. What the composables show is recorded as a flat list of elements,
 * which platform.ComposeHostView turns into views.
 */
public class p_2 {
    /** One recorded element: a text, a clickable or a text field, with its modifier. */
    public static final class Element {
        public final String text;
        public final kotlin.jvm.functions.Function0 onClick;
        public final Object field;
        public final U.o_2 modifier;
        public final boolean fullSpan;

        public Element(String text, kotlin.jvm.functions.Function0 onClick, Object field, U.o_2 modifier, boolean fullSpan) {
            this.text = text;
            this.onClick = onClick;
            this.field = field;
            this.modifier = modifier == null ? U.l_2.a : modifier;
            this.fullSpan = fullSpan;
        }
    }

    private static final class Group {
        final String id;
        int slot;
        final Map<String, Integer> children = new HashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    public final List<Element> elements = new ArrayList<>();
    public final Set<StateFlow> observed = new LinkedHashSet<>();
    public final n0_2 locals = new n0_2();
    /** Compound key hash of the current group. */
    public int P;
    /** Whether a node is being inserted; nodes are plain maps here, made anew each pass. */
    public boolean O;
    public Map<String, Object> node = new HashMap<>();
    /** The restart lambda that the root composable registered. */
    public Function2 restart;
    /** Run when a state that this composition read changes. */
    public Runnable onInvalidate = () -> { };
    /** Whether items now being composed take a whole row of a grid. */
    public boolean fullSpan;

    /** Starts a pass: the root group, no elements. */
    public void begin() {
        groups.clear();
        elements.clear();
        observed.clear();
        groups.push(new Group(""));
    }

    public void invalidate() {
        onInvalidate.run();
    }

    /** Starts a group under key. */
    public void R(int key) {
        Group parent = groups.peek();
        String name = Integer.toString(key);
        int n = parent.children.merge(name, 1, Integer::sum);
        Group group = new Group(parent.id + "/" + name + "#" + n);
        P = group.id.hashCode();
        groups.push(group);
    }

    /** Ends the current group. */
    public void p(boolean node) {
        if (groups.size() > 1) groups.pop();
        P = groups.peek().id.hashCode();
    }

    /** Whether this group may be skipped: never. */
    public boolean y() {
        return false;
    }

    /** Skips to the end of the group; with y() never true, nothing is left to skip. */
    public void M() {
    }

    /** The next remembered value of this group, or I.l_2.a when there is none yet. */
    public Object H() {
        Group group = groups.peek();
        String key = group.id + ":" + group.slot++;
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    /** Replaces the value that H() read last. */
    public void b0(Object value) {
        Group group = groups.peek();
        slots.put(group.id + ":" + (group.slot - 1), value);
    }

    /** Whether value differs from the one that this slot saw on the previous pass. */
    public boolean f(Object value) {
        Object last = H();
        if (last != l_2.a && Intrinsics.areEqual(last, value)) return false;
        b0(value);
        return true;
    }

    public boolean h(Object value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    /** The composition locals in force. */
    public n0_2 m() {
        return locals;
    }

    /** Starts a node: a group whose properties the setters fill. */
    public void V() {
        R(-1);
        node = new HashMap<>();
    }

    public void l(r0.i_2 factory) {
        node = (Map<String, Object>) factory.invoke();
    }

    public void e0() {
    }

    /** A remembered value made by factory on first use. */
    public Object remember(kotlin.jvm.functions.Function0 factory) {
        Object value = H();
        if (value == l_2.a) {
            value = factory.invoke();
            b0(value);
        }
        return value;
    }

    /** A remembered mutable state, first holding initial. */
    public d0_2 state(Object initial) {
        return (d0_2) remember(() -> new d0_2(this, initial));
    }

    /** Registers the current group's restart lambda; the outermost one restarts the whole pass. */
    public void updateScope(Function2 block) {
        if (groups.size() <= 2) restart = block;
    }

    public void emit(Element element) {
        elements.add(element);
    }
}
