/*
 * Holds one immutable snapshot of the catalog screen: the loading flag, tab, filter and sort
 * choices, the selected bike, deck position and counters, saved ids, vote data and the catalog
 * itself. Each change builds a new snapshot through copy, which takes a full set of replacement
 * values plus a bit mask choosing which fields to keep from the old state. visibleBikes filters
 * the catalog by category and query and orders the result with a VoteScoreComparator that reads
 * this snapshot's votes map. findSelectedBike resolves selectedId against the same catalog, and
 * equals and hashCode cover every field.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Immutable screen state. */
public final class CadenceState {
    public final boolean loading;
    /**
     * Optional message about the catalog; null is allowed, and hashCode maps it to 0.
     */
    public final String catalogNotice;
    public final Tab tab;
    /**
     * Discipline filter: the literal "All" turns it off, and any other value must equal a bike's
     * discipline exactly.
     */
    public final String category;
    /**
     * Search text as typed; visibleBikes trims and lowercases it only when it filters.
     */
    public final String query;
    public final SortMode sort;
    public final boolean showWords;
    /**
     * Compared against Bike.bikeId; null means no bike is selected.
     */
    public final String selectedId;
    public final int deckIndex;
    public final int liked;
    public final int passed;
    public final Set<String> saved;
    /**
     * Tallies keyed by bike id; a bike with no entry sorts as if it had zero votes.
     */
    public final Map<String, VoteTally> votes;
    public final Map<String, MyVote> myVotes;
    public final Revocations revocations;
    public final List<Bike> catalog;

