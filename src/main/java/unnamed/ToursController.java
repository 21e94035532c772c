/*
 * Retrofit GET endpoints for tours. They take no arguments, so inputs travel only in the
 * interceptor's header and query parameter.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface ToursController {

    @GET("/tours/get-by-location")
    Single<List<TourMini>> getToursByLocation();

    @GET("/tours/get-by-destination")
    Single<List<TourMini>> getToursByDestination();
}
