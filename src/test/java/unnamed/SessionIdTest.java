/*
 * Checks that the visitor id is a UUID kept in shared preferences and that a session id is the
 * vid, then a "yyyy-MM-dd HH:mm:ss" stamp, then a search type, stored under "sid".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.utils.SharedPreferenceManager;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionIdTest {
    private final SharedPreferenceManager prefs = new SharedPreferenceManager(RuntimeEnvironment.getApplication());

    @Test
    public void sidIsVidThenTimeThenTypeAndIsStored() {
        VidGenerator vids = new VidGenerator(prefs);
        String vid = vids.getVid();
        SidGenerator sids = new SidGenerator(prefs, vids);
        // With no sid stored, read() generates one ending in "app-hotel-metasearch" and saves it.
        String first = sids.read();
        assertTrue(first, first.startsWith(vid) && first.endsWith("app-hotel-metasearch"));
        assertEquals(first, prefs.read("sid", null));
        String sid = sids.generate("flights");
        assertTrue(sid, sid.matches(vid + "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\dflights"));
        assertEquals(sid, prefs.read("sid", null));
        // read() returns the stored sid instead of generating a new one.
        assertEquals(sid, sids.read());
        assertEquals(sid, prefs.read("sid", null));
    }

    @Test
    public void vidIsKeptAcrossCallsAndInstances() {
        String vid = new VidGenerator(prefs).getVid();
        // UUID.fromString throws on a malformed vid, which fails the test.
        UUID.fromString(vid);
        assertEquals(vid, new VidGenerator(prefs).getVid());
        // A separate preference manager still gets the same vid, so the vid is read back from
        // storage.
        assertEquals(vid, new VidGenerator(new SharedPreferenceManager(RuntimeEnvironment.getApplication())).getVid());
    }
}
