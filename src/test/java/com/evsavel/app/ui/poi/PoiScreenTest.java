/*
 * Opens the POI screen the way the app's router does, then reads private fields through reflection
 * to check that the fragment's presenter and experience adapter each got real implementations. The
 * intent the router starts is captured from the host activity's shadow and replayed into a built
 * PoiActivity, so the screen receives the same extras the app would pass.
 */
package com.evsavel.app.ui.poi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evsavel.app.R;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class PoiScreenTest {

    @Test
    public void poiScreenJoinsItsPresenterAndAdapterThroughTheModule() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // navigateToPoi only records an intent on the host's shadow; nothing starts until the next
        // line builds PoiActivity from that intent, and the third argument is expected back as the
        // action bar title.
        new Router(host).navigateToPoi("7", "img7", "Bonanza");
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("Bonanza", poi.getSupportActionBar().getTitle().toString());
        assertSame(poi.fragment, poi.getSupportFragmentManager().findFragmentById(R.id.container));
        PoiPresenter presenter = poi.fragment.presenter;
        assertTrue(field(presenter, "getPoiInteractor") instanceof GetPoiInteractorImpl);
        assertTrue(field(presenter, "getPoiCommentsInteractor") instanceof GetPoiCommentsInteractorImpl);
        assertTrue(field(presenter, "likeExperienceInteractor") instanceof LikeExperienceInteractorImpl);
        assertTrue(field(presenter, "savePoiInteractor") instanceof SavePoiInteractorImpl);
        assertTrue(field(presenter, "ratingPoi") instanceof RatingPoiImpl);
        PoiExperienceAdapterImpl adapter = (PoiExperienceAdapterImpl) poi.fragment.adapter;
        // The adapter's presenter is read as a plain Object, so the checks below need not name its
        // type.
        Object river = field(adapter, "presenter");
        assertTrue(field(river, "router") instanceof Router);
        assertTrue(field(river, "clickOutBuilder") instanceof ClickOutBuilder);
        assertTrue(field(river, "tourClickTrack") instanceof TourClickTrack);
        assertSame(poi, field(adapter, "context"));
        assertTrue(field(adapter, "userAccountsRepository") instanceof UserAccountsRepository);
        assertTrue(field(adapter, "imageLoader") instanceof ImageLoader);
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field inherited from a
     * superclass throws NoSuchFieldException and fails the test; setAccessible allows private
     * fields to be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
