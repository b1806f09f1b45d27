package s;

/** Compose stand-in: the measure policy of a box with the given alignment. */
public final class o_2 {
    public static p0.H_2 e(U.b_2 alignment, boolean propagateMinConstraints) {
        return new p0.H_2(alignment.name);
    }
}
