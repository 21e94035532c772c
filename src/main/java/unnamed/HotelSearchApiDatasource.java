/*
 * Requests the hotel cities for a location id and level. The two inputs are JSON-encoded into one
 * Base64 payload, which RetrofitBuilder attaches as both a header and a query parameter. The
 * result is a lazy Single, so nothing is sent until it is subscribed to.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public final class HotelSearchApiDatasource {

    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public HotelSearchApiDatasource(RetrofitBuilder retrofitBuilder) {
        super();
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<List<HotelCities>> getHotelCities(String locationId, String level) {
        HashMap params = new HashMap();
        params.put("location_id", locationId);
        params.put("location_level", level);

        // The same encoded string is reused for both transports, so header and query always agree.
        String payloadBase64 = ParamsEncoder.toBase64(params);
        String[] headerParams = new String[]{"payload=" + payloadBase64};
        HashMap payloadParams = new HashMap();
        payloadParams.put("payload", payloadBase64);
        return retrofitBuilder.build(payloadParams, headerParams).create(HotelSearchController.class).getHotelCities();
    }
}
