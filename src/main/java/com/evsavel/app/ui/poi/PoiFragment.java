/*
 * Fragment with an injected presenter and adapter and an @Inject constructor, so Dagger can create
 * it and fill both fields.
 */
package com.evsavel.app.ui.poi;

import android.support.v4.app.Fragment;

import com.evsavel.app.ui.adapter.PoiExperienceAdapter;

import javax.inject.Inject;

public final class PoiFragment extends Fragment {
    @Inject
    public PoiPresenter presenter;
    @Inject
    public PoiExperienceAdapter adapter;

    @Inject
    public PoiFragment() {
    }
}
