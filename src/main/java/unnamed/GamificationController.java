/*
 * Retrofit GET endpoints for gamification. Neither takes arguments, so inputs travel only in the
 * interceptor's header and query parameter.
 */
package unnamed;

import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.apiresults.gamification.GamificationConfig;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface GamificationController {

    @GET("/gamification/get-config")
    Single<GamificationConfig> getConfig();

    @GET("/gamification/get-city-by-location")
    Single<GamificationCity> getCityByLocation();
}
