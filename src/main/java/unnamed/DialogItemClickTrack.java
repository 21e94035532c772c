/*
 * Builds the dialog_item_click event: the four shared location properties plus position and
 * click_on. create returns the same instance, so send can be chained.
 */
package unnamed;

import java.util.Map;

import javax.inject.Inject;

public final class DialogItemClickTrack extends DialogTrack {

    @Inject
    public DialogItemClickTrack() {
        super("dialog_item_click");
    }

    public final DialogItemClickTrack create(String cityId, String zoneId, String countryId, String detailType, String position, String clickOn) {
        Map<String, String> values = properties(cityId, zoneId, countryId, detailType);
        // The base map is a fresh HashMap, so these two extra keys can be added before it becomes
        // the event's JSON properties.
        values.put("position", position);
        values.put("click_on", clickOn);
        setProperties(values);
        return this;
    }
}
