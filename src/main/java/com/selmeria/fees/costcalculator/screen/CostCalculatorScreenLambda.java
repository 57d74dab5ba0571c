/*
 * Re-invokes one of four composable screens or overlays that share the same argument shape: title,
 * subtitle, a click callback and a changed value. The caller picks the target through variant, and
 * invoke adds the Composer and unboxed Integer it receives.
 */
package com.selmeria.fees.costcalculator.screen;

import androidx.compose.runtime.Composer;

import com.selmeria.solveno.detail.readmore.PmReadMoreScreenKt;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorScreenKt;
import com.selmeria.solveno.messaging.MoreInfoSheetOverlayKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CostCalculatorScreenLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final String subtitle;
    public final String title;
    public final Function0 onClick;

    /**
     * variant comes straight from the caller and is not checked against the four cases.
     */
    public CostCalculatorScreenLambda(String title, String subtitle, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 is the cost calculator read-more screen, 1 the other read-more screen, 2 an info
        // dialog; any other value, including negatives, gives the sheet content.
        switch (this.variant) {
            case 0:
                return CostCalculatorReadMoreScreenKt.costCalculatorReadMoreScreenLambda(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PmReadMoreScreenKt.pmReadMoreScreenLambda(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PmCostCalculatorScreenKt.pmCostCalculatorInfoDialogLambda(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MoreInfoSheetOverlayKt.sheetContentLambda(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
