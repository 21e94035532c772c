/*
 * Hosts PoiFragment in the activity_container layout. BaseActivity injects the fragment from a
 * graph of this activity's modules, the toolbar shows the "title" extra, and all intent extras
 * become the fragment's arguments.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The POI screen; started by Router.navigateToPoi with the "id", "image" and "title" extras.
 */
public final class PoiActivity extends BaseActivity {
    @Inject
    public PoiFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because BaseActivity injects there and fragment stays
        // null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new PoiActivityModule(), new OnlinePoiFragmentModule());
    }
}
