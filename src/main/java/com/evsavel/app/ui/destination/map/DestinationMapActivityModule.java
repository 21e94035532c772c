/*
 * Dagger module with no providers that names the map activity, presenter and fragment as injection
 * targets; complete = false lets dependencies such as the router come from other modules.
 */
package com.evsavel.app.ui.destination.map;

@dagger.Module(complete = false, library = true, injects = {com.evsavel.app.ui.destination.map.DestinationMapActivity.class, com.evsavel.app.ui.destination.map.DestinationMapPresenter.class, com.evsavel.app.ui.destination.map.DestinationMapFragment.class})
public final class DestinationMapActivityModule {
    
    public DestinationMapActivityModule() {
        super();
    }
}
