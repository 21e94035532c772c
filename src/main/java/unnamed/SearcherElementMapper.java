/*
 * Converts search API results and list results into SearcherElement objects for the searcher.
 * mapSearchResults copies each SearchResult into a new element and uses buildSubtitle to choose
 * the subtitle by result type. mapListResult builds a single element from a list result's trip and
 * thumbnail.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public final class SearcherElementMapper {
    @Deprecated
    public static final Companion Companion = new Companion();
    private Context context;
    @Inject
    public SearcherElementMapper(@Named("ApplicationContext") Context context){
        super();
        this.context = context;
    }
    
    
    
    public final ArrayList<SearcherElement> mapSearchResults(ArrayList<SearchResult> results){
        ArrayList<SearcherElement> searcherElements = new ArrayList<>();
        // Input that CollectionUtils reports as empty returns a new empty list, so callers get a
        // list rather than null.
        if (CollectionUtils.isEmpty(results)) {
            return searcherElements;
        }
        for (SearchResult it : results) {
            SearcherElement searchElement = new SearcherElement();
            searchElement.elementId = it.name;
            searchElement.elementType = it.type;
            searchElement.id = it.id;
            // realId and the final elementId both hold the id's decimal string, e.g. id 42 gives
            // "42".
            searchElement.realId = String.valueOf(it.id.intValue());
            searchElement.elementId = String.valueOf(it.id.intValue());
            searchElement.title = it.name;
            searchElement.subtitle = buildSubtitle(it);
            // Search thumbnails are requested at 70 by 70, list thumbnails at 500 by 500.
            searchElement.image = ImageUtils.buildImageUrl(it.hashcode, 70, 70);
            searcherElements.add(searchElement);
        }
        return searcherElements;
    }
    
    private final String buildSubtitle(SearchResult result){
        String s;
        // "poi" results show their address; others show name and country, e.g. "Madrid, Spain". A
        // null type goes to the else branch.
        if ("poi".equals(result.type)) {
            s = result.address;
        } else {
            s = String.format("%s, %s", result.name, result.country);
        }
        return s;
    }
    
    public final SearcherElement mapListResult(GetListResult result){
        SearcherElement it = new SearcherElement();
        it.elementId = result.trip.id;
        it.image = ImageUtils.buildImageUrl(result.thumbnail.hashcode, 500, 500);
        it.title = result.trip.name;
        // A missing POI count is shown as "0".
        it.poisCount = result.trip.poiCount == null ? "0" : result.trip.poiCount;
        return it;
    }
    
    
    final static class Companion  
    {
        private Companion(){
            super();
        }
    }
}
