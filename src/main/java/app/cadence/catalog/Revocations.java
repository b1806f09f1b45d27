/*
 * Immutable snapshot of two string id sets and an optional refresh time, compared, hashed and
 * printed by all three values.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.Set;

public final class Revocations {

    public final Set<String> ids;

    public final Set<String> bundled;

    public final Long refreshedAt;

    /**
     * refreshedAt may be null; only ids and bundled go through Intrinsics.checkNotNullParameter. Both sets are stored as
     * given, not copied.
     */
    public Revocations(Set ids, Long refreshedAt, Set bundled) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(bundled, "bundled");
        // The sets are shared with the caller, so changes made to them through another reference
        // show up here and alter equals and hashCode.
        this.ids = ids;
        this.refreshedAt = refreshedAt;
        this.bundled = bundled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Revocations)) return false;
        Revocations that = (Revocations) o;

        // Set equality ignores order, so two sets holding the same ids in any iteration order
        // compare equal.
        if (!Intrinsics.areEqual(ids, that.ids))
            return false;
        if (!Intrinsics.areEqual(refreshedAt, that.refreshedAt))
            return false;
        return Intrinsics.areEqual(bundled, that.bundled);
    }

    @Override
    public int hashCode() {
        int result = ids.hashCode();
        // Objects.hashCode gives 0 for a null refreshedAt, so an instance with no refresh time
        // still hashes.
        result = 31 * result + Objects.hashCode(refreshedAt);
        result = 31 * result + bundled.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Revocations(ids=" + ids + ", refreshedAt=" + refreshedAt + ", bundled=" + bundled + ')';
    }
}
