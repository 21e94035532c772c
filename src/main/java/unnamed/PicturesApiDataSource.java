/*
 * Requests pictures for a location. The location id, level and fixed paging values are put in a
 * map and Base64-encoded. The encoded value is passed to RetrofitBuilder.build both as a
 * "payload=" header string and under the "payload" key of a map, and then PicturesController is
 * called.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public final class PicturesApiDataSource {

    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
        super();
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationPicturesApiModel> getDestinationPictures(String locationId, String level) {
        HashMap pictureParams = new HashMap();
        pictureParams.put("location_id", locationId);
        pictureParams.put("location_level", level);
        // Only the first page is requested, with up to 500 results, and no further pages are
        // fetched.
        pictureParams.put("page", 1);
        pictureParams.put("resultsPerPage", 500);
        pictureParams.put("extra_info", false);


        String payloadBase64 = ParamsEncoder.toBase64(pictureParams);
        String[] headerParams = new String[]{"payload=" + payloadBase64};
        HashMap payloadParams = new HashMap();
        payloadParams.put("payload", payloadBase64);
        // A new Retrofit instance is built on every call.
        PicturesController picturesController = retrofitBuilder.build(payloadParams, headerParams).create(PicturesController.class);
        return picturesController.getDestinationPictures();
    }

}
