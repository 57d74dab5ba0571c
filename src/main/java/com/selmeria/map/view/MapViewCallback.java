/*
 * Clears a MapHandle: kind 0 removes its listeners, and any other kind clears the map itself.
 */
package com.selmeria.map.view;

import nb.MapAction;
import nb.MapHandle;

public final class MapViewCallback implements MapAction {
    public final int $opKind;

    public MapViewCallback(int n) {
        this.$opKind = n;
    }

    @Override
    public final void apply(MapHandle mapHandle) {
        switch (this.$opKind) {
            default: {
                BaseMapView.clearMap(mapHandle);
                return;
            }
            // Kind 0 falls out of the switch to the listener-clearing call.
            case 0: 
        }
        BaseMapView.clearMapListeners(mapHandle);
    }
}
