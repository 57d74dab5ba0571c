/*
 * Produces a value on demand from one boolean. Kind 0 returns StaticMapKt.mapOptions; any other
 * kind creates sheet gesture state.
 */
package com.selmeria.map.view;

import com.selmeria.ui.sheet.SheetGesturesStateKt;

import kotlin.jvm.functions.Function0;

public final class MapFlagSupplier implements Function0 {
    public final boolean $lite;
    public final int $opKind;

    public MapFlagSupplier(int n, boolean bl) {
        this.$opKind = n;
        this.$lite = bl;
    }

    @Override
    public final Object invoke() {
        switch (this.$opKind) {
            default: {
                boolean bl = this.$lite;
                return SheetGesturesStateKt.createStateViaCompanion(bl);
            }
            // Kind 0 exits the switch and falls to the map-options return below.
            case 0: 
        }
        return StaticMapKt.mapOptions(this.$lite);
    }
}
