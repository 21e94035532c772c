package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The values travel in the header strings given when the adapter is built.
 */
public interface StatsController {

    @GET("/stats/track-visit")
    Single<String> trackVisit();

    @GET("/stats/track-search")
    Single<String> trackSearch();
}
