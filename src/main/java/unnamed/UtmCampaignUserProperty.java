/*
 * A tracking user property whose key is utm_campaign. Its sibling classes use bare keys such as
 * medium and source.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UtmCampaignUserProperty extends TrackingUserProperty {
    /**
     * Built once in the constructor, and property returns this same entry on every call.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public UtmCampaignUserProperty(String campaign) {
        this.entry = new AbstractMap.SimpleEntry<>("utm_campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return this.entry;
    }
}
