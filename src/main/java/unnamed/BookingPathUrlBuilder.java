/*
 * Decides how a tour is opened: in the app's booking path, with a URL built from the tour id, or
 * as an external click-out taken from the tour's provider. openTour tries the three predicates in
 * a fixed order, so a tour matching several goes to the first match, and a tour matching none
 * opens nothing. Every predicate compares the language argument with the fixed "es" held in lang.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.Provider;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.model.TourViewModel;

import javax.inject.Inject;

public final class BookingPathUrlBuilder {
    private final ClickOutBuilder clickOutBuilder;
    private final Router router;
    private final String lang;

    @Inject
    public BookingPathUrlBuilder(ClickOutBuilder clickOutBuilder, Router router){
        super();
        this.clickOutBuilder = clickOutBuilder;
        this.router = router;
        this.lang = "es";
    }
    public final void openTour(TourViewModel tour, String language, boolean tdaAB){
        if (isBookingPathTour(tour, language, tdaAB)) {
            router.openBookingPath(clickOutBuilder.buildUrl(tour.getId()));
        } else {
            // Reached only when the booking path was rejected; with tdaAB false, isCivitatisTour
            // is always true, so isClickoutTour is only consulted when tdaAB is true.
            if (isCivitatisTour(tour, language, tdaAB)) {
                Provider provider = tour.getProvider();
                // With no provider, a null click-out URL is passed and the router opens nothing.
                router.openClickOut(provider != null ? provider.getClickOut() : null);
            } else if (isClickoutTour(tour, language)) {
                Provider provider = tour.getProvider();
                router.openClickOut(provider != null ? provider.getClickOut() : null);
            }
        }
    }

    /**
     * True only with tdaAB set, and either a donicus with OTA "1" and language "es", or no donicus
     * and a provider whose hasClickOut is exactly Boolean.TRUE (null counts as false).
     */
    public final boolean isBookingPathTour(TourViewModel tour, String language, boolean tdaAB){
        if (tdaAB) {
            if (tour.getDonicus() != null && "1".equals(tour.getDonicus().getOta())
                    && lang.equals(language)) {
                return true;
            }
            if (tour.getDonicus() == null && tour.getProvider() != null) {
                Provider provider = tour.getProvider();
                if (Boolean.TRUE.equals(provider.getHasClickOut())) {
                    return true;
                }
            }
        }
        return false;
    }


    public final boolean isCivitatisTour(TourViewModel tour, String language, boolean tda){
        // && binds tighter than ||, so tda false returns true for any tour; otherwise it needs a
        // donicus with OTA "0" and language "es".
        return !tda || tour.getDonicus() != null && "0".equals(tour.getDonicus().getOta())
                && lang.equals(language);
    }
    public final boolean isClickoutTour(TourViewModel tour, String language){
        // For example, tdaAB true, a donicus with OTA "2" and language "es" fails all three
        // predicates, so openTour does nothing.
        return tour.getDonicus() == null || !lang.equals(language);
    }
}
