/*
 * Starts the destination map screen from a plain host activity and checks the transition
 * animations and the arguments handed to the fragment. It also checks that menu items close the
 * screen and that clicking each map item type opens its own screen with the expected extras.
 */
package com.evsavel.app.ui.destination.map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.R;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.item.ItemActivity;
import com.evsavel.app.ui.poi.PoiActivity;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DestinationMapScreenTest {
    private Activity host;
    private Intent sent;
    private DestinationMapActivity map;

    /**
     * Runs before each test: start sends one POI item with the final flag true, and the captured
     * intent then builds and sets up the real map activity.
     */
    @Before
    public void start() {
        host = Robolectric.setupActivity(Activity.class);
        // The final flag here is true, the value the first test reads back as just_markers.
        DestinationMapActivity.Companion.start(host, "Coast", "section-3", new ArrayList<>(Arrays.asList(
                new MapItem("7", "Bonanza", "img7", MapItemType.POI, 36.8, -6.33))), true);
        sent = shadowOf(host).getNextStartedActivity();
        map = Robolectric.buildActivity(DestinationMapActivity.class, sent).setup().get();
    }

    @Test
    public void mapScreenHandsItsExtrasToTheMapAndClosesOnAnyMenuItem() {
        // Start sets the pending transition on the host, so the animations are read from the
        // host's shadow, not from the map activity.
        assertEquals(R.anim.slide_in_right, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadowOf(host).getPendingTransitionExitAnimationResourceId());
        Bundle args = map.fragment.getArguments();
        // Comparing key sets proves the fragment receives exactly the intent's extras, no more and
        // no fewer.
        assertEquals(sent.getExtras().keySet(), args.keySet());
        assertEquals("Coast", args.getString("title"));
        assertEquals("section-3", args.getString("destination_section"));
        assertTrue(args.getBoolean("just_markers"));
        assertEquals("7", args.<MapItem>getParcelableArrayList(DestinationMapActivity.ITEMS).get(0).getId());
        assertTrue(map.fragment.getView() instanceof MapView);
        // The up arrow must finish the screen.
        shadowOf(map).clickMenuItem(android.R.id.home);
        assertTrue("up arrow", map.isFinishing());
        // Resetting the finishing flag makes the next assertion depend only on the second click.
        shadowOf(map).resetIsFinishing();
        // R.id.container is not a menu id, so it stands for any other item, which must also finish
        // the screen.
        shadowOf(map).clickMenuItem(R.id.container);
        assertTrue("other item", map.isFinishing());
    }

    @Test
    public void mapItemClickOpensThePoiDestinationOrItemScreen() {
        // Clicks go straight to the fragment's presenter. Coordinates 0, 0 are used because
        // routing depends only on type, id, title and image.
        DestinationMapPresenter presenter = map.fragment.presenter;
        presenter.onItemClick(new MapItem("7", "Bonanza", "img7", MapItemType.POI, 0, 0));
        Intent poi = next(PoiActivity.class, "Bonanza");
        assertEquals("7", poi.getStringExtra("id"));
        assertEquals("img7", poi.getStringExtra("image"));
        presenter.onItemClick(new MapItem("9", "Chipiona", "img9", MapItemType.DESTINATION, 0, 0));
        Intent destination = next(DestinationActivity.class, "Chipiona");
        assertEquals(InitBy.MAP, destination.getSerializableExtra("init_by"));
        assertEquals("9", destination.getStringExtra("id"));
        // The destination type extra must be the string "c".
        assertEquals("c", destination.getStringExtra("type"));
        presenter.onItemClick(new MapItem("4", "Rocio", "img4", MapItemType.ITEM, 0, 0));
        Intent item = next(ItemActivity.class, "Rocio");
        assertEquals("4", item.getStringExtra("id"));
        assertEquals(InitBy.MAP, item.getSerializableExtra("init_by"));
    }

    /**
     * Takes the next started intent, checks that it targets the expected screen class, launches
     * that screen and checks its action bar title. The intent is returned so callers can check its
     * extras.
     */
    private Intent next(Class<? extends AppCompatActivity> screen, String title) {
        Intent intent = shadowOf(map).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        AppCompatActivity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, opened.getSupportActionBar().getTitle().toString());
        return intent;
    }
}
