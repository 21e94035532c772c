/*
 * Fetches the gamification config and the city near a given location. Each call builds a fresh
 * Retrofit adapter from RetrofitBuilder and creates a GamificationController from it. The location
 * call encodes its inputs into one Base64 payload, which goes out both as a header and as a query
 * parameter.
 */
package unnamed;

import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.apiresults.gamification.GamificationConfig;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Both calls block the calling thread until the API answers.
 */
public final class GamificationApiDatasource {

    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public GamificationApiDatasource(RetrofitBuilder retrofitBuilder) {
        super();
        this.retrofitBuilder = retrofitBuilder;
    }

    public final GamificationConfig getConfig() {
        // Uses the one-argument build with no header strings, which sends no payload query
        // parameter either.
        return retrofitBuilder.build(new String[0]).create(GamificationController.class).getConfig().blockingGet();
    }

    public final GamificationCity getCityByLocation(String lat, String lng, String radius) {
        HashMap params = new HashMap();
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("radius", radius);

        // For example, lat 36.8, lng -6.33 and radius 10 become the Base64 form of a JSON object
        // with those three string fields. The GET endpoint takes no arguments, so this payload is
        // all the server receives.
        String payloadBase64 = ParamsEncoder.toBase64(params);
        String[] headerParams = new String[]{"payload=" + payloadBase64};
        HashMap payloadParams = new HashMap();
        payloadParams.put("payload", payloadBase64);
        return retrofitBuilder.build(payloadParams, headerParams).create(GamificationController.class)
                .getCityByLocation().blockingGet();
    }
}
