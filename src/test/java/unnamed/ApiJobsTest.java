/*
 * Runs each API data source and use case against a local MockWebServer that answers canned JSON by
 * URL path and keeps the last request seen on each path. Tests then decode the Base64 "payload"
 * header or read plain headers, and check what Rx results or callbacks received. Callback-based
 * jobs are awaited by idling the main looper in a loop. setUp answers the two gamification paths
 * for every test because the tour lookup calls them first, and tearDown restores the default time
 * zone that the stats test changes.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each API job against MockWebServer on the API address (localhost:18089). */
@RunWith(RobolectricTestRunner.class)
public class ApiJobsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Keyed by encoded path; a ConcurrentHashMap because the dispatcher runs on the server's
     * threads while the test thread writes and reads.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /**
     * Only the latest request per path is kept, so for a path hit twice this holds the second
     * call.
     */
    private final Map<String, RecordedRequest> seen = new ConcurrentHashMap<>();
    private final TimeZone zone = TimeZone.getDefault();
    private Context ctx;
    private SharedPreferenceManager prefs;
    private RetrofitBuilder rb;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        prefs = new SharedPreferenceManager(ctx);
        rb = new RetrofitBuilder(ctx);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String path = r.getRequestUrl().encodedPath();
                seen.put(path, r);
                MockResponse a = answers.get(path);
                // Any path with no canned answer gets a 404, so a job calling an unexpected
                // endpoint sees an HTTP error instead of waiting.
                return a != null ? a : new MockResponse().setResponseCode(404);
            }
        });
        server.start(18089);
        // Supplies the radius "25" that the city lookup is expected to send.
        answer("/gamification/get-config", "{\"radius\":\"25\"}");
        // Gives city 4, zone 6, country 8 and level "z", which the tour tests expect back in the
        // listener.
        answer("/gamification/get-city-by-location",
                "{\"level\":\"z\",\"city\":{\"id\":4,\"name\":\"Jerez\"},\"zone\":{\"ID\":6},\"country\":{\"ID\":8}}");
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(zone);
        server.shutdown();
    }

    /**
     * Always status 200 with this body; failure codes are put into answers directly.
     */
    private void answer(String path, String json) {
        answers.put(path, new MockResponse().setBody(json));
    }

    private JsonElement payload(String path) {
        // The header carries Base64 of JSON text; a path never requested makes seen.get return
        // null and the test errors out.
        return JsonParser.parseString(new String(Base64.getDecoder().decode(seen.get(path).getHeader("payload"))));
    }

    /**
     * Up to 200 rounds of 20 ms, about four seconds, idling the main looper each round so
     * callbacks posted to it run; returns null if nothing arrived in time.
     */
    private static <T> T await(AtomicReference<T> got) throws InterruptedException {
        for (int i = 0; i < 200 && got.get() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return got.get();
    }

    @Test
    public void statsSendVisitAndSearchAsHeaders() throws Exception {
        answer("/stats/track-visit", "\"ok\"");
        answer("/stats/track-search", "\"ok\"");
        prefs.write("current_source", "newsletter");
        prefs.write("current_medium", "email");
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset makes the local hour 15: at 09 UTC it is 15 - 9 = +6, formatted "GMT+06:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 15 - utcHour))); // afternoon here
        VidGenerator vids = new VidGenerator(prefs);
        StatsDataSource stats = new StatsDataSource(ctx, rb, vids, prefs, new SidGenerator(prefs, vids));
        // Each job is followed by takeRequest, so the visit and search requests are read in order,
        // waiting up to 5 seconds each.
        new TrackUserVisit(stats).trackVisit();
        RecordedRequest visit = server.takeRequest(5, SECONDS);
        TrackSearchParams params = new TrackSearchParams();
        params.setSearchType("hotel");
        // Rounded down to whole seconds because the sid's stamp has second precision, e.g.
        // 12345678 ms becomes 12345000.
        long before = System.currentTimeMillis() / 1000 * 1000;
        new TrackUserSearch(stats).trackSearch(params);
        RecordedRequest search = server.takeRequest(5, SECONDS);

        assertEquals("/stats/track-visit", visit.getPath());
        assertEquals("/stats/track-search", search.getPath());
        String vid = prefs.read("vid", null);
        assertEquals(vid, visit.getHeader("vid"));
        assertEquals(vid, search.getHeader("vid"));
        assertEquals("newsletter", visit.getHeader("source"));
        assertEquals("email", visit.getHeader("medium"));
        String sid = search.getHeader("sid");
        assertEquals(sid, prefs.read("sid", null));
        assertTrue(sid, sid.startsWith(vid) && sid.endsWith("hotel"));
        // The stamp lies between the vid and the five letters of "hotel"; it is parsed in the
        // shifted default zone, so the range check only holds if the sid was written in that same
        // zone.
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sid.substring(vid.length(), sid.length() - 5)).getTime();
        assertTrue(sid, at >= before && at <= System.currentTimeMillis());
    }

    @Test
    public void picturesAskByLocationWithTheirPayload() {
        answer("/pictures/get-by-location", "{}");
        assertNotNull(new PicturesApiDataSource(rb).getDestinationPictures("42", "c").blockingGet());
        assertEquals(JsonParser.parseString("{\"location_id\":\"42\",\"location_level\":\"c\",\"page\":1,"
                + "\"resultsPerPage\":500,\"extra_info\":false}"), payload("/pictures/get-by-location"));
        RecordedRequest r = seen.get("/pictures/get-by-location");
        // The same Base64 payload must also appear as the "payload" query parameter.
        assertEquals(r.getHeader("payload"), r.getRequestUrl().queryParameter("payload"));
    }

    @Test
    public void sharingPollReturnsTheServersMessages() {
        answer("/sharing-app/poll", "[{},{}]");
        assertEquals(2, new SharingAppApiDatasource(rb).poll("ref-9").blockingFirst().size());
        assertEquals("ref-9", payload("/sharing-app/poll").getAsJsonObject().get("reference_id").getAsString());
    }

    private Integer newNews() throws InterruptedException {
        AtomicReference<Integer> got = new AtomicReference<>();
        new CheckIfUpdatedNews(new NewsApiDatasource(ctx, new ConnectionException()), new NewsLocalDatasource(prefs),
                new ThreadExecutor(), new MainThread())
                .execute(n -> got.set(Looper.myLooper() == getMainLooper() ? n : -99));
        return await(got);
    }

    @Test
    public void newsCountsWhatTheApiHasBeyondTheStored() throws Exception {
        answer("/news/get", "[{\"id\":\"9\"},{\"id\":\"12\"},{\"id\":\"10\"}]");
        // Nothing is stored yet, so all three ids from the API count as new.
        assertEquals(Integer.valueOf(3), newNews());
        assertEquals("es", payload("/news/get").getAsJsonObject().get("lang_iso").getAsString());
        prefs.write("news", "[{\"id\":\"8\"},{\"id\":\"10\"},{\"id\":\"7\"}]");
        // Stored ids 8, 10, 7 against API ids 9, 12, 10: only 9 and 12 are missing from storage,
        // giving 2.
        assertEquals(Integer.valueOf(2), newNews());
    }

    @Test
    public void newsApiErrorOrEmptyListGivesZero() throws Exception {
        // Put directly because answer() would return status 200.
        answers.put("/news/get", new MockResponse().setResponseCode(503));
        prefs.write("news", "[{\"id\":\"8\"}]");
        // A 503 gives 0 even though one item is stored.
        assertEquals(Integer.valueOf(0), newNews());
        answer("/news/get", "[]");
        assertEquals(Integer.valueOf(0), newNews());
    }

    @Test
    public void citiesReachTheListenerAsDestinations() throws Exception {
        answer("/hotels/get-cities", "[{\"id\":\"5\",\"name\":\"Cadiz\"},{\"id\":\"6\",\"name\":\"Rota\"}]");
        AtomicReference<List<DestinationMini>> got = new AtomicReference<>();
        new GetCities(new HotelSearchApiDatasource(rb), new HotelSearchMapper()).execute("3", "z", got::set);
        List<DestinationMini> cities = await(got);
        assertEquals(2, cities.size());
        // Each mapped city keeps its id and name and gets the type "c".
        assertEquals(Arrays.asList("6", "Rota", "c"), Arrays.asList(cities.get(1).getId(), cities.get(1).getName(), cities.get(1).getType()));
        assertEquals(JsonParser.parseString("{\"location_id\":\"3\",\"location_level\":\"z\"}"), payload("/hotels/get-cities"));
    }

    private Object tours() throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        new GetToursByLatLang(new ToursApiDatasource(rb), new GamificationApiDatasource(rb), new TourMiniMapper(),
                new MainThread(), new ThreadExecutor()).execute("36.6", "-6.2", new DestinationToursListener<TourMiniViewModel>() {
            @Override
            public void onSuccess(List<? extends TourMiniViewModel> list, int city, int zone, int country, String level,
                                  String name, boolean fallback) {
                // The seven listener arguments are packed in order, so result.get(0) is the tour
                // list and subList(1, 7) holds the other six values.
                got.set(Arrays.asList(list, city, zone, country, level, name, fallback));
            }

            @Override
            public void onError(int error) {
                // An error stores a bare Integer, which the error test compares with assertEquals.
                got.set(error);
            }
        });
        return await(got);
    }

    @Test
    public void toursOfTheLevelNearAPoint() throws Exception {
        answer("/tours/get-by-location", "[{\"id\":\"t1\"},{\"id\":\"t2\"}]");
        List<?> result = (List<?>) tours();
        List<TourMiniViewModel> list = (List<TourMiniViewModel>) result.get(0);
        // The ids come from the city lookup answer (zone and country read from "ID"), and fallback
        // false means the tours came from the location search.
        assertEquals(Arrays.asList(4, 6, 8, "z", "Jerez", false), result.subList(1, 7));
        // Positions are 1-based in list order.
        assertEquals(Arrays.asList("t2", 2), Arrays.asList(list.get(1).getId(), list.get(1).getPosition()));
        assertEquals(1, list.get(0).getPosition());
        assertEquals(JsonParser.parseString("{\"lat\":\"36.6\",\"lng\":\"-6.2\",\"radius\":\"25\"}"),
                payload("/gamification/get-city-by-location"));
        // The tours request uses zone id 6 as location_id because the lookup returned level "z",
        // and asks for page 0.
        assertEquals(JsonParser.parseString("{\"location_id\":\"6\",\"location_level\":\"z\",\"page\":0}"),
                payload("/tours/get-by-location"));
    }

    @Test
    public void toursFallBackToTheDestinationsSearch() throws Exception {
        answer("/tours/get-by-location", "[]");
        answer("/tours/get-by-destination", "[{\"id\":\"t3\"}]");
        List<?> result = (List<?>) tours();
        TourMiniViewModel tour = ((List<TourMiniViewModel>) result.get(0)).get(0);
        // An empty location search switches to the destination search and sets the fallback flag
        // to true.
        assertEquals(Arrays.asList(4, 6, 8, "z", "Jerez", true), result.subList(1, 7));
        assertEquals(Arrays.asList("t3", 1, TourCategories.getCategories()),
                Arrays.asList(tour.getId(), tour.getPosition(), tour.getCategories()));
        // poi_id is sent empty, with the looked-up city, zone and country ids as strings.
        assertEquals(JsonParser.parseString("{\"poi_id\":\"\",\"city_id\":\"4\",\"zone_id\":\"6\",\"country_id\":\"8\"}"),
                payload("/tours/get-by-destination"));
    }

    @Test
    public void toursErrorsWhenNoneFoundOrTheApiFails() throws Exception {
        answer("/tours/get-by-location", "[]");
        answer("/tours/get-by-destination", "[]");
        // Both searches empty gives error code 3, while a 500 from the location search gives code
        // 1.
        assertEquals(3, tours());
        answers.put("/tours/get-by-location", new MockResponse().setResponseCode(500));
        assertEquals(1, tours());
    }
}
