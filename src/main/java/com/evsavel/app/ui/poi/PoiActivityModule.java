/*
 * Registers PoiActivity for injection; all of its dependencies come from other modules.
 */
package com.evsavel.app.ui.poi;

import dagger.Module;

@Module(
        injects = PoiActivity.class,
        complete = false,
        library = true
)
public final class PoiActivityModule {

}
