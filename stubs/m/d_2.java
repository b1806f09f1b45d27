package m;

/** Compose stand-in: an animatable float; it moves to its target at once. */
public final class d_2 {
    private float value;

    public d_2(float value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }
}
