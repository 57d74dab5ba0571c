/*
 * Re-invokes one of six composables with arguments captured at construction, adding the Composer
 * and Integer that invoke receives. Four constructors set variant: the general one takes it from
 * the caller, and the others fix it to 4, 1 or 5. primary and secondary are untyped and hold a
 * different pair of types in each variant, so each case casts them to match. Cases 4 and 5 call
 * their renderers directly and derive the flags themselves, while the other cases delegate to
 * helper functions with changed unmodified.
 */
package com.selmeria.fees.costcalculator.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.BottomBarContent;
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogContentKt;
import com.selmeria.rentals.itemlist.BorderedStateButtonKt;
import com.selmeria.ui.textField.BorderedTextFieldFormKt;
import com.selmeria.ui.textField.TextFieldStyle;

import runtime.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.BarGeometry;

import bottombar.BottomBarState;

import actionrow.ActionRow;

public final class CostCalculatorSelectionLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * The caller supplies variant, and primary and secondary must match the types that case casts
     * them to, for example a choice and a Function0 for variant 0.
     */
    public CostCalculatorSelectionLambda(int changed, int variant, Object primary, Object secondary, boolean flag) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Variant 4 keeps a Modifier in primary and the click callback in secondary.
     */
    public CostCalculatorSelectionLambda(int changed, Modifier modifier, Function0 onClick, boolean flag) {
        this.variant = 4;
        this.primary = modifier;
        this.secondary = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Variant 1 takes secondary before primary; bottomBarLambda receives them in that order.
     */
    public CostCalculatorSelectionLambda(boolean flag, Function0 secondary, Function0 primary, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * Variant 5 keeps bar geometry in primary and bottom bar state in secondary.
     */
    public CostCalculatorSelectionLambda(boolean flag, BarGeometry geometry, BottomBarState bottomBarState, int changed) {
        this.variant = 5;
        this.flag = flag;
        this.primary = geometry;
        this.secondary = bottomBarState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CostCalculatorSelectionSheetKt.renderItemLambda((CostCalcChoice) this.primary, this.flag, (Function0) this.secondary, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PmFeeDisclosureDialogContentKt.bottomBarLambda(this.flag, (Function0) this.secondary, (Function0) this.primary, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BorderedStateButtonKt.borderedStateButtonLambda((String) this.primary, this.flag, (Function0) this.secondary, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return BorderedTextFieldFormKt.renderTextFieldTitle((String) this.primary, this.flag, (TextFieldStyle) this.secondary, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of changed before passing it through
                // ComposeHelpers.updateChangedFlags; for example changed 6 becomes 7.
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ActionRow.render((Modifier) this.primary, (Function0) this.secondary, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            // Reached by variant 5 and by any other variant that no case matches.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Flags are derived the same way as in variant 4, from changed with its lowest bit
                // set.
                BottomBarContent.render(this.flag, (BarGeometry) this.primary, (BottomBarState) this.secondary, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
