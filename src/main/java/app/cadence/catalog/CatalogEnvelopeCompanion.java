package app.cadence.catalog;

public final class CatalogEnvelopeCompanion {
    /**
     * Returns the shared instance, so no serializer is created per call.
     */
    public final q2.a_2 serializer() {
        return CatalogEnvelopeSerializer.INSTANCE;
    }
}
