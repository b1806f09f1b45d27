package app.cadence.catalog;

public final class VoteTallyCompanion {

    /**
     * Always returns the single shared VoteTallySerializer instance.
     */
    public final q2.a_2 serializer() {
        return VoteTallySerializer.INSTANCE;
    }
}
