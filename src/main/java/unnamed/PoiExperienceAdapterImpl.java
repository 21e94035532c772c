/*
 * Holds the presenter, context, account repository and image loader it is constructed with. All
 * four fields are final, so they stay fixed for the object's life.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

public final class PoiExperienceAdapterImpl implements PoiExperienceAdapter {
    private final TourRiverPresenter presenter;
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;
    private final ImageLoader imageLoader;

    /**
     * All four collaborators must be supplied at construction, because there are no setters to
     * change them later.
     */
    public PoiExperienceAdapterImpl(TourRiverPresenter presenter, Context context,
                                    UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
        this.presenter = presenter;
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
        this.imageLoader = imageLoader;
    }
}
