/*
 * Binds an item index to a Function1 callback as a Function0: kind 0 goes through the inner
 * content's select helper, kind 1 through its toggle helper, and any other kind through the
 * breakdown section's click helper. Each helper receives the index first, then the callback.
 */
package com.selmeria.fees.breakdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InnerContentThunk implements Function0 {
    // Selects which callback wrapper is invoked.
    public final int kind;
    public final Function1 $callback;
    public final int $index;

    /**
     * The index is the first constructor argument and the first argument each helper receives,
     * though the callback is assigned first here.
     */
    public InnerContentThunk(int index, Function1 function1, int kind) {
        this.kind = kind;
        this.$callback = function1;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.$callback;
                return CollapsableFeeGroupKt$InnerContent$1.onItemSelect(this.$index, callback);
            }
            case 1: {
                Function1 callback = this.$callback;
                return CollapsableFeeGroupKt$InnerContent$1.onItemToggle(this.$index, callback);
            }
            default: {
                Function1 callback = this.$callback;
                return FeeBreakdownSectionKt$FeeBreakdownSection$1.onItemClick(this.$index, callback);
            }
        }
    }
}
