package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A tour dialog event: the city, zone and country ids and detail type that every such event carries.
 */
abstract class DialogTrack {
    private final String event;
    private JSONObject properties;

    DialogTrack(String event) {
        this.event = event;
    }

    static Map<String, String> properties(String cityId, String zoneId, String countryId, String detailType) {
        Map<String, String> values = new HashMap<>();
        values.put("city_id", cityId);
        values.put("zone_id", zoneId);
        values.put("country_id", countryId);
        values.put("detail_type", detailType);
        return values;
    }

    final void setProperties(Map<String, String> values) {
        this.properties = new JSONObject(values);
    }

    public final void send() {
        Amplitude.getInstance().logEvent(event, properties);
    }
}
