/*
 * Loads tours near a coordinate on a background executor and reports them to a listener on the
 * main thread. execute stores the coordinates and listener in fields and hands this Interactor to
 * the executor, and run reads those fields; a second execute before run reads them overwrites
 * them. run resolves the coordinate to a destination within the configured radius, queries tours
 * at the destination's level, and falls back to a destination search when that is empty. It then
 * numbers the results and posts them, or posts an error code when nothing was found or a
 * TourApiException was thrown.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.viewmodel.PlaceType;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.List;

import javax.inject.Inject;

public final class GetToursByLatLang implements Interactor {
    private DestinationToursListener<? super TourMiniViewModel> listener;
    private final ToursApiDatasource toursApiDatasource;
    private final GamificationApiDatasource gamificationApiDatasource;
    private final TourMiniMapper tourMiniMapper;
    private final MainThread mainThread;
    private final ThreadExecutor executor;
    private String latitude;
    private String longitude;

    @Inject
    public GetToursByLatLang(ToursApiDatasource toursApiDatasource, GamificationApiDatasource gamificationApiDatasource, TourMiniMapper tourMiniMapper, MainThread mainThread, ThreadExecutor executor){
        super();
        this.toursApiDatasource = toursApiDatasource;
        this.gamificationApiDatasource = gamificationApiDatasource;
        this.tourMiniMapper = tourMiniMapper;
        this.mainThread = mainThread;
        this.executor = executor;
    }


    public final void execute(String latitude, String longitude, DestinationToursListener<? super TourMiniViewModel> listener){
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = listener;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        try {
            boolean fromFallback = false;
            // The radius from the gamification config bounds the city lookup on the next line.
            String radius = this.gamificationApiDatasource.getConfig().radius;

            final GamificationCity destination = this.gamificationApiDatasource.getCityByLocation(latitude, longitude, radius);
            // getLocationId picks the id that matches destination.level; blockingGet waits for the
            // result on this background thread.
            List<TourMini> apiTours = this.toursApiDatasource.getToursByLocation(getLocationId(destination, destination.level), destination.level, 0).blockingGet();

            // Nothing found for the location's level: search by the destination's city, zone and country instead
            if (apiTours.isEmpty()) {
                fromFallback = true;
                apiTours = this.toursApiDatasource.getToursByDestination("", String.valueOf(destination.city.id.intValue()), String.valueOf(destination.zone.ID), String.valueOf(destination.country.ID)).blockingGet();
                for (TourMini tourMini : apiTours) {
                    // Only fallback tours get these categories; tours from the location search
                    // keep their own.
                    tourMini.setCategories(TourCategories.getCategories());
                }
            }
            if (!apiTours.isEmpty()) {
                final List<TourMiniViewModel> models = tourMiniMapper.map(apiTours);
                // Positions are 1-based
                int counter = 1;
                for (TourMiniViewModel tourMiniViewModel : models) {
                    tourMiniViewModel.setPosition(counter);
                    counter++;
                }

                // Copied into a final local because the anonymous Runnable can only capture
                // effectively final variables, and fromFallback is reassigned above.
                final boolean fallback = fromFallback;
                mainThread.post(new Runnable() {
                    @Override
                    public final void run() {
                        // The city id is unboxed to int here, and a null city name is passed on as
                        // "".
                        int cityId = destination.city.id;
                        String name = destination.city.name;
                        listener.onSuccess(models, cityId, destination.zone.ID, destination.country.ID,
                                destination.level, name == null ? "" : name, fallback);
                    }
                });
            } else {
                // Code 3 means neither search returned tours; code 1 below means a
                // TourApiException. Other exceptions are not caught here.
                notifyError(3);
            }
        } catch (TourApiException e) {
            notifyError(1);
        }
    }
    /**
     * Posting through mainThread means the listener receives errors on the same thread as
     * successes.
     */
    private final void notifyError(final int error) {
        mainThread.post(new Runnable() {
            @Override
            public final void run() {
                listener.onError(error);
            }
        });
    }

    /**
     * A level equal to the city abbreviation yields the city id and one equal to the zone
     * abbreviation yields the zone ID; any other level yields the country ID.
     */
    private final String getLocationId(GamificationCity location, String level) {
        return level.equals(PlaceType.CITY_ABR.getStringValue()) ? String.valueOf(location.city.id.intValue())
                : level.equals(PlaceType.ZONE_ABR.getStringValue()) ? String.valueOf(location.zone.ID)
                : String.valueOf(location.country.ID);
    }

}
