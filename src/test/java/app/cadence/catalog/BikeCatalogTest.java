/*
 * Checks BikeCatalog.parseCatalog against the bundled asset and against records that break one
 * rule at a time. The with helper swaps one field's value in the good record and wraps the result
 * in an array. assertRefused then requires an ApiException whose message contains the expected
 * reason. A last test checks which image rendition Bike.imageUrl picks for a requested width.
 */
package app.cadence.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class BikeCatalogTest {
    private static final String GOOD = "{\"id\":\"road_01\",\"src\":\"/bikes/road_01.webp\",\"w\":1000,\"h\":800,"
            + "\"title\":\"Climb\",\"discipline\":\"Road\"}";

    /**
     * Any other exception type, or a message without the reason, fails with that message. Parsing
     * without an error fails through fail.
     */
    private static void assertRefused(String text, String reason) {
        try {
            BikeCatalog.parseCatalog(text);
            fail("accepted: " + text);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e instanceof ApiException && e.getMessage().contains(reason));
        }
    }

    private static String with(String field, String value) {
        // The pattern matches the field's first quoted-string or integer value. For example,
        // with("h", "0") turns "h":800 into "h":0.
        return "[" + GOOD.replaceFirst("\"" + field + "\":(\"[^\"]*\"|\\d+)", "\"" + field + "\":" + value) + "]";
    }

    @Test
    public void acceptsTheBundledCatalog() throws Exception {
        List bikes = BikeCatalog.parseCatalog(new String(Files.readAllBytes(Paths.get("src/main/assets/bikes.json")), "UTF-8"));
        assertEquals(6, bikes.size());
        Bike first = (Bike) bikes.get(0);
        assertEquals("road_01", first.bikeId);
        // The first bundled record has an inline data URI as its blur. The third has no url and
        // reads as an empty string.
        assertTrue(first.blur.startsWith("data:image/"));
        Bike third = (Bike) bikes.get(2);
        assertEquals("", third.url);
    }

    @Test
    public void refusesEachKindOfBadRecord() {
        assertRefused(with("id", "\"Road 1\""), "id must match ^[a-z0-9_-]{4,64}$");
        // Two copies of the same good record are refused on the second id.
        assertRefused("[" + GOOD + "," + GOOD + "]", "'road_01' is invalid: duplicate id");
        assertRefused(with("src", "\"/bikes/other.webp\""), "src must be /bikes/road_01.webp, was '/bikes/other.webp'");
        assertRefused(with("h", "0"), "width and height must be positive (1000x0)");
        assertRefused(with("title", "\"  \""), "title must not be blank");
        assertRefused(with("discipline", "\"\""), "discipline must not be blank");
        assertRefused("[" + GOOD.replace("}", ",\"blur\":\"http://x\"}") + "]", "blur must be an inline data: URI");
        assertRefused("[" + GOOD.replace("}", ",\"url\":\"http://x\"}") + "]", "url must be https, was 'http://x'");
        // A record missing h is reported as a shape error of the whole array, not as a field
        // error.
        assertRefused("[" + GOOD.replace(",\"h\":800", "") + "]", "catalog is not a JSON array of catalog records");
    }

    @Test
    public void refusesEmptyTextEmptyArrayAndNonArray() {
        assertRefused(" \n", "catalog is empty");
        assertRefused("[]", "catalog contains no records");
        assertRefused(GOOD, "catalog is not a JSON array of catalog records");
    }

    @Test
    public void imageUrlPicksTheRenditionThatFits() throws Exception {
        Bike bike = (Bike) BikeCatalog.parseCatalog(with("w", "1000")).get(0);
        // For a photo 1000 wide, a width of 500 picks the 640 rendition and 0 picks the 320 one. A
        // width of 700, larger than 640, gets the full source path.
        assertEquals("https://images.example/bikes/r/road_01-640.webp", bike.imageUrl(500));
        assertEquals("https://images.example/bikes/r/road_01-320.webp", bike.imageUrl(0));
        assertEquals("https://images.example/bikes/road_01.webp", bike.imageUrl(700));
    }
}
