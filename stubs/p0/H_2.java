package p0;

/** Compose stand-in: a measure policy, named by how it places children. */
public final class H_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
