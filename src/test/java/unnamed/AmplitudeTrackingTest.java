/*
 * Drives the campaign, market-id and dialog trackers, then reads through reflection what the
 * Amplitude SDK stored in its local database to check event names and property JSON. Each read
 * first waits for the SDK's logging thread, and each test starts from an emptied queue.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.*;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.os.*;
import com.amplitude.api.*;
import java.util.List;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Reads what the Amplitude SDK queued in its database; offline, nothing is uploaded.
@RunWith(RobolectricTestRunner.class)
public class AmplitudeTrackingTest {
    private final DialogTracker tracker = new DialogTracker(new DialogCloseTrack(), new DialogShowTrack(), new DialogItemClickTrack());

    private static Object db() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // A Handler runs messages in order, so once this posted no-op has run, all logging queued
        // earlier on that thread is done; the 10 second wait fails the test if the thread stalls.
        new Handler(((HandlerThread) getField(Amplitude.getInstance(), "logThread")).getLooper()).post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return getField(Amplitude.getInstance(), "dbHelper");
    }

    private static List<JSONObject> queued(String getter) throws Exception {
        return callInstanceMethod(db(), getter, from(long.class, -1L), from(long.class, -1L));
    }

    private static void assertHas(Object json, String pairs) {
        // Each "key=value" becomes "key":"value" and must occur in the JSON text, e.g. city_id=1
        // looks for "city_id":"1"; values must be JSON strings and cannot contain spaces.
        for (String pair : pairs.split(" ")) assertTrue(json + "", (json + "").contains(("\"" + pair + "\"").replace("=", "\":\"")));
    }

    @Before
    public void clearQueue() throws Exception {
        Amplitude.getInstance().setOffline(true);
        // Long.MAX_VALUE as the bound makes the removal cover every stored row; the exact count of
        // three events below depends on it.
        for (String remove : new String[] {"removeEvents", "removeIdentifys"}) callInstanceMethod(db(), remove, from(long.class, Long.MAX_VALUE));
    }

    @Test
    public void campaignDataAndMarketIdReachAmplitude() throws Exception {
        new SetUserCampaignData("med", "src", "camp", "term").setUserProperties();
        new MarketIdUserProperty(null).send();
        new MarketIdUserProperty("play").send();
        List<JSONObject> sent = queued("getIdentifys");
        int n = sent.size();
        String set = "";
        // All identifies except the last two come from the campaign data, so their $set objects
        // are joined into one string.
        for (JSONObject identify : sent.subList(0, n - 2)) set += identify.getJSONObject("user_properties").get("$set");
        assertHas(set, "campaign=camp utm_campaign=camp utm_source=src source=src utm_medium=med medium=med utm_term=term term=term");
        // A null market id still sends an identify, with store set once to an empty string.
        assertEquals("{\"$setOnce\":{\"store\":\"\"}}", sent.get(n - 2).getString("user_properties"));
        assertEquals("{\"$setOnce\":{\"store\":\"play\"}}", sent.get(n - 1).getString("user_properties"));
    }

    @Test
    public void dialogTrackerLogsShowCloseAndClick() throws Exception {
        tracker.trackShow("1", "2", "3", "d");
        tracker.trackClose("1", "2", "3", "d");
        tracker.trackClick("1", "2", "3", "d", "4", "tour");
        List<JSONObject> sent = queued("getEvents");
        assertEquals(3, sent.size());
        for (int i = 0; i < 3; i++) {
            assertEquals("dialog_show dialog_close dialog_item_click".split(" ")[i], sent.get(i).getString("event_type"));
            assertHas(sent.get(i).get("event_properties"), "city_id=1 zone_id=2 country_id=3 detail_type=d" + (i == 2 ? " position=4 click_on=tour" : ""));
        }
    }

    @Test
    public void dialogTrackerRejectsNullRequiredArgumentsBeforeLogging() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> tracker.trackShow(null, "2", "3", "d"));
        assertThrows(IllegalArgumentException.class, () -> tracker.trackClose("1", "2", "3", null));
        assertThrows(IllegalArgumentException.class, () -> tracker.trackClick("1", "2", "3", "d", "4", null));
        // The queue must stay empty, so each call must throw before logging.
        assertTrue(queued("getEvents").isEmpty());
    }
}
