/*
 * Builds settings for a Google Maps MarkerOptions and carries a MapItem and a z-index alongside
 * them. Most setters forward to the wrapped options and return this, so calls chain, for example
 * position(p).title(t).data(item).
 */
package com.selmeria.base.ui.map;

import android.os.Parcel;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selmeria.map.domain.MapItem;

public class ZMarkerOptions {

    /**
     * Created eagerly, so every getter returns the MarkerOptions defaults before any setter runs.
     */
    MarkerOptions options = new MarkerOptions();
    MapItem data;
    /**
     * Held here, not in options, so it can be read only through getZIndex. It defaults to 0.
     */
    private float zIndex;

    public MapItem getData() {
        return data;
    }

    public ZMarkerOptions data(MapItem data) {
        this.data = data;
        return this;
    }

    /**
     * u and v are fractions of the icon's width and height. For example, (0.5, 1) pins the bottom
     * center of the icon to the position.
     */
    public ZMarkerOptions anchor(float u, float v) {
        options.anchor(u, v);
        return this;
    }

    public float getAlpha() {
        return options.getAlpha();
    }

    public ZMarkerOptions alpha(float alpha) {
        options.alpha(alpha);
        return this;
    }

    public float getRotation() {
        return options.getRotation();
    }

    public ZMarkerOptions rotation(float rotation) {
        options.rotation(rotation);
        return this;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public ZMarkerOptions position(LatLng position) {
        options.position(position);
        return this;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public ZMarkerOptions title(String title) {
        options.title(title);
        return this;
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public ZMarkerOptions visible(boolean visible) {
        options.visible(visible);
        return this;
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public ZMarkerOptions icon(BitmapDescriptor icon) {
        options.icon(icon);
        return this;
    }

    public float getZIndex() {
        return zIndex;
    }

    public ZMarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public int describeContents() {
        return options.describeContents();
    }

    /**
     * Delegates to the MarkerOptions, so the parcel holds only its fields, not this class's data
     * or zIndex field.
     */
    public void writeToParcel(Parcel out, int flags) {
        options.writeToParcel(out, flags);
    }

}
