/*
 * Checks the small pieces the screens are built from, mostly by calling them directly. It covers
 * grid item keys and which grid elements span a full row. It also covers the deck cards' drag
 * transform and photo labels as they reach the screen text, the element text of a serial
 * descriptor, and a few FunctionDispatch and BikeDetailsFunction kinds.
 */
package app.cadence;

import static device.Device.act;
import static device.Device.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.bikes.BikeDetailsFunction;
import app.cadence.catalog.Bike;
import app.cadence.catalog.FunctionDispatch;
import app.cadence.catalog.ServerRule;
import app.cadence.catalog.VoteTallySerializer;
import app.library.ui.BookListBuilder;
import device.Device;
import foundation.ItemKeyLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The small parts the screens rest on: keys, spans, layers, semantics, descriptor text, cache flag. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void gridItemsAreKeyedByBikeAndSectionsSpanTheRow() throws Exception {
        List<Bike> bikes = new ArrayList<>(app.cadence.catalog.BikeCatalog.parseCatalog(ServerRule.BUNDLED));
        // ItemKeyLambda turns an index into the id of the bike at that index in the bundled order.
        // Index 1 gives gravel_02 and index 2 gives mtb_03.
        assertEquals("gravel_02", new ItemKeyLambda(new FunctionDispatch(6), 9, bikes).invoke(1));
        assertEquals("mtb_03", new ItemKeyLambda(new FunctionDispatch(10), 10, bikes).invoke(2));
        I.p_2 composer = new I.p_2();
        composer.begin();
        // With one bike and two columns the grid emits four elements. The pattern WWcc shows that
        // the first two span the whole row and the last two take one cell each.
        lazygrid.GridScope.LazyVerticalGrid(new BookListBuilder(new ArrayList<>(bikes.subList(0, 1)), 2, (kotlin.jvm.functions.Function1) id -> null), composer);
        StringBuilder spans = new StringBuilder();
        for (I.p_2.Element element : composer.elements) spans.append(element.fullSpan ? 'W' : 'c');
        assertEquals("WWcc", spans.toString());
        composer.begin();
        // With an empty list three elements remain, and the third still spans the full row.
        lazygrid.GridScope.LazyVerticalGrid(new BookListBuilder(new ArrayList<>(), 2, (kotlin.jvm.functions.Function1) id -> null), composer);
        assertEquals(3, composer.elements.size());
        assertTrue(composer.elements.get(2).fullSpan);
    }

    @Test
    public void deckLayersAndPhotoSemanticsReachTheViews() {
        Activity activity = Device.start().get();
        act(activity, "tap Deck");
        String screen = screen(activity);
        // The gravel_02 card is drawn rotated by -2 and scaled to 0.97. The mtb_03 card carries
        // the accessibility label 'Photo: Roots and rain' instead.
        assertTrue(screen, screen.contains("Photo https://images.example/bikes/r/gravel_02-320.webp  {rotation -2.0, scale 0.97, x 0, alpha 1.00}\n"));
        assertTrue(screen, screen.contains("Photo https://images.example/bikes/r/mtb_03-640.webp  (Photo: Roots and rain)\n"));
        act(activity, "tap Drag right");
        screen = screen(activity);
        // Dragging right moves the labelled card by 60, tilts it 2.7 and fades it to alpha 0.94.
        assertTrue(screen, screen.contains("(Photo: Roots and rain)  {rotation 2.7, scale 1.00, x 60, alpha 0.94}\n"));
        act(activity, "tap Release");
        // After release the card is back at rest with no transform, and the like count never
        // shows. The drag therefore did not count as a like.
        assertTrue(screen(activity).contains("(Photo: Roots and rain)\n"));
        assertFalse(screen(activity).contains("Liked 1"));
    }

    @Test
    public void descriptorElementTextCacheFlagAndNodeParts() {
        PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) VoteTallySerializer.INSTANCE.getDescriptor();
        // Element 1 of the vote-tally descriptor is rendered as its name and type, 'down:
        // kotlin.Int'.
        assertEquals("down: kotlin.Int", new BikeDetailsFunction(3, descriptor).invoke(1));
        u1.f_2 cache = new u1.f_2();
        // Passing an IOException through kind 4 must leave the flag n set on the object it was
        // built over.
        new BikeDetailsFunction(4, cache).invoke(new IOException("journal"));
        assertTrue(cache.n);
        s1.i_2 node = new s1.i_2();
        // Dispatch 14 returns the very object it is given, while dispatch 13 returns Unit.
        assertSame(node, new FunctionDispatch(14).invoke(node));
        assertSame(kotlin.Unit.INSTANCE, new FunctionDispatch(13).invoke(new p0.O_2()));
    }
}
