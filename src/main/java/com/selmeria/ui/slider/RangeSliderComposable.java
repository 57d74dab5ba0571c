/*
 * Captures a packed long range and an int tag and, on each invocation, renders
 * ZRangeSliderKt.thumbVerticalBarContent with them plus the composer and the incoming int.
 */
package com.selmeria.ui.slider;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RangeSliderComposable implements Function2 {

    public final int tag;
    public final long range;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        return ZRangeSliderKt.thumbVerticalBarContent(range, tag, composer, i);
    }

    /**
     * The constructor takes the tag first, but invoke passes the range first.
     */
    public RangeSliderComposable(int tag, long range) {
        this.range = range;
        this.tag = tag;
    }
}
