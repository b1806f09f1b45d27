/*
 * Gives access to the single VoteTallySerializer instance for VoteTally.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class VoteTallyCompanion {

    public final KSerializer serializer() {
        return VoteTallySerializer.INSTANCE;
    }
}
