/*
 * Contract for looking up destinations from a distance and a LatLng.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByDistanceInteractor {
    void execute(int distance, LatLng latLng, GetDestinationsByInspirationListener listener);
}
