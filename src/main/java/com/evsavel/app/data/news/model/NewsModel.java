/*
 * News item holding one id field, read through getId; nothing in the class assigns it.
 */
package com.evsavel.app.data.news.model;

public final class NewsModel {

    private String id;

    public final String getId() {
        return id;
    }
}
