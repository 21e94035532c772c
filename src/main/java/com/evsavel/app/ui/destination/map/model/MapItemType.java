/*
 * The kinds of entry a MapItem can be: POI, DESTINATION or ITEM.
 */
package com.evsavel.app.ui.destination.map.model;

public enum MapItemType {
    POI,
    DESTINATION,
    ITEM
}
