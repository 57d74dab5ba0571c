/*
 * Pairs a Google Maps Marker with a MapItem. Every method except the data accessors forwards
 * straight to the wrapped marker, so reads and writes act on the live marker on the map.
 */
package com.selmeria.base.ui.map;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.selmeria.map.domain.MapItem;

public class ZMarker {

    Marker marker;
    MapItem data;

    /**
     * The marker is not checked here. A null marker fails only later, as a NullPointerException in
     * whichever forwarding method runs first.
     */
    public ZMarker(Marker marker) {
        this.marker = marker;
    }

    public MapItem getData() {
        return data;
    }

    /**
     * Returns this for chaining. getData stays null until this is called.
     */
    public ZMarker data(MapItem data) {
        this.data = data;
        return this;
    }

    public Marker getMarker() {
        return marker;
    }

    public float getAlpha() {
        return marker.getAlpha();
    }

    public String getTitle() {
        return marker.getTitle();
    }

    public String getId() {
        return marker.getId();
    }

    public void setIcon(BitmapDescriptor icon) {
        marker.setIcon(icon);
    }

    public LatLng getPosition() {
        return marker.getPosition();
    }

    public boolean isVisible() {
        return marker.isVisible();
    }

    public void setVisible(boolean visible) {
        marker.setVisible(visible);
    }

    public void setTitle(String title) {
        marker.setTitle(title);
    }

    public float getRotation() {
        return marker.getRotation();
    }

    public void setPosition(LatLng position) {
        marker.setPosition(position);
    }

    public void setRotation(float rotation) {
        marker.setRotation(rotation);
    }

    public void setAlpha(float alpha) {
        marker.setAlpha(alpha);
    }

    public void showInfoWindow() {
        marker.showInfoWindow();
    }

    public void setZIndex(float zIndex) {
        marker.setZIndex(zIndex);
    }

}
