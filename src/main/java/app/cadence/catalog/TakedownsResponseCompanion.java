package app.cadence.catalog;

public final class TakedownsResponseCompanion {

    /**
     * Always returns the single shared TakedownsResponseSerializer instance.
     */
    public final q2.a_2 serializer() {
        return TakedownsResponseSerializer.INSTANCE;
    }
}
