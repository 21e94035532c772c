/*
 * Builds the dialog_close event: create puts the four shared location properties on it and returns
 * the same instance, so send can be chained.
 */
package unnamed;

import javax.inject.Inject;

public final class DialogCloseTrack extends DialogTrack {

    @Inject
    public DialogCloseTrack() {
        super("dialog_close");
    }

    public final DialogCloseTrack create(String cityId, String zoneId, String countryId, String detailType) {
        setProperties(properties(cityId, zoneId, countryId, detailType));
        return this;
    }
}
