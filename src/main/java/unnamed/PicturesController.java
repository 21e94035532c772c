package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;

/**
 * Takes no arguments; the location is carried in the payload given when the adapter is built.
 */
public interface PicturesController {

    @hqg(a = "/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();
}
