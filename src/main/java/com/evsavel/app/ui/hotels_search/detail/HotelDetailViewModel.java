/*
 * Empty final class; it declares no state or behaviour.
 */
package com.evsavel.app.ui.hotels_search.detail;

public final class HotelDetailViewModel {
}
