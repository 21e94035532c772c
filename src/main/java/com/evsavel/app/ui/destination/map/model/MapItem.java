/*
 * Immutable map entry that travels between screens as a Parcelable. writeToParcel writes the three
 * strings, the type and the two coordinates, and CREATOR reads them back in the same order.
 * DestinationMapFragment reads a list of these from its arguments to place markers.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapItem implements Parcelable {
    private final String id;
    private final String title;
    private final String image;
    private final MapItemType type;
    private final double latitude;
    private final double longitude;

    public MapItem(String id, String title, String image, MapItemType type, double latitude, double longitude) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public MapItemType getType() {
        return type;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        // The enum goes through Java serialization, which all enums support; readSerializable and
        // a cast bring it back.
        dest.writeSerializable(type);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            // Reads must follow the write order exactly. Java evaluates arguments left to right,
            // so the three readString calls yield id, title and image in turn.
            return new MapItem(in.readString(), in.readString(), in.readString(),
                    (MapItemType) in.readSerializable(), in.readDouble(), in.readDouble());
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };
}
