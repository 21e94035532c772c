/*
 * Plain AppCompatActivity with no layout; it uses only the "title" extra that
 * Router.navigateToDestination sets and ignores the id, type and init_by extras.
 */
package com.evsavel.app.ui.destination;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The destination screen: shows the destination's title.
 */
public final class DestinationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
