/*
 * A tracking user property under the key source, holding the value given at construction.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UtmSourceTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public UtmSourceTrackingProperty(String source) {
        this.entry = new AbstractMap.SimpleEntry<>("source", source);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return this.entry;
    }
}
