/*
 * Mutable carousel result; id is a nullable Integer and every other field is a String.
 */
package com.evsavel.app.model.apiresults.carousel;

public final class SearchResult {
    public String name;
    public String type;
    public Integer id;
    public String hashcode;
    public String address;
    public String country;
}
