/*
 * Holds the arguments for one of fourteen composable calls behind one Function2, chosen by kind
 * when invoke gets a Composer and an integer. Four constructors take kind from the caller and
 * differ only in parameter order, so each call site can list its values in its own order while the
 * same four object slots are filled; a fifth constructor fixes kind 6. invoke casts $modifier,
 * $data, $handler and $content back to the types the chosen target needs and forwards them, then
 * $changed and $default, then the composer and unboxed integer. A new target needs a constructor
 * whose slot mapping matches the casts in its branch.
 */
package com.selmeria.fees.breakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.player.f3_2;

import com.selmeria.fees.breakdown.data.FeeCounterViewData;
import com.selmeria.fees.costcalculator.CostCalcStyles;
import com.selmeria.fees.costcalculator.CostCalculatorScreenState;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.fees.costcalculator.screen.CostCalculatorDealsViewKt;
import com.selmeria.fees.costcalculator.screen.CostCalculatorScaffoldKt;
import com.selmeria.fees.costcalculator.screen.CostCalculatorSelectionViewKt;
import com.selmeria.fees.costcalculator.summary.FeeSummaryKt;
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData;
import com.selmeria.fees.domain.CostCalculatorPropertyInfo;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorContactViewModel;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorNavHostKt;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorScreenKt;
import com.selmeria.ui.image.ZImage;
import com.selmeria.ui.label.LabelBadgeStyle;
import com.selmeria.ui.label.TextBadgeKt;
import com.selmeria.ui.navigation.scaffold.compose.NavFlowScaffoldKt;
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState;
import com.selmeria.ui.snackbar.ZnackbarHostKt;
import com.selmeria.ui.text.HeaderSectionViewKt;
import com.selmeria.ui.text.HeaderSectionViewStyle;
import com.selmeria.ui.toolbar.NavigationIcon;
import com.selmeria.ui.toolbar.ZToolbarLegacyKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import wj.g_2;

public final class CostCalcScreenLambda implements Function2 {
    public final int $changed;
    public final int $default;
    /**
     * Holds the Modifier for every kind except 6, where it carries the
     * PmCostCalculatorContactViewModel instead, which is why the field is typed Object.
     */
    public final Object $modifier;
    /**
     * The main input of each target: for example FeeCounterViewData for kind 0, a List for kind 2,
     * a String for kinds 8 and 12, and CostCalcStyles for kinds 1 and 3.
     */
    public final Object $data;
    /**
     * A Function0 for kinds 0, 1, 3, 6, 7, 9 and the default branch, but CostCalcStyles for kinds
     * 4 and 5, a Function3 for 2 and 11, a ZImage for 8, a Function1 for 10 and a String for 12.
     */
    public final Object $handler;
    /**
     * Varies most by kind: a Function2 for kinds 2, 4 and 5, the CostCalculatorViewModel for kind
     * 6, a LabelBadgeStyle for kind 8 and a NavigationIcon for the default branch.
     */
    public final Object $content;
    // Selects which composable the captured arguments are passed on to.
    public final int kind;

