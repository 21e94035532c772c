/*
 * Empty GetPoiCommentsInteractor implementation; its @Inject constructor lets Dagger build it
 * without dependencies.
 */
package com.evsavel.app.features.poi.interactors;

import unnamed.GetPoiCommentsInteractor;

import javax.inject.Inject;

public final class GetPoiCommentsInteractorImpl implements GetPoiCommentsInteractor {

    @Inject
    public GetPoiCommentsInteractorImpl() {
    }
}
