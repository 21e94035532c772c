/*
 * Mutable holder of search-tracking values with one getter and one setter per field. It does no
 * validation, so every String field stays null until set.
 */
package unnamed;

/**
 * Values sent as header strings when a search is tracked.
 */
public final class TrackSearchParams {
    private String uri;
    private String locationType;
    private String locationId;
    private String poiId;
    /**
     * Defaults to false when never set.
     */
    private boolean autoSearch;
    /**
     * Both dates are plain strings, and no format or start-before-end rule is enforced here.
     */
    private String dateStart;
    private String dateEnd;
    private String searchType;
    /**
     * Kept as a string, and no unit or format is checked here.
     */
    private String searchTime;

    public final String getUri() {
        return uri;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    public final String getLocationType() {
        return locationType;
    }

    public final void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public final String getLocationId() {
        return locationId;
    }

    public final void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public final String getPoiId() {
        return poiId;
    }

    public final void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public final boolean isAutoSearch() {
        return autoSearch;
    }

    public final void setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
    }

    public final String getDateStart() {
        return dateStart;
    }

    public final void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public final String getDateEnd() {
        return dateEnd;
    }

    public final void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public final String getSearchType() {
        return searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public final String getSearchTime() {
        return searchTime;
    }

    public final void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }
}
