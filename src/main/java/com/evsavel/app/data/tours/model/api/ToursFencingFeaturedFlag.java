/*
 * Read-only city entry: id, name, message, url, an int radius, latitude/longitude and the
 * TourFenceData list fenced around it. With only the default constructor and no setters, each
 * field keeps its default (null, 0 or 0.0) unless filled reflectively. getTours hands out the
 * stored list itself.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

/**
 * A city with a featured flag and the tours fenced around it.
 */
public final class ToursFencingFeaturedFlag {
    private String cityId;
    private String cityName;
    private String message;
    private String url;
    private int radius;
    private double latitude;
    private double longitude;
    private List<TourFenceData> tours;

    public final String getCityId() {
        return cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getMessage() {
        return message;
    }

    public final String getUrl() {
        return url;
    }

    public final int getRadius() {
        return radius;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final List<TourFenceData> getTours() {
        return tours;
    }
}
