/*
 * Gives access to the single TakedownsResponseSerializer instance for TakedownsResponse.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class TakedownsResponseCompanion {

    public final KSerializer serializer() {
        return TakedownsResponseSerializer.INSTANCE;
    }
}
