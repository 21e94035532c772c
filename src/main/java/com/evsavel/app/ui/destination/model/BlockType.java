/*
 * Enum of block layouts, each tied to a lowercase string that toString returns, with
 * Companion.fromValue parsing such strings back into constants.
 */
package com.evsavel.app.ui.destination.model;

import java.util.Locale;

public enum BlockType {
    GRID("grid"),
    RIVER("river"),
    DOWNLOAD("download");
    private final java.lang.String stringType;
    public static final com.evsavel.app.ui.destination.model.BlockType.Companion Companion = new Companion();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return stringType;
    }
    
    private BlockType(java.lang.String stringType) {
        this.stringType = stringType;
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.evsavel.app.ui.destination.model.BlockType fromValue(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            // Upper-casing with Locale.ROOT keeps "river" mapping to RIVER even under a Turkish
            // default locale; any unknown string makes valueOf throw IllegalArgumentException.
            return BlockType.valueOf(value.toUpperCase(Locale.ROOT));
        }
        
        private Companion() {
            super();
        }
    }
}
