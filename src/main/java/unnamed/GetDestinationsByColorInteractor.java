/*
 * Contract for looking up destinations from a color and a LatLng.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByColorInteractor {
    void execute(int color, LatLng latLng, GetDestinationsByInspirationListener listener);
}
