/*
 * Holds one tour's fence data from the constructor: an activity id, name, message, url, an int
 * radius, a type and a latitude/longitude pair. Only getActivityId and getType read fields back,
 * and setType is the only mutator. The other fields are stored but never read within the class.
 */
package com.evsavel.app.data.tours.model.api;

public final class TourFenceData {
    private String activityId;
    private String name;
    private String message;
    private String url;
    private int radius;
    private String type;
    private double latitude;
    private double longitude;

    public TourFenceData(String activityId, String name, String message, String url, int radius, String type,
                         double latitude, double longitude) {
        this.activityId = activityId;
        this.name = name;
        this.message = message;
        this.url = url;
        this.radius = radius;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getActivityId() {
        return activityId;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
