/*
 * Pairs a Google Maps Polygon with a MapItem. Apart from the data accessors, each method forwards
 * to the wrapped polygon and so reads or changes the shape already on the map.
 */
package com.selmeria.base.ui.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.selmeria.map.domain.MapItem;

import java.util.List;

public class ZPolygon {

    Polygon polygon;
    MapItem data;

    /**
     * No null check is made here. A null polygon fails only when a forwarding method runs.
     */
    public ZPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    public MapItem getData() {
        return data;
    }

    /**
     * Returns this for chaining. getData is null until this is called.
     */
    public ZPolygon data(MapItem data) {
        this.data = data;
        return this;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public List<LatLng> getPoints() {
        return polygon.getPoints();
    }

    public String getId() {
        return polygon.getId();
    }

    public boolean isVisible() {
        return polygon.isVisible();
    }

    public int getFillColor() {
        return polygon.getFillColor();
    }

    public List<List<LatLng>> getHoles() {
        return polygon.getHoles();
    }

    public void setFillColor(int color) {
        polygon.setFillColor(color);
    }

    public void setClickable(boolean clickable) {
        polygon.setClickable(clickable);
    }

    public void setVisible(boolean visible) {
        polygon.setVisible(visible);
    }

    public boolean isClickable() {
        return polygon.isClickable();
    }

    /**
     * Replaces the whole outline with the given list instead of appending to it.
     */
    public void setPoints(List<LatLng> points) {
        polygon.setPoints(points);
    }

    public boolean isGeodesic() {
        return polygon.isGeodesic();
    }

}
