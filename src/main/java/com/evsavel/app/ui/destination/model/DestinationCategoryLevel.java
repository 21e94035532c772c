/*
 * Enum of the two category levels, each holding a lowercase string exposed by getStringType, while
 * toString keeps the default constant name such as "CATEGORY"; Companion.fromValue parses strings
 * back.
 */
package com.evsavel.app.ui.destination.model;

import java.util.Locale;

public enum DestinationCategoryLevel {
    CATEGORY("category"),
    SUBCATEGORY("subcategory");
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String stringType;
    public static final com.evsavel.app.ui.destination.model.DestinationCategoryLevel.Companion Companion = new Companion();
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStringType() {
        return stringType;
    }
    
    private DestinationCategoryLevel(java.lang.String stringType) {
        this.stringType = stringType;
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.evsavel.app.ui.destination.model.DestinationCategoryLevel fromValue(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            // For example "subcategory" upper-cases to SUBCATEGORY; text matching neither constant
            // throws IllegalArgumentException.
            return DestinationCategoryLevel.valueOf(value.toUpperCase(Locale.ROOT));
        }
        
        private Companion() {
            super();
        }
    }
}
