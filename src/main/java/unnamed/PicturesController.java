/*
 * Declares the GET endpoint for pictures by location. It takes no arguments, so the request data
 * is supplied when the adapter is built.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface PicturesController {

    @GET("/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();
}
