/*
 * Hosts the destination map fragment under a toolbar, opened through Companion.start, which packs
 * the map items, title, section id and just_markers flag into the intent extras. onCreate binds
 * the toolbar, titles it from the "title" extra, then hands every intent extra to the injected
 * fragment as its arguments and places it in the container. The fragment field must already be
 * injected and the toolbar bound before onCreate uses them.
 */
package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class DestinationMapActivity extends com.evsavel.app.base.BaseActivity {
    /**
     * Read in onCreate without a null check, so injection has to fill it before then.
     */
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.evsavel.app.ui.destination.map.DestinationMapFragment fragment;
    @butterknife.Bind(R.id.toolbar)
    @org.jetbrains.annotations.NotNull()
    public android.support.v7.widget.Toolbar toolbar;
    /**
     * Extra key under which start stores the map item list.
     */
    public static final java.lang.String ITEMS = "items";
    public static final com.evsavel.app.ui.destination.map.DestinationMapActivity.Companion Companion = new Companion();
    
    @org.jetbrains.annotations.NotNull()
    public final com.evsavel.app.ui.destination.map.DestinationMapFragment getFragment() {
        return this.fragment;
    }
    
    public final void setFragment(@org.jetbrains.annotations.NotNull()
    com.evsavel.app.ui.destination.map.DestinationMapFragment fragment) {
        this.fragment = fragment;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final android.support.v7.widget.Toolbar getToolbar() {
        return this.toolbar;
    }
    
    public final void setToolbar(@org.jetbrains.annotations.NotNull()
    android.support.v7.widget.Toolbar toolbar) {
        this.toolbar = toolbar;
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Has to run before setupToolbar, or the toolbar field is still unset when it is titled.
        ButterKnife.bind(this);
        setupToolbar();
        // The fragment gets all the extras that start put in, items, title, section id and flag
        // alike, not just the items.
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment).commit();
        setIdle(false);
    }
    
    private final void setupToolbar() {
        // Expects the launching intent to carry extras, as start always does; a missing "title"
        // falls back to an empty title.
        Bundle extras = getIntent().getExtras();
        toolbar.setTitle(extras.getString("title", ""));
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected java.util.List<java.lang.Object> getModules() {
        // A one-element list holding the module that names this activity, its presenter and
        // fragment as injection targets.
        return Arrays.<Object>asList(new DestinationMapActivityModule());
    }
    
    // Every menu item, the up button included, closes the map.
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        // finish runs before the base handler, so the map closes whatever that handler returns.
        finish();
        return super.onOptionsItemSelected(item);
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after the base teardown drops the view references bound in onCreate.
        ButterKnife.unbind(this);
    }
    
    public DestinationMapActivity() {
        super();
    }
    
    public static final class Companion {
        
        /**
         * The context is cast to Activity for the transition, so callers must pass an Activity, or
         * the cast throws ClassCastException after the activity has already been started.
         */
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        java.lang.String sectionId, @org.jetbrains.annotations.NotNull()
        java.util.ArrayList<com.evsavel.app.ui.destination.map.model.MapItem> items, boolean justMarkers) {
            Intent intent = new Intent(context, DestinationMapActivity.class);
            // Items go in as a parcelable list, which needs MapItem to be Parcelable.
            intent.putParcelableArrayListExtra(ITEMS, items);
            intent.putExtra("title", title);
            intent.putExtra("destination_section", sectionId);
            intent.putExtra("just_markers", justMarkers);
            // The slide and fade transition is set right after the start so it applies to this
            // launch.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
        
        private Companion() {
            super();
        }
    }
}
