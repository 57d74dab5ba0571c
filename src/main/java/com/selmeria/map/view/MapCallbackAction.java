/*
 * Runs one of three BaseMapView operations against a MapHandle, chosen by $opKind. The untyped
 * target is cast to whatever that operation expects.
 */
package com.selmeria.map.view;

import nb.MapAction;
import nb.MapHandle;

import kotlin.jvm.functions.Function1;

public final class MapCallbackAction implements MapAction {
    public final int $opKind;
    public final Object target;

    public MapCallbackAction(Object object, int n) {
        this.$opKind = n;
        this.target = object;
    }

    @Override
    public final void apply(MapHandle mapHandle) {
        switch (this.$opKind) {
            default: {
                // Any kind other than 0 or 1 lands here, and target must then be a BaseMapView.
                BaseMapView.initMap((BaseMapView)this.target, mapHandle);
                return;
            }
            case 1: {
                BaseMapView.invokeMapCallback((Function1)this.target, mapHandle);
                return;
            }
            // Kind 0 leaves the switch and reaches the padding call below, so target must then be
            // a MapPadding.
            case 0:
        }
        BaseMapView.applyMapPadding((BaseMapView.MapPadding)this.target, mapHandle);
    }
}
