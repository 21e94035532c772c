/*
 * Tour summary with an id, title, image and category list. Only the categories have a setter, so
 * the other fields stay null unless filled another way. getCategories returns the stored list
 * itself, not a copy.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

public final class TourMini {
    private String id;
    private String title;
    private String image;
    private List<String> categories;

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

    public final void setCategories(List<String> categories) {
        this.categories = categories;
    }
}
