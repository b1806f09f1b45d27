package app.cadence.catalog;

public final class VoteRequestCompanion {

    /**
     * Always returns the single shared VoteRequestSerializer instance.
     */
    public final q2.a_2 serializer() {
        return VoteRequestSerializer.INSTANCE;
    }
}
