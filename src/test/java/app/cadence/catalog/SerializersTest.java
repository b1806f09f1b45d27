/*
 * Checks the JSON forms of the API types. It uses the Json held by BikeHubApi's service field and
 * the separate overlay Json for withdrawals. Unknown keys are ignored and missing optional fields
 * take their defaults. A missing required field fails with the field's name in the message.
 */
package app.cadence.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import org.junit.Test;

public class SerializersTest {
    private final Json json = new BikeHubApi(null, 0).service;

    @Test
    public void takedownsWithAndWithoutIds() {
        // The extra key is ignored. With no ids the list defaults to empty, and encoding leaves it
        // out, giving {}.
        TakedownsResponse some = (TakedownsResponse) json.decodeFromString(TakedownsResponse.Companion.serializer(), "{\"ids\":[\"a_01\",\"b_02\"],\"extra\":1}");
        assertEquals(Arrays.asList("a_01", "b_02"), some.ids);
        TakedownsResponse none = (TakedownsResponse) json.decodeFromString(TakedownsResponse.Companion.serializer(), "{}");
        assertEquals(Collections.emptyList(), none.ids);
        assertEquals("{}", json.encodeToString(TakedownsResponse.Companion.serializer(), none));
    }

    @Test
    public void votesMapReadsTallies() {
        // A tally without up reads as 0.
        Map votes = (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, VoteTally.Companion.serializer()), "{\"road_01\":{\"up\":5,\"down\":2},\"mtb_03\":{\"down\":1}}");
        assertEquals(5, ((VoteTally) votes.get("road_01")).up);
        assertEquals(0, ((VoteTally) votes.get("mtb_03")).up);
        assertEquals(1, ((VoteTally) votes.get("mtb_03")).down);
    }

    @Test
    public void voteRequestRoundTripsAndNeedsEveryField() {
        // Encoding writes bikeId, dir and clientId in that order, and decoding the text gives an
        // equal request. A body without clientId is refused.
        String body = json.encodeToString(VoteRequest.Companion.serializer(), new VoteRequest(-1, "road_01", "c1"));
        assertEquals("{\"bikeId\":\"road_01\",\"dir\":-1,\"clientId\":\"c1\"}", body);
        assertEquals(new VoteRequest(-1, "road_01", "c1"), json.decodeFromString(VoteRequest.Companion.serializer(), body));
        try {
            json.decodeFromString(VoteRequest.Companion.serializer(), "{\"bikeId\":\"road_01\",\"dir\":1}");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("clientId"));
        }
    }

    @Test
    public void withdrawalOverlayWithAndWithoutOptionalFields() {
        Json overlayJson = WithdrawalOverlayJson.OVERLAY_JSON;
        // An entry without a reason takes 'not-released'. An empty object gives version 0 and no
        // entries, while an entry without an id fails naming 'id'.
        WithdrawalOverlay full = (WithdrawalOverlay) overlayJson.decodeFromString(WithdrawalOverlay.Companion.serializer(),
                "{\"version\":1,\"withdrawn\":[{\"id\":\"a_01\",\"reason\":\"legal\"},{\"id\":\"b_02\"}]}");
        assertEquals(1, full.version);
        assertEquals("legal", ((WithdrawalEntry) full.withdrawn.get(0)).reason);
        assertEquals("not-released", ((WithdrawalEntry) full.withdrawn.get(1)).reason);
        WithdrawalOverlay empty = (WithdrawalOverlay) overlayJson.decodeFromString(WithdrawalOverlay.Companion.serializer(), "{}");
        assertEquals(0, empty.version);
        assertEquals(Collections.emptyList(), empty.withdrawn);
        try {
            overlayJson.decodeFromString(WithdrawalOverlay.Companion.serializer(), "{\"version\":1,\"withdrawn\":[{\"reason\":\"x\"}]}");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'id'"));
        }
    }
}
