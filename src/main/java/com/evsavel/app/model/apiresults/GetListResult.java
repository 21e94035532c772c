/*
 * Mutable result holding a trip (id, name, and a POI count kept as a String) and a thumbnail
 * hashcode. Every field starts null.
 */
package com.evsavel.app.model.apiresults;

public final class GetListResult {
    public Trip trip;
    public Thumbnail thumbnail;

    public static final class Trip {
        public String id;
        public String name;
        public String poiCount;
    }

    public static final class Thumbnail {
        public String hashcode;
    }
}
