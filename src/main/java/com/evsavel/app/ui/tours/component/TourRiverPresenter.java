/*
 * Holds a Router, a ClickOutBuilder and a TourClickTrack passed in by hand. Its constructor lacks
 * @Inject, so Dagger cannot build it on its own.
 */
package com.evsavel.app.ui.tours.component;

import com.evsavel.app.navigation.Router;

import unnamed.ClickOutBuilder;
import unnamed.TourClickTrack;

public final class TourRiverPresenter {
    private final Router router;
    private final ClickOutBuilder clickOutBuilder;
    private final TourClickTrack tourClickTrack;

    public TourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder, TourClickTrack tourClickTrack) {
        this.router = router;
        this.clickOutBuilder = clickOutBuilder;
        this.tourClickTrack = tourClickTrack;
    }
}
