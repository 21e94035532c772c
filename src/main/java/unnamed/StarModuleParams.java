/*
 * Request parameters that Gson serializes under snake_case keys. Each id is a string that starts
 * as "0", so any id that is never set still serializes as "0".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class StarModuleParams {
    @SerializedName("poi_id")
    private String poiId = "0";
    @SerializedName("city_id")
    private String cityId = "0";
    @SerializedName("country_id")
    private String countryId = "0";
    @SerializedName("zone_id")
    private String zoneId = "0";
    @SerializedName("subcategory_id")
    private String subcategoryId = "0";
    
    public StarModuleParams() {
        super();
    }
    
    /**
     * Under Gson's default settings, passing null here drops the poi_id key from the output
     * instead of sending "0".
     */
    public final void setPoiId(String poiId) {
        this.poiId = poiId;
    }
    
    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }
    
    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }
    
    public final void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
