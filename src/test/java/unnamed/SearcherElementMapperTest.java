/*
 * Checks how SearcherElementMapper turns search results and a saved-list result into
 * SearcherElement rows. Ids are kept both as Integer and as String, the subtitle is chosen by
 * result type, and image addresses are built from the hashcode at a size that depends on the
 * source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearcherElementMapperTest {
    private final SearcherElementMapper mapper = new SearcherElementMapper(RuntimeEnvironment.getApplication());

    private static SearchResult result(int id, String name, String type) {
        SearchResult r = new SearchResult();
        // Each result gets hashcode "h" plus its id and the same country and address, so only the
        // type decides which of them the subtitle shows.
        r.id = id; r.name = name; r.type = type; r.hashcode = "h" + id; r.country = "France"; r.address = "1 Rue X";
        return r;
    }

    @Test
    public void mapsSearchResultsWithSubtitleByType() {
        ArrayList<SearcherElement> out = mapper.mapSearchResults(
                new ArrayList<>(Arrays.asList(result(42, "Lyon", "city"), result(7, "Louvre", "poi"))));
        SearcherElement city = out.get(0), poi = out.get(1);
        assertEquals(Integer.valueOf(42), city.id);
        // The int id is also copied as a string into realId and elementId.
        assertEquals("42", city.realId);
        assertEquals("42", city.elementId);
        assertEquals("city", city.elementType);
        assertEquals("Lyon", city.title);
        // A "city" result joins its name and country with a comma, while the "poi" result below
        // shows only its address.
        assertEquals("Lyon, France", city.subtitle);
        // Search results use the 70x70 size and their own hashcode.
        assertEquals("https://images.evsavel.com/70x70/h42.jpg", city.image);
        assertEquals("1 Rue X", poi.subtitle);
        // Null and empty input both give an empty list rather than an error.
        assertTrue(mapper.mapSearchResults(null).isEmpty());
        assertTrue(mapper.mapSearchResults(new ArrayList<>()).isEmpty());
    }

    @Test
    public void mapsListResultWithBigImageAndZeroForMissingCount() {
        GetListResult list = new GetListResult();
        list.trip = new GetListResult.Trip();
        list.trip.id = "t1"; list.trip.name = "Tapas"; list.trip.poiCount = "5";
        list.thumbnail = new GetListResult.Thumbnail();
        list.thumbnail.hashcode = "abc";
        SearcherElement e = mapper.mapListResult(list);
        assertEquals("t1", e.elementId);
        assertEquals("Tapas", e.title);
        // List thumbnails use the 500x500 size instead.
        assertEquals("https://images.evsavel.com/500x500/abc.jpg", e.image);
        assertEquals("5", e.poisCount);
        list.trip.poiCount = null;
        // A null poiCount becomes the string "0".
        assertEquals("0", mapper.mapListResult(list).poisCount);
    }
}
