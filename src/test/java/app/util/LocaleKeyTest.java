/*
 * Tests that LocaleKey equality follows the language tag: a Locale built from parts and one parsed
 * from "en-GB" give equal keys and hashes, and the key prints as the tag.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleKeyTest {
    @Test
    public void equalByLanguageTag() {
        LocaleKey built = new LocaleKey(new Locale("en", "GB"));
        LocaleKey parsed = new LocaleKey(Locale.forLanguageTag("en-GB"));
        assertEquals(built, parsed);
        assertEquals(built.hashCode(), parsed.hashCode());
        assertEquals("en-GB", built.toString());
        assertNotEquals(built, new LocaleKey(Locale.forLanguageTag("en-US")));
        // A plain string holding the same tag is still not equal.
        assertNotEquals(built, "en-GB");
    }
}
