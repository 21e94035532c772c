package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;

public final class EvsavelApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // User properties are dropped by Amplitude until it is initialised.
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_key));
    }
}
