/*
 * Holds destination code strings; the map presenter passes CITY whenever it opens a destination.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMiniKt {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SKY_ZONE = "sz";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ZONE = "z";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CITY = "c";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String COUNTRY = "p";
}
