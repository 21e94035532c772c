/*
 * Contract for looking up destinations by continent id and LatLng; COMPANION refers to the single
 * Companion instance, which has no members.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByContinentInteractor {
    void execute(int continentId, LatLng latLng, GetDestinationsByInspirationListener listener);
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
    Companion COMPANION = Companion.INSTANCE;
}
