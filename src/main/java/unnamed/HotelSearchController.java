/*
 * Retrofit GET endpoint for hotel cities. Its inputs travel only in the interceptor's header and
 * query parameter.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface HotelSearchController {

    @GET("/hotels/get-cities")
    Single<List<HotelCities>> getHotelCities();
}
