/*
 * Checks that Router opens a booking path and a click-out address as ACTION_VIEW intents carrying
 * the address as data.
 */
package com.evsavel.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void bookingPathAndClickOutOpenTheirAddress() {
        Activity host = Robolectric.setupActivity(Activity.class);
        Router router = new Router(host);
        router.openBookingPath("https://book.example/hotel?id=3");
        // Robolectric's shadow hands back started intents in order, so this call picks up the
        // booking intent and the next call picks up the click-out.
        Intent booking = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, booking.getAction());
        assertEquals(Uri.parse("https://book.example/hotel?id=3"), booking.getData());
        // The click-out address is passed through unchanged, query string included.
        router.openClickOut("http://localhost:18089/tours/click-out?tour_id=5");
        Intent clickOut = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, clickOut.getAction());
        assertEquals(Uri.parse("http://localhost:18089/tours/click-out?tour_id=5"), clickOut.getData());
    }
}
