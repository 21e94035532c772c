/*
 * Gson type token that carries the full list-of-featured-flags type, so generic JSON parsing keeps
 * its element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.List;

public final class FeaturedFlagTypeToken extends TypeToken<List<? extends ToursFencingFeaturedFlag>> {
    FeaturedFlagTypeToken() {
    }
}
