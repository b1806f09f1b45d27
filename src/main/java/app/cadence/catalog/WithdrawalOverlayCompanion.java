package app.cadence.catalog;

public final class WithdrawalOverlayCompanion {

    public final q2.a_2 serializer() {
        // Always returns the single shared WithdrawalOverlaySerializer instance.
        return WithdrawalOverlaySerializer.INSTANCE;
    }
}
