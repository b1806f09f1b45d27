package app.cadence.catalog;

public final class WithdrawalEntryCompanion {

    public final q2.a_2 serializer() {
        // Always returns the single shared WithdrawalEntrySerializer instance.
        return WithdrawalEntrySerializer.INSTANCE;
    }
}
