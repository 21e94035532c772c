/*
 * Builds the dialog_show event: create puts the four shared location properties on it and returns
 * the same instance, so send can be chained.
 */
package unnamed;

import javax.inject.Inject;

public final class DialogShowTrack extends DialogTrack {

    @Inject
    public DialogShowTrack() {
        super("dialog_show");
    }

    public final DialogShowTrack create(String cityId, String zoneId, String countryId, String detailType) {
        setProperties(properties(cityId, zoneId, countryId, detailType));
        return this;
    }
}
