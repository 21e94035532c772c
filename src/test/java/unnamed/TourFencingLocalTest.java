/*
 * Saves fences for two cities with TourFencingLocalDatasource, then checks reading them back,
 * looking a fence up by tour or city id, and updating one tour's type. Expected and actual values
 * are compared as Gson JSON trees, so field order does not matter.
 */
package unnamed;

import static org.junit.Assert.*;

import com.evsavel.app.data.tours.model.api.*;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TourFencingLocalTest {
    /**
     * Gson parses these unquoted keys and values leniently, and %s supplies the tour number,
     * giving ids tour_1 to tour_3.
     */
    private static final String TOUR = "{activityId:tour_%s,name:n,message:m,url:u,radius:5,type:near,latitude:1.5,longitude:2.5}";
    private final Gson gson = new Gson();
    private final TourFencingLocalDatasource local = new TourFencingLocalDatasource(new SharedPreferenceManager(RuntimeEnvironment.getApplication()));

    private JsonElement json(Object o) {
        // Strings are parsed and objects are converted, so a stored fence and a literal compare as
        // trees.
        return o instanceof String ? gson.fromJson((String) o, JsonElement.class) : gson.toJsonTree(o);
    }

    @Before
    public void save() {
        // The store must be empty before saving, so the counts below see only these two cities.
        assertEquals(0, local.getFeaturedFlag().size());
        String city = "{cityId:%s,cityName:N,message:hi,url:w,radius:9,latitude:3.5,longitude:-6.5,tours:[%s]}";
        // City c1 holds tour_1 and tour_2, and city c2 holds tour_3.
        String flags = "[" + String.format(city, "c1", String.format(TOUR, 1) + "," + String.format(TOUR, 2)) + "," + String.format(city, "c2", String.format(TOUR, 3)) + "]";
        local.saveFeaturedFlag(gson.fromJson(flags, new TypeToken<List<ToursFencingFeaturedFlag>>() {}.getType()));
    }

    @Test
    public void savedFlagsReadBackAndCityFencesAreThatCitysTours() {
        assertEquals(2, local.getFeaturedFlag().size());
        assertEquals("c2", local.getFeaturedFlag().get(1).getCityId());
        assertEquals(json("[" + String.format(TOUR, 3) + "]"), json(local.getCityFences("c2")));
    }

    @Test
    public void fenceByIdIsTheStoredTourOrTheCityFenceAndUnknownIdsThrow() {
        assertEquals(json(String.format(TOUR, 3)), json(local.getFenceById("tour_3")));
        // A city id yields a fence built from the city's own fields, with activityId set to that
        // id and type "city".
        assertEquals(json("{activityId:c2,name:N,message:hi,url:w,radius:9,type:city,latitude:3.5,longitude:-6.5}"), json(local.getFenceById("c2")));
        // An id that matches neither a stored tour nor a city throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> local.getFenceById("tour_9"));
        assertThrows(NoSuchElementException.class, () -> local.getFenceById("c9"));
    }

    @Test
    public void updateFenceMarksOnlyTheStoredTourWithinCity() {
        // The argument's placeholder values do not reach the store: tour_2 keeps its saved fields
        // and only its type becomes within_city.
        local.updateFence(new TourFenceData("tour_2", "x", "x", "x", 0, "x", 0, 0));
        assertEquals(json(String.format(TOUR, 2).replace("near", "within_city")), json(local.getFenceById("tour_2")));
        assertEquals("near", local.getFenceById("tour_1").getType());
        assertEquals("near", local.getFenceById("tour_3").getType());
    }
}
