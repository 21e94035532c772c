/*
 * Mutable holder of a hotel-search city's id and name; both start null.
 */
package com.evsavel.app.data.hotels_search.model;

public final class HotelCities {
    public String id;
    public String name;
}
