/*
 * Applies a batch of items to a MapHandle, either as markers on a BaseMapView (kind 0) or as
 * polygons on a BasePolygonMapView (any other kind). Both paths pass along the callback and the
 * view.
 */
package com.selmeria.map.view;

import nb.MapAction;
import nb.MapHandle;

import kotlin.jvm.functions.Function0;

public final class MapViewAction implements MapAction {
    public final int $opKind;
    public final Function0 callback;
    public final Iterable items;
    public final BaseMapView view;

    public MapViewAction(Iterable iterable, Function0 function0, BaseMapView baseMapView, int n) {
        this.$opKind = n;
        this.items = iterable;
        this.callback = function0;
        this.view = baseMapView;
    }

    @Override
    public final void apply(MapHandle mapHandle) {
        switch (this.$opKind) {
            default: {
                Function0 function0 = this.callback;
                // For non-zero kinds the view must really be a BasePolygonMapView, or this cast
                // throws ClassCastException.
                BasePolygonMapView basePolygonMapView = (BasePolygonMapView)this.view;
                Iterable iterable = this.items;
                BasePolygonMapView.addPolygonsToMap(iterable, function0, basePolygonMapView, mapHandle);
                return;
            }
            // Kind 0 exits the switch and reaches the marker path below.
            case 0: 
        }
        Function0 function02 = this.callback;
        BaseMapView baseMapView = this.view;
        Iterable iterable = this.items;
        BaseMapView.addMarkersToMap(iterable, function02, baseMapView, mapHandle);
    }
}
