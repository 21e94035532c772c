/*
 * Copies each TourMini into a TourMiniViewModel, keeping input order; each new view model's
 * position starts at 0.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class TourMiniMapper {

    @Inject
    public TourMiniMapper() {
        super();
    }

    public final List<TourMiniViewModel> map(List<TourMini> tours) {
        List<TourMiniViewModel> models = new ArrayList<>();
        // A null list throws NullPointerException and an empty one returns an empty list. Each
        // category list is shared, not copied.
        for (TourMini tour : tours) {
            models.add(new TourMiniViewModel(tour.getId(), tour.getTitle(), tour.getImage(), tour.getCategories()));
        }
        return models;
    }
}
