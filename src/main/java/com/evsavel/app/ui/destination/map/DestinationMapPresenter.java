/*
 * Turns a tap on a map item into navigation through the injected router, picking the target screen
 * from the item's type and marking every route as started from the map.
 */
package com.evsavel.app.ui.destination.map;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import javax.inject.Inject;

public final class DestinationMapPresenter extends com.evsavel.app.base.BasePresenter<com.evsavel.app.base.BaseView> {
    private final com.evsavel.app.navigation.Router router;
    
    public final void onItemClick(@org.jetbrains.annotations.NotNull()
    com.evsavel.app.ui.destination.map.model.MapItem place) {
        MapItemType type = place.getType();
        // Only POI items pass their image along; DESTINATION items go to the destination screen
        // with the fixed city code, and every other type, whatever it is, falls to the generic
        // item screen.
        switch (type) {
            case POI:
                router.navigateToPoi(place.getId(), place.getImage(), place.getTitle());
                break;
            case DESTINATION:
                // Every destination opened from the map gets the city code.
                router.navigateToDestination(InitBy.MAP, place.getId(), DestinationMiniKt.CITY, place.getTitle());
                break;
            default:
                router.navigateToItem(place.getId(), place.getTitle(), InitBy.MAP);
                break;
        }
    }
    
    @javax.inject.Inject()
    public DestinationMapPresenter(@org.jetbrains.annotations.NotNull()
    com.evsavel.app.navigation.Router router) {
        super();
        this.router = router;
    }
}
