/*
 * Enum of destination types, each paired with a lowercase string that toString returns;
 * Companion.fromValue parses those strings back into constants.
 */
package com.evsavel.app.ui.destination.model;

import java.util.Locale;

public enum Type {
    ZONE("zone"),
    CITY("city"),
    C("c"),
    LOCATION("location"),
    POI("poi"),
    EAT("eat"),
    LIST("list"),
    CUSTOM_LIST("custom_list"),
    ACTIVITY("activity"),
    BRICKS("bricks"),
    CUSTOM("custom");
    private final java.lang.String stringType;
    public static final com.evsavel.app.ui.destination.model.Type.Companion Companion = new Companion();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return stringType;
    }
    
    private Type(java.lang.String stringType) {
        this.stringType = stringType;
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.evsavel.app.ui.destination.model.Type fromValue(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            // Works because every constant's name is its string upper-cased, e.g. "custom_list"
            // gives CUSTOM_LIST and "c" gives C; any other text throws IllegalArgumentException.
            return Type.valueOf(value.toUpperCase(Locale.ROOT));
        }
        
        private Companion() {
            super();
        }
    }
}
