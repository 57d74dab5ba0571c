/*
 * Turns a fee item click into a Function0: kind 0 calls FeeItemKt.onSimpleFeeItemClick and any
 * other kind calls onCostItemViewClick, each with the captured handler, item and label.
 */
package com.selmeria.fees.breakdown;

import com.selmeria.fees.breakdown.data.FeeCostItemViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeeItemThunk implements Function0 {
    // Selects which fee item click handler is invoked.
    public final int kind;
    public final Function2 $onClick;
    public final FeeCostItemViewData $item;
    public final String $label;

    public FeeItemThunk(Function2 function2, FeeCostItemViewData feeCostItemViewData, String label, int kind) {
        this.kind = kind;
        this.$onClick = function2;
        this.$item = feeCostItemViewData;
        this.$label = label;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same three values in the same order; only the helper differs, so
        // kind alone decides which click behaviour runs.
        switch (this.kind) {
            case 0: {
                FeeCostItemViewData item = this.$item;
                String label = this.$label;
                return FeeItemKt.onSimpleFeeItemClick(this.$onClick, item, label);
            }
            default: {
                FeeCostItemViewData item = this.$item;
                String label = this.$label;
                return FeeItemKt.onCostItemViewClick(this.$onClick, item, label);
            }
        }
    }
}
