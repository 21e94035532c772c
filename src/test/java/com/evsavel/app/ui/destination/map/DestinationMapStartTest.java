/*
 * Checks the map screen's toolbar, up arrow and hosted fragment, and that the item list reaches
 * the fragment whole and in order. This time the final flag given to start is false.
 */
package com.evsavel.app.ui.destination.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the map screen from a host activity the way the app does. */
@RunWith(RobolectricTestRunner.class)
public class DestinationMapStartTest {

    @Test
    public void startOpensTheMapScreenWithTitleUpArrowAndItsFragment() {
        Activity host = Robolectric.setupActivity(Activity.class);
        ArrayList<MapItem> items = new ArrayList<>(Arrays.asList(
                new MapItem("7", "Bonanza", "img7", MapItemType.POI, 36.8, -6.33),
                new MapItem("9", "Chipiona", "img9", MapItemType.DESTINATION, 36.73, -6.43)));

        DestinationMapActivity.Companion.start(host, "Coast", "section-3", items, false);
        Intent sent = shadowOf(host).getNextStartedActivity();
        DestinationMapActivity map = Robolectric.buildActivity(DestinationMapActivity.class, sent).setup().get();

        // The title passed to start becomes the toolbar title.
        assertEquals("Coast", map.toolbar.getTitle().toString());
        assertNotNull("up arrow", map.toolbar.getNavigationIcon());
        // The fragment in the container must be the very instance the activity keeps in its
        // fragment field.
        Fragment shown = map.getSupportFragmentManager().findFragmentById(R.id.container);
        assertSame(map.fragment, shown);
        ArrayList<MapItem> arg = shown.getArguments().getParcelableArrayList(DestinationMapActivity.ITEMS);
        // Two items go in, and two come out in the same order.
        assertEquals(2, arg.size());
        assertEquals("7", arg.get(0).getId());
        assertEquals("9", arg.get(1).getId());
    }
}
