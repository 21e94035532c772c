/*
 * Gson request body with a single poi_id string that stays "0" until the setter replaces it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TourByPoiParams {
    @SerializedName("poi_id")
    private String poi_id = "0";
    
    public TourByPoiParams() {
        super();
    }
    
    public final void setPoi_id(String poi_id) {
        this.poi_id = poi_id;
    }
}
