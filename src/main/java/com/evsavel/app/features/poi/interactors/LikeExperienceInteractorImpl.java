/*
 * Empty LikeExperienceInteractor implementation; its @Inject constructor lets Dagger build it
 * without dependencies.
 */
package com.evsavel.app.features.poi.interactors;

import unnamed.LikeExperienceInteractor;

import javax.inject.Inject;

public final class LikeExperienceInteractorImpl implements LikeExperienceInteractor {

    @Inject
    public LikeExperienceInteractorImpl() {
    }
}
