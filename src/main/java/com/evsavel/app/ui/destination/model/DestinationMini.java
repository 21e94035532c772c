/*
 * Immutable destination summary of an id, a name and a type code, all set once in the constructor
 * and read back through getters.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMini {
    private final String id;
    private final String name;
    /**
     * One of the DestinationMiniKt codes.
     */
    private final String type;

    public DestinationMini(String id, String name, String type) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }
}
