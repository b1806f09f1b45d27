/*
 * Gives access to the single WithdrawalOverlaySerializer instance for WithdrawalOverlay.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class WithdrawalOverlayCompanion {

    public final KSerializer serializer() {
        return WithdrawalOverlaySerializer.INSTANCE;
    }
}
