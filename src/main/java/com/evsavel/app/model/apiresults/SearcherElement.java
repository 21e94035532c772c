/*
 * Mutable search entry; id is a nullable Integer, while realId and poisCount are Strings.
 */
package com.evsavel.app.model.apiresults;

public final class SearcherElement {
    public String elementId;
    public String elementType;
    public Integer id;
    public String realId;
    public String title;
    public String subtitle;
    public String image;
    public String poisCount;
}
