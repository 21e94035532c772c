package com.evsavel.app.ui.item;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The generic item screen: shows the item's title.
 */
public final class ItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
