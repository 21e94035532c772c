/*
 * Converts hotel-city API results into city-typed DestinationMini items for the destination UI.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class HotelSearchMapper {

    @Inject
    public HotelSearchMapper() {
        super();
    }

    public final List<DestinationMini> map(List<HotelCities> cities) {
        List<DestinationMini> destinations = new ArrayList<>();
        // Keeps input order and maps one to one. An empty list gives an empty list, and a null
        // list throws at this loop.
        for (HotelCities city : cities) {
            destinations.add(new DestinationMini(city.id, city.name, DestinationMiniKt.CITY));
        }
        return destinations;
    }
}
