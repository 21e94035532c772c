/*
 * Presenter that Dagger builds through its constructor from four interactors and a RatingPoi. It
 * keeps each one in a final field and has no methods. Its only effect is to pull these
 * dependencies into the graph: each must be bindable, or injecting PoiFragment cannot succeed.
 */
package com.evsavel.app.ui.poi;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

import javax.inject.Inject;

import unnamed.GetPoiCommentsInteractor;
import unnamed.GetPoiInteractor;
import unnamed.LikeExperienceInteractor;
import unnamed.RatingPoi;
import unnamed.SavePoiInteractor;

public final class PoiPresenter extends BasePresenter<BaseView> {
    private final GetPoiInteractor getPoiInteractor;
    private final GetPoiCommentsInteractor getPoiCommentsInteractor;
    private final LikeExperienceInteractor likeExperienceInteractor;
    private final SavePoiInteractor savePoiInteractor;
    private final RatingPoi ratingPoi;

    @Inject
    public PoiPresenter(GetPoiInteractor getPoiInteractor, GetPoiCommentsInteractor getPoiCommentsInteractor,
                        LikeExperienceInteractor likeExperienceInteractor, SavePoiInteractor savePoiInteractor,
                        RatingPoi ratingPoi) {
        this.getPoiInteractor = getPoiInteractor;
        this.getPoiCommentsInteractor = getPoiCommentsInteractor;
        this.likeExperienceInteractor = likeExperienceInteractor;
        this.savePoiInteractor = savePoiInteractor;
        this.ratingPoi = ratingPoi;
    }
}
