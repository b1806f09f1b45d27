/*
 * Immutable pair of up and down vote counts, built by deserialization with 0 for any count not
 * read. Both values are used for comparing, hashing and printing.
 */
package app.cadence.catalog;

public final class VoteTally {

    public static final VoteTallyCompanion Companion = new VoteTallyCompanion();

    public final int up;

    public final int down;

    // Deserialization constructor: counts that were not read default to 0.
    public VoteTally(int seen, int up, int down) {
        // Example: seen 2 means only down was read, so up becomes 0 whatever value was passed.
        if ((seen & 1) == 0)
            this.up = 0;
        else this.up = up;
        if ((seen & 2) == 0)
            this.down = 0;
        else this.down = down;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoteTally)) return false;
        VoteTally tally = (VoteTally) o;

        if (this.up != tally.up) return false;
        return this.down == tally.down;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so up 1 and down 2 hash to 31 + 2 = 33.
        int result = Integer.hashCode(this.up);
        result = 31 * result + Integer.hashCode(this.down);
        return result;
    }

    @Override
    public String toString() {
        return "VoteTally(up=" + this.up + ", down=" + this.down + ')';
    }
}
