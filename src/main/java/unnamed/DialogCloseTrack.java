package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class DialogCloseTrack {
    private JSONObject properties;

    @Inject
    public DialogCloseTrack() {
    }

    public final DialogCloseTrack create(String cityId, String zoneId, String countryId, String detailType) {
        Map<String, String> values = new HashMap<>();
        values.put("city_id", cityId);
        values.put("zone_id", zoneId);
        values.put("country_id", countryId);
        values.put("detail_type", detailType);
        this.properties = new JSONObject(values);
        return this;
    }

    public final void send() {
        Amplitude.getInstance().logEvent("dialog_close", properties);
    }
}
