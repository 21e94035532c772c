/*
 * Loads the cities for a location from the hotel search api and hands them to a listener as
 * DestinationMini items. The request is subscribed on the background scheduler and observed on the
 * main thread. As a result, both the mapping and the listener call happen on the main thread.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;

import java.util.List;

import javax.inject.Inject;

public final class GetCities {
    private final HotelSearchApiDatasource hotelSearchApiDatasource;
    private final HotelSearchMapper hotelSearchMapper;

    @Inject
    public GetCities(HotelSearchApiDatasource hotelSearchApiDatasource, HotelSearchMapper hotelSearchMapper) {
        this.hotelSearchApiDatasource = hotelSearchApiDatasource;
        this.hotelSearchMapper = hotelSearchMapper;
    }

    /**
     * Returns at once; the listener is called later, and only when the request succeeds.
     */
    public final void execute(String locationId, String locationLevel, final HotelCitiesListener listener) {
        hotelSearchApiDatasource.getHotelCities(locationId, locationLevel).subscribeOn(BackgroundSchedulers.background()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new SingleAbstractObserver<List<HotelCities>>() {
            @Override
            public void onSuccess(List<HotelCities> result) {
                handleCities(result);
            }

            public void handleCities(List<HotelCities> result) {
                listener.onSuccess(hotelSearchMapper.map(result));
            }
        });
    }

    public interface HotelCitiesListener {
        void onSuccess(List<DestinationMini> hotelsSearch);
    }
}
