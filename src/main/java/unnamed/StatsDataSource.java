/*
 * Sends visit and search tracking events. Each method builds "key=value" header strings, passes
 * them to the one-argument RetrofitBuilder.build, and returns the Single from StatsController.
 * trackSearch calls SidGenerator.generate, so every tracked search replaces the stored sid.
 * RetrofitErrors thrown while building or calling are mapped to ApiExceptions by status, and
 * everything else is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit.RetrofitError;

public final class StatsDataSource {

    private final Context context;
    private final RetrofitBuilder retrofitBuilder;
    private final VidGenerator vidGenerator;
    private final SharedPreferenceManager sharedPreferences;
    private final SidGenerator sidGenerator;

    @Inject
    public StatsDataSource(@Named("ApplicationContext") Context context, RetrofitBuilder retrofitBuilder, VidGenerator vidGenerator, SharedPreferenceManager sharedPreferences, SidGenerator sidGenerator) {
        super();
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
        this.sharedPreferences = sharedPreferences;
        this.sidGenerator = sidGenerator;
    }

    /**
     * The visitor id and the source and medium come from shared state, and the date is today's.
     */
    public final Single<String> trackVisit() throws ApiException {
        try {
            try {
                // The date is formatted as yyyy-MM-dd on every call and is not read from storage,
                // so first_visit_time is always the current date.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = dateFormat.format(new Date());

                // When nothing is stored, source falls back to "none" and medium to "direct". The
                // keyword value is two literal quote characters, and web_version carries the
                // lang_iso string resource.
                String[] headerParams = new String[]{
                        "vid=" + vidGenerator.getVid(),
                        "source=" + sharedPreferences.read("current_source", "none"),
                        "platform=app",
                        "keyword=\"\"",
                        "medium=" + sharedPreferences.read("current_medium", "direct"),
                        "device=Android mobile",
                        "first_visit_time=" + date,
                        "web_version=" + context.getString(R.string.lang_iso)
                };


                StatsController controller = retrofitBuilder.build(headerParams).create(StatsController.class);

                return controller.trackVisit();

            } catch (RetrofitError e) {
                // The status is taken from the response when there is one and defaults to 500
                // otherwise. ApiExceptionFactory then picks the exception for it.
                int status = 500;
                if (e.getResponse() != null) {
                    status = e.getResponse().getStatus();
                }
                throw ApiExceptionFactory.getException(status, e.getMessage());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * params must not be null, since every getter is called on it while the headers are built.
     */
    public final Single<String> trackSearch(TrackSearchParams params) throws ApiException {
        try {
            try {
                // The values are joined by string concatenation, so a null getter result is sent
                // as the text "null". The sid is generated and stored before the request is made,
                // so it changes even if the request fails.
                String[] headerParams = new String[]{
                        "sid=" + this.sidGenerator.generate(params.getSearchType()),
                        "vid=" + vidGenerator.getVid(),
                        "uri=" + params.getUri(),
                        "location_type=" + params.getLocationType(),
                        "location_id=" + params.getLocationId(),
                        "poi_id=" + params.getPoiId(),
                        "auto_search=" + (params.isAutoSearch() ? 1 : 0),
                        "date_start=" + params.getDateStart(),
                        "date_en=" + params.getDateEnd(),
                        "search_type=" + params.getSearchType(),
                        "search_time=" + params.getSearchTime()
                };

                // A new Retrofit instance is built on every call, without a payload map.
                StatsController controller = retrofitBuilder.build(headerParams).create(StatsController.class);

                return controller.trackSearch();

            } catch (RetrofitError e) {
                // The status is mapped the same way as in trackVisit, defaulting to 500 when there
                // is no response.
                int status = 500;
                if (e.getResponse() != null) {
                    status = e.getResponse().getStatus();
                }
                throw ApiExceptionFactory.getException(status, e.getMessage());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
