package app.cadence.catalog;

/** The screens the tab row switches between. */
public enum Tab {
    FEED("Feed"),
    BROWSE("Browse"),
    PAGER("Pager"),
    DECK("Deck"),
    SAVED("Saved");

    public final String label;

    Tab(final String label) {
        this.label = label;
    }
}
