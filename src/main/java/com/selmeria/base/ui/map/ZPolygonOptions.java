package com.selmeria.base.ui.map;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.selmeria.map.domain.MapItem;

import java.util.List;

/**
 * Builder around PolygonOptions that also carries the MapItem for the polygon built from it.
 * Setters return this so calls can be chained.
 */
public class ZPolygonOptions {

    PolygonOptions options = new PolygonOptions();
    /**
     * Null until data() is called. It is held only here.
     */
    MapItem data;

    public MapItem getData() {
        return data;
    }

    public ZPolygonOptions data(MapItem data) {
        this.data = data;
        return this;
    }

    /**
     * Only options are written. The data field does not go into the parcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        options.writeToParcel(out, flags);
    }

    public int describeContents() {
        return options.describeContents();
    }

    public ZPolygonOptions strokeWidth(float width) {
        options.a(width);
        return this;
    }

    public ZPolygonOptions strokeColor(int color) {
        options.a(color);
        return this;
    }

    public ZPolygonOptions clickable(boolean clickable) {
        options.b(clickable);
        return this;
    }

    public boolean isClickable() {
        return options.j();
    }

    public ZPolygonOptions visible(boolean visible) {
        options.a(visible);
        return this;
    }

    public boolean isVisible() {
        return options.h();
    }

    public ZPolygonOptions fillColor(int color) {
        options.b(color);
        return this;
    }

    public ZPolygonOptions add(LatLng... points) {
        options.a(points);
        return this;
    }

    public int getFillColor() {
        return options.f();
    }

    public ZPolygonOptions add(LatLng point) {
        options.a(point);
        return this;
    }

    public ZPolygonOptions addAll(Iterable<LatLng> points) {
        options.a(points);
        return this;
    }

    public ZPolygonOptions addHole(Iterable<LatLng> hole) {
        options.b(hole);
        return this;
    }

    public List<LatLng> getPoints() {
        return options.a();
    }

}
