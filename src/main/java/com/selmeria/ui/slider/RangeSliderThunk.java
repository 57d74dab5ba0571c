/*
 * Defers a no-argument action over a shared MutableState and an index. Kind 0 finalizes a slider
 * range through ZRangeSliderKt.onRangeFinalized, and any other kind selects a tab through
 * TabSelectorKt.selectTabIndex. The target must implement Function2 for kind 0 or Function1
 * otherwise, or the cast throws.
 */
package com.selmeria.ui.slider;

import com.selmeria.ui.tab.TabSelectorKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wj.g_2;

public final class RangeSliderThunk implements Function0 {

    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final MutableState state;
    public final int index;
    public final g_2 target;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: 
                return ZRangeSliderKt.onRangeFinalized((Function2) target, index, state);
            default: 
                return TabSelectorKt.selectTabIndex(state, (Function1) target, index);
        }
    }

    /**
     * The second argument is the index and the last one is the kind.
     */
    public RangeSliderThunk(g_2 function, int i, MutableState value, int i2) {
        kind = i2;
        target = function;
        index = i;
        state = value;
    }
}
