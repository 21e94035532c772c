/*
 * Immutable holder of a single ota string, set by the constructor and read through getOta.
 */
package com.evsavel.app.data.tours.model.api;

public final class Donicus {
    private final String ota;

    public Donicus(String ota) {
        this.ota = ota;
    }

    public final String getOta() {
        return ota;
    }
}
