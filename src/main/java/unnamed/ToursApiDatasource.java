/*
 * Fetches tour lists by location, with paging, or by destination. Both methods put their inputs
 * into a map, which controller encodes into one Base64 payload sent as a header and as a query
 * parameter. asTourError then rewrites the error path of the lazy Single.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * A failed call reaches the subscriber as a TourApiException.
 */
public final class ToursApiDatasource {

    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public ToursApiDatasource(RetrofitBuilder retrofitBuilder) {
        super();
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<List<TourMini>> getToursByLocation(String locationId, String level, int page) {
        HashMap params = new HashMap();
        params.put("location_id", locationId);
        params.put("location_level", level);
        // page is boxed to an Integer, so Gson writes it as a JSON number, for example 2, not as a
        // string.
        params.put("page", page);
        return asTourError(controller(params).getToursByLocation());
    }

    public final Single<List<TourMini>> getToursByDestination(String poiId, String cityId, String zoneId, String countryId) {
        HashMap params = new HashMap();
        params.put("poi_id", poiId);
        params.put("city_id", cityId);
        params.put("zone_id", zoneId);
        params.put("country_id", countryId);
        return asTourError(controller(params).getToursByDestination());
    }

    /**
     * Builds a new Retrofit adapter for each call, because the payload is fixed into that
     * adapter's interceptor.
     */
    private ToursController controller(HashMap params) {
        String payloadBase64 = ParamsEncoder.toBase64(params);
        String[] headerParams = new String[]{"payload=" + payloadBase64};
        HashMap payloadParams = new HashMap();
        payloadParams.put("payload", payloadBase64);
        return retrofitBuilder.build(payloadParams, headerParams).create(ToursController.class);
    }

    private static Single<List<TourMini>> asTourError(Single<List<TourMini>> tours) {
        // The original failure becomes the cause of the TourApiException. Successful results pass
        // through unchanged.
        return tours.onErrorResumeNext(error -> Single.error(new TourApiException(error)));
    }
}
