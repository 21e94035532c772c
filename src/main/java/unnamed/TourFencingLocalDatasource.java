/*
 * Caches the tours-fencing featured flags as one JSON string in shared preferences and answers
 * fence lookups from that cache. Every read re-parses the stored JSON with Gson, so nothing is
 * kept in memory between calls. Lookups by city or by tour id scan the flags in stored order,
 * return the first match, and throw NoSuchElementException when nothing matches. Updates parse the
 * list, change the matching tour objects, and save the whole list back.
 */
package unnamed;

import com.google.gson.Gson;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import javax.inject.Inject;

public final class TourFencingLocalDatasource {
    @Deprecated
    public static final Companion Companion = new Companion();
    private final SharedPreferenceManager sharedPreferencesManager;
    
    @Inject
    public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferencesManager) {
        super();
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
    
    public final void saveFeaturedFlag(List<ToursFencingFeaturedFlag> featuredFlag) {
        sharedPreferencesManager.putString("tours_fencing_featured_flag", new Gson().toJson(featuredFlag));
    }
    
    public final List<ToursFencingFeaturedFlag> getFeaturedFlag() {
        // The FeaturedFlagTypeToken gives Gson the List element type, so it builds flag objects
        // rather than generic maps; the "[]" default turns an absent value into an empty list.
        List<ToursFencingFeaturedFlag> flags = new Gson().fromJson(
                sharedPreferencesManager.getString("tours_fencing_featured_flag", "[]"),
                new FeaturedFlagTypeToken().getType());
        return flags;
    }
    
    public final List<TourFenceData> getCityFences(String cityId) {
        for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
            if (Objects.equals(flag.getCityId(), cityId)) {
                return flag.getTours();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    public final TourFenceData getFenceById(String requestId) {
        // Tour ids carry the "tour_" marker; anything else is a city id
        if (requestId.contains("tour_")) {
            // Flattens the tours of every city, so the first tour with a matching activity id is
            // returned whichever city holds it.
            List<TourFenceData> allTours = new ArrayList<>();
            for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
                allTours.addAll(flag.getTours());
            }
            for (TourFenceData data : allTours) {
                if (Objects.equals(data.getActivityId(), requestId)) {
                    return data;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
            if (Objects.equals(requestId, flag.getCityId())) {
                // A city match is reshaped into a TourFenceData of type "city" built from the
                // city's own message, url, radius and coordinates.
                return new TourFenceData(flag.getCityId(), flag.getCityName(), flag.getMessage(), flag.getUrl(),
                        flag.getRadius(), "city", flag.getLatitude(), flag.getLongitude());
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    /**
     * Each city's tours are searched separately, and the first tour in each city with the given
     * activity id becomes "within_city". The edit persists only because those mutated objects
     * belong to the list that is saved afterwards.
     */
    public final void updateFence(TourFenceData tourFence) {
        List<ToursFencingFeaturedFlag> flags = getFeaturedFlag();
        for (ToursFencingFeaturedFlag flag : flags) {
            TourFenceData match = null;
            for (TourFenceData data : flag.getTours()) {
                if (Objects.equals(data.getActivityId(), tourFence.getActivityId())) {
                    match = data;
                    break;
                }
            }
            if (match != null) {
                match.setType("within_city");
            }
        }
        saveFeaturedFlag(flags);
    }
    
    static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