    /**
     * Slot order is modifier, data, handler, content, with kind supplied by the caller.
     */
    public CostCalcScreenLambda(Modifier modifier, Object data, Object handler, Object content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$data = data;
        this.$handler = handler;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Fills the same slots as the first constructor, but the third argument goes to $content and
     * the trailing Function0 to $handler, for call sites that list the callback last.
     */
    public CostCalcScreenLambda(Modifier modifier, Object data, Object content, Function0 function0, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$data = data;
        this.$content = content;
        this.$handler = function0;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Fixes kind 6, storing the property info in $data, the cost view model in $content and the
     * contact view model in $modifier, mirroring the casts in case 6.
     */
    public CostCalcScreenLambda(CostCalculatorPropertyInfo costCalculatorPropertyInfo, CostCalculatorViewModel costCalculatorViewModel, PmCostCalculatorContactViewModel pmCostCalculatorContactViewModel, Function0 finishFlow, int changed, int defaultFlags) {
        this.kind = 6;
        this.$data = costCalculatorPropertyInfo;
        this.$content = costCalculatorViewModel;
        this.$modifier = pmCostCalculatorContactViewModel;
        this.$handler = finishFlow;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Lets callers give data before the modifier; the resulting slot contents match the first
     * constructor's.
     */
    public CostCalcScreenLambda(Object data, Modifier modifier, Object handler, Object content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$data = data;
        this.$modifier = modifier;
        this.$handler = handler;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Takes the modifier last and content typed as g_2; invoke casts $content to whatever type the
     * chosen kind requires.
     */
    public CostCalcScreenLambda(Object data, Object handler, g_2 content, Modifier modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$data = data;
        this.$handler = handler;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The order of the cases carries no meaning; only the kind value selects a branch, and any
        // value outside 0 to 12 reaches ZToolbarLegacy.
        switch (this.kind) {
            case 6: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // The contact view model is read back from $modifier, where the kind-6 constructor
                // put it.
                return PmCostCalculatorNavHostKt.renderPmCostCalculatorNavHost((CostCalculatorPropertyInfo)this.$data, (CostCalculatorViewModel)this.$content, (PmCostCalculatorContactViewModel)this.$modifier, (Function0)this.$handler, this.$changed, this.$default, composer, changedValue);
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Kind 5 passes the whole FeeSummaryViewData, with CostCalcStyles from $handler
                // and a Function2 from $content.
                return FeeSummaryKt.recomposeFeeSummary((Modifier)this.$modifier, (FeeSummaryViewData)this.$data, (CostCalcStyles)this.$handler, (Function2)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Kind 4 reads the same style and Function2 slots as kind 5 but passes a single
                // Entry first and the modifier last, following recomposeFeeSummaryEntry's
                // parameter order.
                return FeeSummaryKt.recomposeFeeSummaryEntry((FeeSummaryViewData.Entry)this.$data, (CostCalcStyles)this.$handler, (Function2)this.$content, (Modifier)this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Here $data holds the CostCalcStyles and $content the Loaded.SelectionInfo, the
                // opposite of how most other kinds use those slots.
                return CostCalculatorSelectionViewKt.invokeSelectionView((Modifier)this.$modifier, (CostCalcStyles)this.$data, (CostCalculatorScreenState.Loaded.SelectionInfo)this.$content, (Function0)this.$handler, this.$changed, this.$default, composer, changedValue);
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // The List in $data follows the modifier, then the Function3 from $handler and the
                // Function2 from $content.
                return CostCalculatorScaffoldKt.invokeBottomBar((Modifier)this.$modifier, (List)this.$data, (Function3)this.$handler, (Function2)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return CostCalculatorDealsViewKt.invokeCostCalculatorDealsView((Modifier)this.$modifier, (CostCalcStyles)this.$data, (String)this.$content, (Function0)this.$handler, this.$changed, this.$default, composer, changedValue);
            }
            case 0: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Both callbacks are Function0, passed from $handler then $content; swapping them
                // at construction silently swaps them in the counter because no cast can tell them
                // apart.
                return FeeCounterKt.updateFeeCounter((FeeCounterViewData)this.$data, (Function0)this.$handler, (Function0)this.$content, (Modifier)this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Receives the contact screen's State from $data, not the view model that kind 6
                // carries.
                return PmCostCalculatorScreenKt.ctaContentContent((Modifier)this.$modifier, (PmCostCalculatorContactViewModel.State)this.$data, (Function1)this.$content, (Function0)this.$handler, this.$changed, this.$default, composer, changedValue);
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // A String label, a ZImage from $handler and a LabelBadgeStyle from $content feed
                // the text badge.
                return TextBadgeKt.textBadgeRecompose((Modifier)this.$modifier, (String)this.$data, (ZImage)this.$handler, (LabelBadgeStyle)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return NavFlowScaffoldKt.updateBottomBar((Modifier)this.$modifier, (NavScaffoldState.BottomBarCtaLayout)this.$data, (Function0)this.$handler, (Function0)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Kind 10 passes two Function1 callbacks, from $handler then $content, with the
                // Toolbar state in $data.
                return NavFlowScaffoldKt.updateToolbar((Modifier)this.$modifier, (NavScaffoldState.Toolbar)this.$data, (Function1)this.$handler, (Function1)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // The f3_2 in $data comes before the modifier here, and both lambda slots must
                // hold Function3 values.
                return ZnackbarHostKt.recomposeZnackbarHost((f3_2)this.$data, (Modifier)this.$modifier, (Function3)this.$handler, (Function3)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // $data and $handler both hold Strings, passed as the first and third arguments
                // with the modifier between them.
                return HeaderSectionViewKt.renderHeaderSectionView((String)this.$data, (Modifier)this.$modifier, (String)this.$handler, (HeaderSectionViewStyle)this.$content, this.$changed, this.$default, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                // Reached by any kind not listed above; $data holds the title String and $content
                // the NavigationIcon.
                return ZToolbarLegacyKt.updateZToolbarLegacy((Modifier)this.$modifier, (String)this.$data, (NavigationIcon)this.$content, (Function0)this.$handler, this.$changed, this.$default, composer, changedValue);
            }
        }
    }
}
