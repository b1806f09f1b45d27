/*
 * Three sort orders, each carrying a human-readable label string.
 */
package app.cadence.catalog;

public enum SortMode {

    TOP("Top"),
    MOST_VOTED("Most voted"),
    CATALOG("Catalog order");

    public final String label;

    SortMode(final String label) {
        this.label = label;
    }
}
