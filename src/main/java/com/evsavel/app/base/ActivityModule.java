/*
 * Dagger 1 module that supplies the owning activity and its application context as two Context
 * bindings. @Named tells them apart, so each injected class picks the lifetime it needs.
 */
package com.evsavel.app.base;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The contexts every activity graph needs.
 */
@Module(
        complete = false,
        library = true
)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @Named("ActivityContext")
    public Context providesActivityContext() {
        return activity;
    }

    @Provides
    @Named("ApplicationContext")
    public Context providesApplicationContext() {
        return activity.getApplicationContext();
    }
}
