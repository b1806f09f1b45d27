package m;

/** Compose stand-in: an animatable float; it moves to its target at once, and its composer composes again. */
public final class d_2 {
    private final I.p_2 owner;
    private float value;

    public d_2(I.p_2 owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    public Object d() {
        return value;
    }

    public void snapTo(float target) {
        if (target != value) {
            value = target;
            owner.invalidate();
        }
    }
}