    /**
     * Rejects a null tab, sort, saved, votes, myVotes or catalog; the other references are stored
     * as given.
     */
    public CadenceState(
            boolean loading,
            String catalogNotice,
            Tab tab,
            String category,
            String query,
            SortMode sort,
            boolean showWords,
            String selectedId,
            int deckIndex,
            int liked,
            int passed,
            Set saved,
            Map votes,
            Map myVotes,
            Revocations revocations,
            List catalog) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(votes, "votes");
        Intrinsics.checkNotNullParameter(myVotes, "myVotes");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.loading = loading;
        this.catalogNotice = catalogNotice;
        this.tab = tab;
        this.category = category;
        this.query = query;
        this.sort = sort;
        this.showWords = showWords;
        this.selectedId = selectedId;
        this.deckIndex = deckIndex;
        this.liked = liked;
        this.passed = passed;
        this.saved = saved;
        this.votes = votes;
        this.myVotes = myVotes;
        this.revocations = revocations;
        this.catalog = catalog;
    }

    /**
     * Each set bit of {@code mask} keeps the matching current value instead of the given one
     * (bit 0 loading, bit 1 catalogNotice, ... bit 15 catalog); loading is false unless bit 0 is set.
     */
    public static CadenceState copy(CadenceState state, String catalogNotice, Tab tab, String category, String query,
            SortMode sort, boolean showWords, String selectedId, int deckIndex, int liked, int passed, Set saved,
            Map votes, Map myVotes, Revocations revocations, List catalog, int mask) {
        // loading has no parameter, so a copy can only keep it or reset it, and with bit 0 clear
        // the copy always ends loading. Example: mask 0xFF7F sets every bit except 0x80, so only
        // the passed selectedId is used and everything else, loading included, carries over.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) catalogNotice = state.catalogNotice;
        if ((mask & 4) != 0) tab = state.tab;
        if ((mask & 8) != 0) category = state.category;
        if ((mask & 0x10) != 0) query = state.query;
        if ((mask & 0x20) != 0) sort = state.sort;
        if ((mask & 0x40) != 0) showWords = state.showWords;
        if ((mask & 0x80) != 0) selectedId = state.selectedId;
        if ((mask & 0x100) != 0) deckIndex = state.deckIndex;
        if ((mask & 0x200) != 0) liked = state.liked;
        if ((mask & 0x400) != 0) passed = state.passed;
        if ((mask & 0x800) != 0) saved = state.saved;
        if ((mask & 0x1000) != 0) votes = state.votes;
        if ((mask & 0x2000) != 0) myVotes = state.myVotes;
        if ((mask & 0x4000) != 0) revocations = state.revocations;
        if ((mask & 0x8000) != 0) catalog = state.catalog;
        // The checks run after the merge, so a caller may pass null for any field whose bit is
        // set; category and query must also be non-null here.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(votes, "votes");
        Intrinsics.checkNotNullParameter(myVotes, "myVotes");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        return new CadenceState(loading, catalogNotice, tab, category, query, sort, showWords, selectedId,
                deckIndex, liked, passed, saved, votes, myVotes, revocations, catalog);
    }

    public Bike findSelectedBike() {
        // Linear scan that returns the first bike whose bikeId equals selectedId; it yields null
        // when nothing is selected or the id is not in the current catalog.
        String id = this.selectedId;
        if (id == null) {
            return null;
        }
        for (Object item : this.catalog) {
            Bike bike = (Bike) item;
            if (Intrinsics.areEqual(bike.bikeId, id)) {
                return bike;
            }
        }
        return null;
    }

    public List visibleBikes() {
        // Trimming and lowercasing with Locale.ROOT make the match case-insensitive and
        // independent of the device language; for example " Gravel " becomes "gravel".
        String trim = StringsKt.trim((CharSequence) this.query).toString();
        Locale locale = Locale.ROOT;
        String needle = trim.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
        ArrayList visible = new ArrayList();
        for (Object item : this.catalog) {
            Bike bike = (Bike) item;
            boolean matchesCategory = this.category.equals("All") || Intrinsics.areEqual(bike.discipline, this.category);
            if (matchesCategory) {
                // A blank query leaves an empty needle, so text matching is skipped and every bike
                // in the category is kept.
                if (needle.length() != 0) {
                    String title = bike.title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                    // Title, discipline and author are tried in that order, and a later field is
                    // lowercased only when the earlier ones miss. With needle "gravel", a bike
                    // titled "Road One" in discipline "Gravel" passes on the second check.
                    boolean matches = StringsKt.contains(title, needle, false);
                    if (!matches) {
                        String discipline = bike.discipline.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(discipline, "toLowerCase(...)");
                        matches = StringsKt.contains(discipline, needle, false);
                        if (!matches) {
                            String author = bike.author.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(author, "toLowerCase(...)");
                            matches = StringsKt.contains(author, needle, false);
                        }
                    }
                    if (!matches) {
                        continue;
                    }
                }
                visible.add(item);
            }
        }
        // Ordinal 0 sorts by net score and ordinal 1 by total votes, both descending; ordinal 2
        // keeps catalog order. sortedWith is stable, so tied bikes also keep catalog order.
        int ordinal = this.sort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return visible;
                }
                // Any ordinal above 2 has no branch and throws.
                throw new NoWhenBranchMatchedException();
            }
            return CollectionsKt.sortedWith(visible, new VoteScoreComparator(this, 1));
        }
        return CollectionsKt.sortedWith(visible, new VoteScoreComparator(this, 0));
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual counts two nulls as equal, and the collections compare by content
        // under the List, Set and Map equality rules.
        if (this == other) return true;
        if (!(other instanceof CadenceState)) return false;
        CadenceState that = (CadenceState) other;
        if (loading != that.loading) return false;
        if (!Intrinsics.areEqual(catalogNotice, that.catalogNotice)) return false;
        if (tab != that.tab) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(query, that.query)) return false;
        if (sort != that.sort) return false;
        if (showWords != that.showWords) return false;
        if (!Intrinsics.areEqual(selectedId, that.selectedId)) return false;
        if (deckIndex != that.deckIndex) return false;
        if (liked != that.liked) return false;
        if (passed != that.passed) return false;
        if (!Intrinsics.areEqual(saved, that.saved)) return false;
        if (!Intrinsics.areEqual(votes, that.votes)) return false;
        if (!Intrinsics.areEqual(myVotes, that.myVotes)) return false;
        if (!Intrinsics.areEqual(revocations, that.revocations)) return false;
        if (!Intrinsics.areEqual(catalog, that.catalog)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order, with a multiplier of
        // 31; a null catalogNotice or selectedId adds 0.
        int result = Boolean.hashCode(loading) * 31;
        result = (result + (catalogNotice == null ? 0 : catalogNotice.hashCode())) * 31;
        result = C.e_2.c(C.e_2.c((tab.hashCode() + result) * 31, 31, category), 31, query);
        result = C.e_2.d((sort.hashCode() + result) * 31, 31, showWords);
        result = (result + (selectedId != null ? selectedId.hashCode() : 0)) * 31;
        result = m.g_2.a(deckIndex, result, 31);
        result = m.g_2.a(liked, result, 31);
        result = m.g_2.a(passed, result, 31);
        result = (saved.hashCode() + result) * 31;
        result = (votes.hashCode() + result) * 31;
        result = (myVotes.hashCode() + result) * 31;
        result = (revocations.hashCode() + result) * 31;
        return catalog.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CadenceState(loading=" + loading + ", catalogNotice=" + catalogNotice + ", tab=" + tab
                + ", category=" + category + ", query=" + query + ", sort=" + sort + ", showWords=" + showWords
                + ", selectedId=" + selectedId + ", deckIndex=" + deckIndex + ", liked=" + liked + ", passed="
                + passed + ", saved=" + saved + ", votes=" + votes + ", myVotes=" + myVotes + ", revocations="
                + revocations + ", catalog=" + catalog + ")";
    }
}
