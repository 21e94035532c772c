/*
 * Display form of a tour summary. Id, title, image and categories are fixed at construction;
 * position is the only mutable field and stays 0 until setPosition is called.
 */
package com.evsavel.app.ui.tours.model;

import java.util.List;

public final class TourMiniViewModel {
    private final String id;
    private final String title;
    private final String image;
    /**
     * Keeps the list reference it was given, so later changes to that list show through
     * getCategories.
     */
    private final List<String> categories;
    private int position;

    public TourMiniViewModel(String id, String title, String image, List<String> categories) {
        super();
        this.id = id;
        this.title = title;
        this.image = image;
        this.categories = categories;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }

    public final List<String> getCategories() {
        return categories;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
