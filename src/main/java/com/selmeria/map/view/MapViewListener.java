/*
 * Routes marker clicks, map clicks and gesture changes from the map to static handlers on the
 * wrapped BaseMapView. One instance can be registered for all three listener types.
 */
package com.selmeria.map.view;

import com.google.android.gms.maps.model.LatLng;

import nb.GestureListener;
import nb.MapClickListener;
import nb.MarkerClickListener;

import pb.Marker;

public final class MapViewListener
implements MarkerClickListener,
MapClickListener,
GestureListener {
    public final BaseMapView view;

    public MapViewListener(BaseMapView baseMapView) {
        this.view = baseMapView;
    }

    @Override
    public void onGestureChanged(int n) {
        BaseMapView.setGestureState(this.view, n);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        BaseMapView.dispatchMapClick(this.view, latLng);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The boolean from dispatchMarkerClick is returned unchanged, so BaseMapView decides
        // whether the click counts as handled.
        return BaseMapView.dispatchMarkerClick(this.view, marker);
    }
}
