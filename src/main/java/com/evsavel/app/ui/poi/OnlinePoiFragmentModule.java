/*
 * Supplies the dependencies for the POI screen. Five methods bind interfaces to implementation
 * classes that the graph already provides, and two construct presenters and adapters.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import unnamed.ClickOutBuilder;
import unnamed.GetPoiInteractor;
import unnamed.GetPoiInteractorImpl;
import unnamed.RatingPoi;
import unnamed.RatingPoiImpl;
import unnamed.ImageLoader;
import unnamed.GetPoiCommentsInteractor;
import unnamed.LikeExperienceInteractor;
import unnamed.PoiExperienceAdapterImpl;
import unnamed.SavePoiInteractor;
import unnamed.TourClickTrack;
import unnamed.UserAccountsRepository;

/**
 * complete=false lets other modules provide Router, ImageLoader and the rest; library=true
 * tolerates bindings that nothing uses.
 */
@Module(
        injects = {
                PoiPresenter.class,
                PoiFragment.class,
                TourRiverPresenter.class
        },
        complete = false,
        library = true
)
public final class OnlinePoiFragmentModule {

    public OnlinePoiFragmentModule() {
    }

    @Provides
    public GetPoiInteractor providesPoiInteractor(GetPoiInteractorImpl interactor) {
        // Returns the argument unchanged, so callers asking for the interface receive the
        // implementation instance.
        return interactor;
    }

    @Provides
    public GetPoiCommentsInteractor providesCommentsInteractor(GetPoiCommentsInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    public LikeExperienceInteractor providesLikeExperienceInteractor(LikeExperienceInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    public SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    public RatingPoi providesRatingPoi(RatingPoiImpl ratingPoi) {
        return ratingPoi;
    }

    @Provides
    public TourRiverPresenter providesTourRiverPresenter(
            Router router,
            ClickOutBuilder clickOutBuilder,
            TourClickTrack tourClickTrack) {
        // Not scoped, so a new presenter is built for every injection point.
        return new TourRiverPresenter(
                router,
                clickOutBuilder,
                tourClickTrack
        );
    }

    @Provides
    public PoiExperienceAdapter providesOnlinePoiExperienceAdapter(
            TourRiverPresenter presenter,
            @Named("ActivityContext") Context context,
            UserAccountsRepository userAccountsRepository,
            ImageLoader imageLoader) {

        // The presenter passed in is built by providesTourRiverPresenter, and the context must
        // carry the ActivityContext qualifier.
        return new PoiExperienceAdapterImpl(
                presenter,
                context,
                userAccountsRepository,
                imageLoader);
    }
}
