/*
 * Captures the arguments for either a collapsable fee group (kind 0) or the cost calculator screen
 * content (kind 1) and replays the call once invoke gets a Composer and an integer. Each
 * constructor fixes its kind and writes into shared slots; invoke casts the Object slots back and
 * forwards them, then $changed and $default, then the composer and the unboxed integer.
 */
package com.selmeria.fees.breakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorContactViewModel;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CostCalculatorLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Modifier $modifier;
    /**
     * Holds the Group for kind 0 and the CostCalculatorViewModel for kind 1.
     */
    public final Object $model;
    /**
     * Holds a Function1 for kind 0 and the PmCostCalculatorContactViewModel for kind 1.
     */
    public final Object $secondary;
    /**
     * Typed Function0 in both kinds, so invoke passes it without a cast.
     */
    public final Function0 $onAction;
    public final Function2 $banner;
    /**
     * Holds a second Function1 for kind 0 and the onGotoDeals Function0 for kind 1.
     */
    public final Object $callback;
    // Selects which composable the captured arguments are passed on to.
    public final int kind;

    /**
     * Kind 1 stores onGotoDeals in $callback, which invoke casts back to Function0 and passes as
     * the last lambda.
     */
    public CostCalculatorLambda(Modifier modifier, CostCalculatorViewModel costCalculatorViewModel, PmCostCalculatorContactViewModel pmCostCalculatorContactViewModel, Function0 onCalculate, Function2 banner, Function0 onGotoDeals, int changed, int defaultFlags) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$model = costCalculatorViewModel;
        this.$secondary = pmCostCalculatorContactViewModel;
        this.$onAction = onCalculate;
        this.$banner = banner;
        this.$callback = onGotoDeals;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 0 stores function1 in $secondary and function12 in $callback, and invoke passes them in
     * that order, so swapping them here swaps the group's two callbacks.
     */
    public CostCalculatorLambda(FeeBreakdownSectionViewData.Group group, Function1 function1, Function1 function12, Function0 function0, Function2 component, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.$model = group;
        this.$secondary = function1;
        this.$callback = function12;
        this.$onAction = function0;
        this.$banner = component;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 renders the calculator screen content.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return CollapsableFeeGroupKt.invokeCollapsableFeeGroup((FeeBreakdownSectionViewData.Group)this.$model, (Function1)this.$secondary, (Function1)this.$callback, this.$onAction, this.$banner, this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return PmCostCalculatorScreenKt.pmCostCalculatorScreenContent(this.$modifier, (CostCalculatorViewModel)this.$model, (PmCostCalculatorContactViewModel)this.$secondary, this.$onAction, this.$banner, (Function0)this.$callback, this.$changed, this.$default, composer, changedValue);
            }
        }
    }
}
