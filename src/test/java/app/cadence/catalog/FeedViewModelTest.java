/*
 * Tests FeedViewModel's start, refresh, takedowns, sorting, voting, saving, filtering and deck
 * against the ServerRule server and the app's shared preferences. The tests use rule.started to
 * obtain a view model whose state meets the given predicate, and read that state through state.
 * They steer the server through its failing paths, catalog text and takedowns. They also seed or
 * read preference keys: saved_ids, votes_confirmed, votes_unsent, revoked_ids and
 * reviewed_catalog_v1. User actions go through handler, whose kind picks the action, and through
 * BooleanAction and BookStateAction wrappers.
 */
package app.cadence.catalog;

import static app.cadence.catalog.ServerRule.await;
import static app.cadence.catalog.ServerRule.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.PhotoStore;

@RunWith(RobolectricTestRunner.class)
public class FeedViewModelTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    /**
     * Keeps list order, so comparisons against these ids check order as well as membership.
     */
    static List<String> ids(List bikes) {
        List<String> ids = new ArrayList<>();
        for (Object bike : bikes) ids.add(((Bike) bike).bikeId);
        return ids;
    }

    @Test
    public void startShowsBundledCatalogLessWithdrawalsThenTheKeptCopy() {
        // With the catalog fetch failing, the start shows four of the six bundled records along
        // with the retry notice. Tallies still load, which gives mtb_03 five up votes.
        rule.server.failing.add("/catalog");
        FeedViewModel first = rule.started(s -> s.catalogNotice != null && !s.votes.isEmpty());
        assertEquals(Arrays.asList("road_01", "gravel_02", "mtb_03", "gravel_05"), ids(state(first).catalog));
        assertEquals("Couldn’t check for new photos. Try again.", state(first).catalogNotice);
        assertEquals(5, state(first).votes.get("mtb_03").up);

        // This seeds a reviewed server catalog, a saved id and a confirmed DOWN vote. The next
        // start then shows the kept copy, with bmx_07 in place of gravel_05, even though the fetch
        // still fails. It also restores both the saved id and the vote.
        rule.prefs().edit().putString("reviewed_catalog_v1", ServerRule.SERVER_CATALOG)
                .putStringSet("saved_ids", new HashSet<>(Arrays.asList("bmx_07")))
                .putStringSet("votes_confirmed", new HashSet<>(Arrays.asList("mtb_03=DOWN"))).commit();
        FeedViewModel second = rule.started(s -> s.catalogNotice != null);
        assertEquals(Arrays.asList("road_01", "gravel_02", "mtb_03", "bmx_07"), ids(state(second).catalog));
        assertEquals(new HashSet<>(Arrays.asList("bmx_07")), state(second).saved);
        assertEquals(VoteType.DOWN, state(second).myVotes.get("mtb_03").confirmed);
    }

    @Test
    public void refreshShowsAndKeepsTheServersCatalogAndDropsWhatIsGone() throws Exception {
        // gravel_05 is missing from the server catalog. Its download file and its saved id are
        // therefore removed on refresh, and road_01 stays saved in both state and prefs.
        File download = PhotoStore.download(rule.app(), "gravel_05");
        download.getParentFile().mkdirs();
        assertTrue(download.createNewFile());
        rule.prefs().edit().putStringSet("saved_ids", new HashSet<>(Arrays.asList("gravel_05", "road_01"))).commit();
        FeedViewModel viewModel = rule.started(s -> ids(s.catalog).contains("bmx_07"));
        assertEquals(Arrays.asList("road_01", "gravel_02", "mtb_03", "bmx_07"), ids(state(viewModel).catalog));
        assertNull(state(viewModel).catalogNotice);
        assertEquals(ServerRule.SERVER_CATALOG, rule.prefs().getString("reviewed_catalog_v1", null));
        assertFalse(download.exists());
        assertEquals(new HashSet<>(Arrays.asList("road_01")), state(viewModel).saved);
        assertEquals(new HashSet<>(Arrays.asList("road_01")), rule.prefs().getStringSet("saved_ids", null));
    }

    @Test
    public void takedownsAndWithdrawalsHideBikesAndPersistAndAFailedFetchKeepsThem() throws Exception {
        // Serving the bundled catalog, takedowns hide road_04 and track_06 and record both in
        // revoked_ids. They also delete road_04's download.
        rule.server.catalog = ServerRule.BUNDLED;
        File download = PhotoStore.download(rule.app(), "road_04");
        download.getParentFile().mkdirs();
        assertTrue(download.createNewFile());
        FeedViewModel first = rule.started(s -> !s.votes.isEmpty());
        assertFalse(ids(state(first).catalog).contains("road_04"));
        assertFalse(ids(state(first).catalog).contains("track_06"));
        assertEquals(new HashSet<>(Arrays.asList("road_04", "track_06")), rule.prefs().getStringSet("revoked_ids", null));
        assertFalse(download.exists());

        // When the takedowns fetch fails, the second start still hides both bikes, using the
        // revocations persisted by the first start.
        rule.server.failing.add("/takedowns");
        FeedViewModel second = rule.started(s -> !s.votes.isEmpty());
        assertEquals(Arrays.asList("road_01", "gravel_02", "mtb_03", "gravel_05"), ids(state(second).catalog));
        assertEquals(new HashSet<>(Arrays.asList("road_04", "track_06")), state(second).revocations.ids);
    }

    @Test
    public void talliesOrderTopAndMostVoted() {
        // Clearing takedowns leaves five server bikes. Top order puts mtb_03 first, most-voted
        // moves road_04 to the front, and catalog order restores the list order.
        rule.server.takedowns.clear();
        FeedViewModel viewModel = rule.started(s -> !s.votes.isEmpty() && s.catalog.size() == 5);
        assertEquals(Arrays.asList("mtb_03", "gravel_02", "road_01", "bmx_07", "road_04"), ids(state(viewModel).visibleBikes()));
        handler(viewModel, 8).invoke(SortMode.MOST_VOTED);
        assertEquals(Arrays.asList("road_04", "mtb_03", "gravel_02", "road_01", "bmx_07"), ids(state(viewModel).visibleBikes()));
        handler(viewModel, 8).invoke(SortMode.CATALOG);
        assertEquals(Arrays.asList("road_01", "gravel_02", "mtb_03", "road_04", "bmx_07"), ids(state(viewModel).visibleBikes()));
    }

    /**
     * Fails with the id as its message when the catalog has no such bike.
     */
    static Bike bike(FeedViewModel viewModel, String id) {
        for (Bike bike : state(viewModel).catalog) if (bike.bikeId.equals(id)) return bike;
        throw new AssertionError(id);
    }

    @Test
    public void votesAreSentClearedRetriedAndSurviveARestart() {
        FeedViewModel viewModel = rule.started(s -> !s.votes.isEmpty());
        // The builder wraps gravel_02 for voting. Action 2 votes up and action 3 votes down.
        app.library.ui.BookListBuilder vote = new app.library.ui.BookListBuilder(viewModel, 0, bike(viewModel, "gravel_02"));
        new app.library.ui.BooleanAction(vote, 2).invoke();
        await(() -> state(viewModel).myVotes.get("gravel_02").confirmed == VoteType.UP);
        assertTrue(rule.server.tallies().contains("\"gravel_02\":{\"up\":2,\"down\":0}"));
        // A second up vote clears the first: confirmed goes to NONE and the server tally drops
        // from 2 to 1.
        new app.library.ui.BooleanAction(vote, 2).invoke();
        await(() -> state(viewModel).myVotes.get("gravel_02").confirmed == VoteType.NONE);
        assertTrue(rule.server.tallies().contains("\"gravel_02\":{\"up\":1,\"down\":0}"));
        new app.library.ui.BooleanAction(vote, 3).invoke();
        await(() -> state(viewModel).myVotes.get("gravel_02").confirmed == VoteType.DOWN);

        // With /vote failing, the up vote over a confirmed DOWN is kept as desired UP with failed
        // set. It is also persisted in votes_unsent as gravel_02=UP.
        rule.server.failing.add("/vote");
        new app.library.ui.BooleanAction(vote, 2).invoke();
        await(() -> state(viewModel).myVotes.get("gravel_02").failed);
        assertEquals(new MyVote(VoteType.DOWN, VoteType.UP, null, true), state(viewModel).myVotes.get("gravel_02"));
        assertEquals(new HashSet<>(Arrays.asList("gravel_02=UP")), rule.prefs().getStringSet("votes_unsent", null));

        // A restart restores confirmed, desired and failed from the preferences.
        FeedViewModel restarted = rule.started(s -> !s.votes.isEmpty());
        MyVote kept = state(restarted).myVotes.get("gravel_02");
        assertEquals(VoteType.DOWN, kept.confirmed);
        assertEquals(VoteType.UP, kept.desired);
        assertTrue(kept.failed);

        rule.server.failing.clear();
        // BookStateAction kind 1 retries the pending vote. Success confirms UP, clears failed,
        // empties votes_unsent, records gravel_02=UP in votes_confirmed and raises the tally to 2.
        new app.library.ui.BookStateAction(restarted, bike(restarted, "gravel_02"), 1).invoke();
        await(() -> state(restarted).myVotes.get("gravel_02").confirmed == VoteType.UP);
        assertFalse(state(restarted).myVotes.get("gravel_02").failed);
        assertTrue(rule.prefs().getStringSet("votes_unsent", null).isEmpty());
        assertEquals(new HashSet<>(Arrays.asList("gravel_02=UP")), rule.prefs().getStringSet("votes_confirmed", null));
        assertTrue(rule.server.tallies().contains("\"gravel_02\":{\"up\":2,\"down\":0}"));
    }

    @Test
    public void saveAndUnsavePersist() {
        FeedViewModel viewModel = rule.started(s -> !s.votes.isEmpty());
        // Kind 0 toggles a saved id and BookStateAction kind 0 saves a bike. Toggling mtb_03 a
        // second time removes it from both state and prefs.
        handler(viewModel, 0).invoke("mtb_03");
        new app.library.ui.BookStateAction(viewModel, bike(viewModel, "road_01"), 0).invoke();
        assertEquals(new HashSet<>(Arrays.asList("mtb_03", "road_01")), rule.prefs().getStringSet("saved_ids", null));
        handler(viewModel, 0).invoke("mtb_03");
        assertEquals(new HashSet<>(Arrays.asList("road_01")), state(viewModel).saved);
        assertEquals(new HashSet<>(Arrays.asList("road_01")), rule.prefs().getStringSet("saved_ids", null));
    }

    @Test
    public void browseFiltersByTextAndCategory() {
        FeedViewModel viewModel = rule.started(s -> !s.votes.isEmpty());
        handler(viewModel, 8).invoke(SortMode.CATALOG);
        // The search text is trimmed and matched without regard to case. '  GRAVEL ' finds
        // gravel_02, and 'roca' finds mtb_03 by its author.
        handler(viewModel, 7).invoke("  GRAVEL ");
        assertEquals(Arrays.asList("gravel_02"), ids(state(viewModel).visibleBikes()));
        handler(viewModel, 7).invoke("roca");
        assertEquals(Arrays.asList("mtb_03"), ids(state(viewModel).visibleBikes()));
        handler(viewModel, 7).invoke("");
        // Kind 1 picks a category; choosing 'All' lifts the filter and brings back all four bikes.
        handler(viewModel, 1).invoke("Road");
        assertEquals(Arrays.asList("road_01"), ids(state(viewModel).visibleBikes()));
        handler(viewModel, 1).invoke("All");
        assertEquals(4, state(viewModel).visibleBikes().size());
    }

    @Test
    public void deckLikesSaveAndPassesDoNot() {
        FeedViewModel viewModel = rule.started(s -> !s.votes.isEmpty());
        handler(viewModel, 8).invoke(SortMode.CATALOG);
        app.library.ui.ReaderKeyHandler deck = handler(viewModel, 5);
        // On the deck in catalog order, action 0 likes road_01, which also saves it, and action 1
        // passes the next card. That moves deckIndex to 2.
        new app.library.ui.BooleanAction(deck, 0).invoke();
        new app.library.ui.BooleanAction(deck, 1).invoke();
        CadenceState s = state(viewModel);
        assertEquals(2, s.deckIndex);
        assertEquals(1, s.liked);
        assertEquals(1, s.passed);
        assertEquals(new HashSet<>(Arrays.asList("road_01")), s.saved);
    }

    @Test
    public void detailsOpenAndDismissingTheNoticeKeepsThem() {
        rule.server.failing.add("/catalog");
        FeedViewModel viewModel = rule.started(s -> s.catalogNotice != null && !s.votes.isEmpty());
        // Kind 4 selects mtb_03, and clearing the catalog notice leaves that selection in place.
        handler(viewModel, 4).invoke("mtb_03");
        assertEquals("Roots and rain", state(viewModel).findSelectedBike().title);
        viewModel.clearMessage();
        assertNull(state(viewModel).catalogNotice);
        assertEquals("Roots and rain", state(viewModel).findSelectedBike().title);
    }

    @Test
    public void offlineStartKeepsTheCatalogAndDoesNotCrash() {
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Exceptions reaching the main thread's uncaught handler are collected instead of ending
        // the run. The previous handler is put back in finally.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            rule.server.stop();
            // With the server stopped, the start still reaches a notice and shows five bundled
            // bikes.
            FeedViewModel viewModel = rule.started(s -> s.catalogNotice != null);
            kotlinx.coroutines.Job job = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            // Waiting until the view model job has no children lets any late failure reach the
            // handler before crashes is checked.
            await(() -> !job.getChildren().iterator().hasNext());
            assertEquals(new ArrayList<>(), crashes);
            assertEquals(Arrays.asList("road_01", "gravel_02", "mtb_03", "road_04", "gravel_05"), ids(state(viewModel).catalog));
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    static app.library.ui.ReaderKeyHandler handler(FeedViewModel viewModel, int kind) {
        // Builds a handler bound to FeedViewModel.handle. The kind picks the action, as the tests
        // use it: 0 toggles save, 1 sets the category, 4 selects a bike, 5 drives the deck, 7 sets
        // the search text and 8 sets the sort.
        return new app.library.ui.ReaderKeyHandler(1, viewModel, FeedViewModel.class, "handle", "handle(Ljava/lang/Object;)V", 0, kind);
    }
}
