/*
 * User property whose every send sets the Amplitude property "campaign" to the value given at
 * construction.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignProperty extends TrackingUserProperty {
    /**
     * The entry is built once, so property() returns the same entry on each call.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignProperty(String campaign) {
        this.entry = new AbstractMap.SimpleEntry<>("campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return this.entry;
    }
}
