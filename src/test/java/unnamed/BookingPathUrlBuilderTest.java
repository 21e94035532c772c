/*
 * Checks which kinds BookingPathUrlBuilder assigns to a tour and which address openTour opens, for
 * tours built from a provider URL, a click-out flag and an optional Donicus value. Each open is
 * read back as the ACTION_VIEW intent recorded on the activity's shadow, or null when nothing was
 * started.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.evsavel.app.data.tours.model.api.*;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.model.TourViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BookingPathUrlBuilderTest {
    private static final String OUT = "https://p.test/1", BOOKING = "http://localhost:18089/tours/click-out?tour_id=t1";
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final BookingPathUrlBuilder builder = new BookingPathUrlBuilder(new ClickOutBuilder(activity.getApplicationContext()), new Router(activity));

    private static TourViewModel tour(String ota, Boolean hasClickOut) {
        // A null ota leaves the Donicus part null; every tour has id t1, which BOOKING carries in
        // its query, and provider URL OUT.
        return new TourViewModel("t1", new Provider(OUT, hasClickOut), ota == null ? null : new Donicus(ota));
    }

    /**
     * getNextStartedActivity also removes the intent it returns, so each call sees only what this
     * openTour started.
     */
    private String opened(TourViewModel tour, String language, boolean tdaAB) {
        builder.openTour(tour, language, tdaAB);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertTrue(sent == null || Intent.ACTION_VIEW.equals(sent.getAction()));
        return sent == null ? null : sent.getDataString();
    }

    private String kinds(TourViewModel tour, String language, boolean tdaAB) {
        // One letter for each kind check that returned true, in the order B, C, O; "BO" means
        // booking path and click-out. The click-out check ignores tdaAB.
        return (builder.isBookingPathTour(tour, language, tdaAB) ? "B" : "") + (builder.isCivitatisTour(tour, language, tdaAB) ? "C" : "")
                + (builder.isClickoutTour(tour, language) ? "O" : "");
    }

    @Test
    public void bookingPathTourOpensTheClickOutBuilderAddress() {
        assertEquals(BOOKING, opened(tour("1", false), "es", true));
    }

    @Test
    public void openTourTakesTheFirstMatchingPathAndTourKindsFollowTheirRules() {
        // A tour without Donicus and with click-out opens the booking address rather than OUT.
        assertEquals(BOOKING, opened(tour(null, true), "en", true));
        assertEquals(OUT, opened(tour("0", true), "es", true));
        assertEquals(OUT, opened(tour("1", true), "en", true));
        // Donicus "2" opens nothing and, below, matches no kind.
        assertNull(opened(tour("2", true), "es", true));
        assertEquals("B", kinds(tour("1", false), "es", true));
        assertEquals("O", kinds(tour("1", true), "en", true));
        // With tdaAB false and "es", a Donicus "1" tour with click-out counts only as C.
        assertEquals("C", kinds(tour("1", true), "es", false));
        assertEquals("C", kinds(tour("0", true), "es", true));
        assertEquals("O", kinds(tour("0", true), "en", true));
        assertEquals("BO", kinds(tour(null, true), "es", true));
        assertEquals("O", kinds(tour(null, false), "es", true));
        assertEquals("", kinds(tour("2", true), "es", true));
    }

    @Test
    public void civitatisTourWithNoProviderOpensNothing() {
        // A C-kind tour whose provider is null launches no intent.
        assertNull(opened(new TourViewModel("t1", null, new Donicus("0")), "es", true));
    }
}
