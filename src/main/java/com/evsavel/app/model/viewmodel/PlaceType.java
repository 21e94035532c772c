/*
 * Maps place levels to one-letter codes: CITY_ABR gives "c" and ZONE_ABR gives "z". getStringValue
 * returns the code for comparing with raw level strings.
 */
package com.evsavel.app.model.viewmodel;

public enum PlaceType {
    CITY_ABR("c"),
    ZONE_ABR("z");

    private final String stringValue;

    PlaceType(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }
}
