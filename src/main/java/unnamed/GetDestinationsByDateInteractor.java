/*
 * Contract for looking up destinations from a date and a LatLng.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByDateInteractor {
    void execute(int date, LatLng latLng, GetDestinationsByInspirationListener listener);
}
