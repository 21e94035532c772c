/*
 * A tracking user property under the key medium, holding the value given at construction.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UtmMediumTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public UtmMediumTrackingProperty(String medium) {
        this.entry = new AbstractMap.SimpleEntry<>("medium", medium);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return this.entry;
    }
}
