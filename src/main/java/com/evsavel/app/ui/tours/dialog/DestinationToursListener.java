/*
 * Callback for loading a tour list: onSuccess gets the list with place details, and onError gets
 * an int code.
 */
package com.evsavel.app.ui.tours.dialog;

import java.util.List;

public interface DestinationToursListener<T> {

    void onSuccess(List<? extends T> list, int cityId, int zoneId, int countryId, String level, String name,
                   boolean fallback);

    void onError(int error);
}
