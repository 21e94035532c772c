/*
 * Immutable pair of a click-out string and a boxed flag. The Boolean can be null, so check
 * getHasClickOut before unboxing it.
 */
package com.evsavel.app.data.tours.model.api;

public final class Provider {
    private final String clickOut;
    private final Boolean hasClickOut;

    public Provider(String clickOut, Boolean hasClickOut) {
        this.clickOut = clickOut;
        this.hasClickOut = hasClickOut;
    }

    public final String getClickOut() {
        return clickOut;
    }

    public final Boolean getHasClickOut() {
        return hasClickOut;
    }
}
