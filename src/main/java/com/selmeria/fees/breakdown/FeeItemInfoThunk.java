/*
 * Defers one of two zero-argument calls. Kind 0 passes the handler, line item, informational item
 * and label to FeeItemKt's line-item click helper; any other kind passes all four slots as Sets to
 * InventorySearchQueryMapperKt.allSetsEmpty. The slots are untyped, so the casts in invoke decide
 * what each one must hold.
 */
package com.selmeria.fees.breakdown;

import com.selmeria.fees.breakdown.data.FeeItemViewData;
import com.selmeria.search.repo.listables.inventory.InventorySearchQueryMapperKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeeItemInfoThunk implements Function0 {
    // Selects which captured call is performed.
    public final int kind;
    public final Object $handler;
    public final Object $lineItem;
    public final Object $info;
    public final Object $label;

    public FeeItemInfoThunk(int kind, Object handler, Object lineItem, Object info, Object label) {
        this.kind = kind;
        this.$handler = handler;
        this.$lineItem = lineItem;
        this.$info = info;
        this.$label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FeeItemViewData.Informational info = (FeeItemViewData.Informational)this.$info;
                String label = (String)this.$label;
                FeeItemViewData.Informational.LineItem lineItem = (FeeItemViewData.Informational.LineItem)this.$lineItem;
                // The Function2 in $handler is passed along with the line item, its Informational
                // parent and the label, in the constructor's slot order.
                return FeeItemKt.access$InformationalLineItemClickLambda((Function2)this.$handler, lineItem, info, label);
            }
            default:
                // In this branch every slot, $handler included, must hold a Set; the result is
                // whatever allSetsEmpty returns.
                return InventorySearchQueryMapperKt.allSetsEmpty((Set)this.$handler, (Set)this.$lineItem, (Set)this.$info, (Set)this.$label);
        }
    }
}
