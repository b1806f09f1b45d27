package app.cadence.catalog;

/** A user's vote on a bike; direction is what the vote endpoint takes. */
public enum VoteType {
    NONE(0),
    UP(1),
    DOWN(-1);

    public final int direction;

    VoteType(final int direction) {
        this.direction = direction;
    }
}
