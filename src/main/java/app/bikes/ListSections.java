package app.bikes;

import app.library.ui.LabelContent;

/** The saved page's fixed sections: its header and its empty state. */
public final class ListSections {
    public static final Q.a_2 header = new Q.a_2(1, new LabelContent("Saved", 0), false);
    public static final Q.a_2 emptyState = new Q.a_2(2, new LabelContent("Nothing saved yet. Save a bike to find it here.", 1), false);
}
