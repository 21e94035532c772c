/*
 * Immutable tour view model pairing an id with the API Provider and Donicus objects, which it
 * returns as the same references it was given.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.Donicus;
import com.evsavel.app.data.tours.model.api.Provider;

public final class TourViewModel {
    private final String id;
    /**
     * The Provider's hasClickOut is a Boolean and may be null.
     */
    private final Provider provider;
    private final Donicus donicus;

    public TourViewModel(String id, Provider provider, Donicus donicus) {
        this.id = id;
        this.provider = provider;
        this.donicus = donicus;
    }

    public final String getId() {
        return id;
    }

    public final Provider getProvider() {
        return provider;
    }

    public final Donicus getDonicus() {
        return donicus;
    }
}
