/*
 * Returns the single serializer instance for catalog envelopes.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogEnvelopeCompanion {
    public final KSerializer serializer() {
        return CatalogEnvelopeSerializer.INSTANCE;
    }
}
