/*
 * Adapts a counter change to a Function1: it unboxes the Integer argument and passes the captured
 * Function2, the item id and that value to the decrement helper for kind 0 or the increment helper
 * for any other kind.
 */
package com.selmeria.fees.breakdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeeSectionIntCallback implements Function1 {
    // Selects whether the counter is decremented or incremented.
    public final int kind;
    public final Function2 $callback;
    public final int $id;

    public FeeSectionIntCallback(Function2 function2, int id, int kind) {
        this.kind = kind;
        this.$callback = function2;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null or non-Integer argument fails before
        // either helper runs.
        int n = (Integer)value;
        switch (kind) {
            case 0:
                return FeeBreakdownSectionKt$FeeBreakdownSection$1.onCounterDecrement(this.$callback, this.$id, n);
            default:
                return FeeBreakdownSectionKt$FeeBreakdownSection$1.onCounterIncrement(this.$callback, this.$id, n);
        }
    }
}
