/*
 * Builds a Google Maps PolygonOptions and carries a MapItem beside it. Every setter except data
 * forwards to the wrapped options, and every setter returns this, so a shape can be described in
 * one chain such as add(a, b, c).fillColor(color).data(item).
 */
package com.selmeria.base.ui.map;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.selmeria.map.domain.MapItem;

import java.util.List;

public class ZPolygonOptions {

    /**
     * Created eagerly, so the getters return the library defaults before any setter runs.
     */
    PolygonOptions options = new PolygonOptions();
    MapItem data;

    public MapItem getData() {
        return data;
    }

    public ZPolygonOptions data(MapItem data) {
        this.data = data;
        return this;
    }

    /**
     * Writes only the wrapped PolygonOptions, so data is not included in the parcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        options.writeToParcel(out, flags);
    }

    public int describeContents() {
        return options.describeContents();
    }

    public ZPolygonOptions strokeWidth(float width) {
        options.strokeWidth(width);
        return this;
    }

    public ZPolygonOptions strokeColor(int color) {
        options.strokeColor(color);
        return this;
    }

    public ZPolygonOptions clickable(boolean clickable) {
        options.clickable(clickable);
        return this;
    }

    public boolean isClickable() {
        return options.isClickable();
    }

    public ZPolygonOptions visible(boolean visible) {
        options.visible(visible);
        return this;
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public ZPolygonOptions fillColor(int color) {
        options.fillColor(color);
        return this;
    }

    /**
     * Appends the points in argument order after any already added. The outline closes on its own,
     * so a, b, c gives a triangle.
     */
    public ZPolygonOptions add(LatLng... points) {
        options.add(points);
        return this;
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public ZPolygonOptions add(LatLng point) {
        options.add(point);
        return this;
    }

    public ZPolygonOptions addAll(Iterable<LatLng> points) {
        options.addAll(points);
        return this;
    }

    /**
     * Each call adds one more hole. Holes are kept apart from the outer points that getPoints
     * returns.
     */
    public ZPolygonOptions addHole(Iterable<LatLng> hole) {
        options.addHole(hole);
        return this;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

}
