/*
 * Builds the click-out address for a tour from the api_url string resource of the application
 * context.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;

import javax.inject.Inject;
import javax.inject.Named;

public final class ClickOutBuilder {

    private final Context context;

    @Inject
    public ClickOutBuilder(@Named("ApplicationContext") Context context) {
        super();
        this.context = context;
    }

    /**
     * The API's click-out address for the tour.
     */
    public final String buildUrl(String tourId) {
        // The parts are joined with no separator and the id is used as given, so any slash must
        // come from api_url. For example, id 42 gives api_url + "tours/click-out?tour_id=42".
        return context.getString(R.string.api_url) + "tours/click-out?tour_id=" + tourId;
    }
}
