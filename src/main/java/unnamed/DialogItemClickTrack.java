package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class DialogItemClickTrack {
    private JSONObject properties;

    @Inject
    public DialogItemClickTrack() {
    }

    public final DialogItemClickTrack create(String cityId, String zoneId, String countryId, String detailType, String position, String clickOn) {
        Map<String, String> values = new HashMap<>();
        values.put("city_id", cityId);
        values.put("zone_id", zoneId);
        values.put("country_id", countryId);
        values.put("detail_type", detailType);
        values.put("position", position);
        values.put("click_on", clickOn);
        this.properties = new JSONObject(values);
        return this;
    }

    public final void send() {
        Amplitude.getInstance().logEvent("dialog_item_click", properties);
    }
}
