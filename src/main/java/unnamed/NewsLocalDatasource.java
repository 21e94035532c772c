/*
 * Reads the cached news list from shared preferences, where it is stored as a JSON array string.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

public final class NewsLocalDatasource {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public NewsLocalDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * The news stored as JSON under "news"; an empty list when nothing is stored.
     */
    public final List<NewsModel> getNews() throws DataReadException {
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // NewsModel objects instead of untyped maps.
            return new Gson().fromJson(sharedPreferenceManager.getString("news", "[]"),
                    new TypeToken<List<NewsModel>>() { }.getType());
        } catch (JsonParseException e) {
            // Malformed stored JSON becomes the checked DataReadException, with Gson's parse error
            // kept as its cause.
            throw new DataReadException("Stored news could not be read", e);
        }
    }
}
