/*
 * Gives access to the single VoteRequestSerializer instance for VoteRequest.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class VoteRequestCompanion {

    public final KSerializer serializer() {
        return VoteRequestSerializer.INSTANCE;
    }
}
