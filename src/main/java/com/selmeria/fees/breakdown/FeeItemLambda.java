/*
 * Replays a fee cost item composable with a Composer and an integer: kind 0 renders SimpleFeeItem
 * and any other kind renders CostItemView. Both targets take the same item, click handler,
 * modifier, $changed and $default, so one constructor serves both and only kind differs.
 */
package com.selmeria.fees.breakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.fees.breakdown.data.FeeCostItemViewData;

import kotlin.jvm.functions.Function2;

public final class FeeItemLambda implements Function2 {
    // Selects which fee item composable is recomposed.
    public final int kind;
    public final FeeCostItemViewData $item;
    /**
     * Function2 click handler forwarded unchanged to whichever target kind selects.
     */
    public final Function2 $onClick;
    public final Modifier $modifier;
    public final int $changed;
    public final int $default;

    public FeeItemLambda(FeeCostItemViewData feeCostItemViewData, Function2 function2, Modifier modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$item = feeCostItemViewData;
        this.$onClick = function2;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every nonzero kind renders CostItemView.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return FeeItemKt.SimpleFeeItem(this.$item, this.$onClick, this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return FeeItemKt.CostItemView(this.$item, this.$onClick, this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
        }
    }
}
