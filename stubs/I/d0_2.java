package I;

import kotlin.jvm.internal.Intrinsics;

/** Compose stand-in: a mutable state; setting a new value asks its composer to compose again. */
public final class d0_2 {
    private final p_2 owner;
    private Object value;

    public d0_2(p_2 owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object next) {
        if (!Intrinsics.areEqual(value, next)) {
            value = next;
            owner.invalidate();
        }
    }
}
