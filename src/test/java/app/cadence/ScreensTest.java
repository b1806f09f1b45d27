/*
 * Drives the started activity end to end through text commands, checking the rendered screen text
 * and the intents that were fired. Each test starts a fresh activity against the server that
 * ServerRule provides. It then taps labels, types text or presses keys through Device.act and
 * reads the outcome with screen or intents. The tests that check intents call intents once before
 * acting and discard the result. Their later exact-list comparison then holds only what the taps
 * caused.
 */
package app.cadence;

import static device.Device.act;
import static device.Device.intents;
import static device.Device.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.cadence.catalog.ServerRule;
import device.Device;
import device.DeviceKeyboard;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Drives MainActivity the way the README's start command does, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceKeyboard.class)
public class ScreensTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    private Activity start() {
        return Device.start().get();
    }

    /**
     * Each expected line must appear as a whole line. The appended newline stops '1 post' from
     * matching inside '1 posts', and any miss reports the full screen.
     */
    private static void assertShows(Activity activity, String... lines) {
        String screen = screen(activity);
        for (String line : lines) assertTrue(line + " not in\n" + screen, screen.contains(line + "\n"));
    }

    @Test
    public void startShowsTheRefreshedFeedAndItsTallies() {
        Activity activity = start();
        // The refreshed feed shows its filter chips and post titles, while Crit corner and
        // Velodrome do not appear.
        assertShows(activity, "Feed", "Cadence", "[All]", "[Road]", "[BMX]", "[Roots and rain]", "[Park lines]");
        assertFalse(screen(activity).contains("Crit corner"));
        assertFalse(screen(activity).contains("Velodrome"));
        act(activity, "tap Browse");
        // Each Browse row gives the title, discipline, author and up-vote count.
        assertShows(activity, "4 results", "[Roots and rain · MTB · Ines Roca · 5 up]");
    }

    @Test
    public void saveShowsOnTheSavedPageAndUnsaveEmptiesIt() {
        Activity activity = start();
        act(activity, "tap Saved");
        assertShows(activity, "0 posts", "Nothing saved yet. Save a bike to find it here.");
        act(activity, "tap Feed");
        // Saving from the Park lines details makes it the only saved post. Unsaving it from the
        // Saved page entry brings the count back to 0.
        act(activity, "tap Park lines");
        act(activity, "tap Save");
        act(activity, "tap Saved");
        assertShows(activity, "1 post", "[Park lines]");
        act(activity, "tap Park lines");
        act(activity, "tap Unsave");
        assertShows(activity, "0 posts");
    }

    @Test
    public void browseSearchesSortsAndFiltersByCategory() {
        Activity activity = start();
        act(activity, "tap Browse");
        act(activity, "type gravel");
        assertShows(activity, "<gravel>*", "1 result", "[Chalk tracks at noon · Gravel · Tom Ashby · 1 up]");
        // Six DELs erase the six letters of 'gravel', so all four results return before the sort
        // changes. Catalog order then puts Dawn climb ahead of Roots and rain.
        for (int i = 0; i < 6; i++) act(activity, "key DEL");
        act(activity, "tap Sort: Top");
        act(activity, "tap Catalog order");
        assertShows(activity, "[Sort: Catalog order]", "4 results");
        assertTrue(screen(activity).indexOf("Dawn climb") < screen(activity).indexOf("Roots and rain"));
        act(activity, "tap Feed");
        // The Road chip on the feed keeps Dawn climb and hides Park lines.
        act(activity, "tap Road");
        assertShows(activity, "[Dawn climb on the col]");
        assertFalse(screen(activity).contains("[Park lines]"));
    }

    @Test
    public void deckLikesPassesAndSwipes() {
        Activity activity = start();
        act(activity, "tap Deck");
        assertShows(activity, "Liked 0 · Passed 0", "Roots and rain", "MTB · by Ines Roca");
        act(activity, "tap Like");
        act(activity, "tap Pass");
        // A right swipe counts as a like, so Like, Pass and Swipe give Liked 2 and Passed 1. Both
        // liked bikes then appear on the Saved page.
        act(activity, "tap Swipe right");
        assertShows(activity, "Liked 2 · Passed 1");
        act(activity, "tap Saved");
        assertShows(activity, "2 posts", "[Roots and rain]", "[Dawn climb on the col]");
    }

    @Test
    public void detailsOpenAndDismiss() {
        Activity activity = start();
        act(activity, "tap Roots and rain");
        assertShows(activity, "Details", "Title: Roots and rain", "Author: Ines Roca", "Votes: 5 up, 1 down");
        // The vote label shows both the choice and that the server accepted it.
        act(activity, "tap Vote up");
        assertShows(activity, "Your vote: up (sent)");
        act(activity, "tap Dismiss");
        assertFalse(screen(activity).contains("Details"));
    }

    @Test
    public void shareAndOpenSourceStartTheirIntents() {
        Activity activity = start();
        intents();
        act(activity, "tap Dawn climb on the col");
        act(activity, "tap Share");
        act(activity, "tap Open source");
        // Share wraps the bike's page in a chooser intent, while Open source views the story link.
        assertEquals(Arrays.asList("intent: android.intent.action.CHOOSER https://rides.example/bikes/road_01",
                "intent: android.intent.action.VIEW https://rides.example/stories/dawn-climb"), intents());
    }

    @Test
    public void footerLinksOpenTheirPages() {
        Activity activity = start();
        intents();
        act(activity, "tap Report");
        act(activity, "tap Privacy");
        act(activity, "tap Support");
        // Each footer label opens its own page with a VIEW intent, in tap order.
        assertEquals(Arrays.asList("intent: android.intent.action.VIEW https://rides.example/takedown",
                "intent: android.intent.action.VIEW https://rides.example/privacy",
                "intent: android.intent.action.VIEW https://rides.example/support"), intents());
    }

    @Test
    public void pagerShowsOneCardAPageAndTheWordsToggle() {
        Activity activity = start();
        act(activity, "tap Pager");
        assertShows(activity, "[Show words]", "Roots and rain", "Park lines");
        // The words start hidden, so Details is only offered after Show words is tapped.
        assertFalse(screen(activity).contains("[Details]"));
        act(activity, "tap Show words");
        assertShows(activity, "[Hide words]", "[Save]", "[Details]");
        act(activity, "tap Details");
        assertShows(activity, "Title: Roots and rain");
    }

    @Test
    public void tabsSwitchScreens() {
        Activity activity = start();
        act(activity, "tap Browse");
        assertShows(activity, "Browse", "<Search title, discipline or author>");
        act(activity, "tap Feed");
        // The feed's Search button leads to the same Browse screen, with the default Top sort.
        act(activity, "tap Search");
        assertShows(activity, "Browse", "[Sort: Top]");
    }
}
