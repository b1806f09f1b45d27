/*
 * Gives access to the single WithdrawalEntrySerializer instance for WithdrawalEntry.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class WithdrawalEntryCompanion {

    public final KSerializer serializer() {
        return WithdrawalEntrySerializer.INSTANCE;
    }
}
