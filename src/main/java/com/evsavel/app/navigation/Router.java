/*
 * Starts screens from the activity context that Dagger injects. Three methods open app activities,
 * passing ids and titles as string extras and InitBy as a Serializable extra. Two methods open a
 * URL in whichever app handles ACTION_VIEW. Extra names here must match what the target screens
 * read, such as "title" in DestinationActivity and PoiActivity.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.item.ItemActivity;
import com.evsavel.app.ui.poi.PoiActivity;

import javax.inject.Inject;
import javax.inject.Named;

public final class Router {
    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    public void navigateToPoi(String id, String image, String title) {
        context.startActivity(new Intent(context, PoiActivity.class)
                .putExtra("id", id).putExtra("image", image).putExtra("title", title));
    }

    public void navigateToDestination(InitBy initBy, String id, String type, String title) {
        context.startActivity(new Intent(context, DestinationActivity.class)
                .putExtra("init_by", initBy).putExtra("id", id).putExtra("type", type).putExtra("title", title));
    }

    public void navigateToItem(String id, String title, InitBy initBy) {
        context.startActivity(new Intent(context, ItemActivity.class)
                .putExtra("id", id).putExtra("title", title).putExtra("init_by", initBy));
    }

    public void openBookingPath(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openClickOut(String url) {
        // A null url is skipped quietly, unlike openBookingPath, which always parses the url and
        // starts an activity.
        if (url != null) context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
