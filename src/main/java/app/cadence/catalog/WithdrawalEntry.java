/*
 * Immutable withdrawal record holding a required id and a reason string. It is built by
 * deserialization and compared, hashed and printed by both fields.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WithdrawalEntry {

    public static final WithdrawalEntryCompanion Companion = new WithdrawalEntryCompanion();

    public final String id;

    public final String reason;

    // Deserialization constructor: id is required, reason defaults to "not-released".
    public WithdrawalEntry(int seen, String id, String reason) {
        // Example: seen 2 means only reason was read. Bit 1 is clear, so the missing-field
        // exception is thrown and no object is built.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WithdrawalEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0)
            this.reason = "not-released";
        else this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawalEntry)) return false;
        WithdrawalEntry entry = (WithdrawalEntry) o;

        // Two entries are equal only when both id and reason match, so the same id with different
        // reasons counts as two distinct entries.
        if (!Intrinsics.areEqual(this.id, entry.id))
            return false;
        return Intrinsics.areEqual(this.reason, entry.reason);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WithdrawalEntry(id=" + this.id + ", reason=" + this.reason + ')';
    }
}
