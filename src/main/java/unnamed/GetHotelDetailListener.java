/*
 * Callback for a hotel detail lookup, taking a view model or an int error id.
 */
package unnamed;

import com.evsavel.app.ui.hotels_search.detail.HotelDetailViewModel;

public interface GetHotelDetailListener {

    void onSuccess(HotelDetailViewModel hotelsSearch);

    void onError(int errorId);

}
