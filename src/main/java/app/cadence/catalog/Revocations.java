package app.cadence.catalog;

import a2.j_2;

import java.util.Objects;
import java.util.Set;

public final class Revocations {

    public final Set<String> ids;

    public final Set<String> bundled;

    public final Long refreshedAt;

    /**
     * refreshedAt may be null; only ids and bundled go through j_2.e. Both sets are stored as
     * given, not copied.
     */
    public Revocations(Set ids, Long refreshedAt, Set bundled) {
        j_2.e(ids, "ids");
        j_2.e(bundled, "bundled");
        this.ids = ids;
        this.refreshedAt = refreshedAt;
        this.bundled = bundled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Revocations)) return false;
        Revocations that = (Revocations) o;

        if (!j_2.a(ids, that.ids))
            return false;
        if (!j_2.a(refreshedAt, that.refreshedAt))
            return false;
        return j_2.a(bundled, that.bundled);
    }

    @Override
    public int hashCode() {
        int result = ids.hashCode();
        // Objects.hashCode yields 0 for a null refreshedAt, which keeps the hash consistent with
        // equals.
        result = 31 * result + Objects.hashCode(refreshedAt);
        result = 31 * result + bundled.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Revocations(ids=" + ids + ", refreshedAt=" + refreshedAt + ", bundled=" + bundled + ')';
    }
}
