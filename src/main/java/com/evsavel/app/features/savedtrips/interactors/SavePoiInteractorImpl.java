/*
 * Empty SavePoiInteractor implementation; its @Inject constructor lets Dagger build it with no
 * dependencies.
 */
package com.evsavel.app.features.savedtrips.interactors;

import unnamed.SavePoiInteractor;

import javax.inject.Inject;

public final class SavePoiInteractorImpl implements SavePoiInteractor {

    @Inject
    public SavePoiInteractorImpl() {
    }
}
