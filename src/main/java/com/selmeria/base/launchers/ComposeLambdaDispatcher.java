/*
 * Packs the arguments of ten composable calls into five untyped slots plus two int values, so one
 * class can serve every one of them. invoke casts the Composer, unboxes the incoming int, and then
 * switches on kind. Each case casts the slots back to the types its recompose function expects.
 * Each constructor must put values in the slots its case reads: kind 2 stores the style in target
 * and the color in content, and case 2 reads them from there. A slot's meaning changes with kind.
 * A mismatch shows up only as a ClassCastException when invoke runs.
 */
package com.selmeria.base.launchers;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.design.color.ZColor;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.fees.breakdown.FeeItemKt;
import com.selmeria.fees.breakdown.data.FeeItemViewData;
import com.selmeria.fees.costcalculator.CostCalcStyles;
import com.selmeria.fees.costcalculator.summary.FeeTotalItemKt;
import com.selmeria.rentals.empty.EmptyScreenCTAData;
import com.selmeria.rentals.empty.IllustrationEmptyScreenKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewModel;
import com.selmeria.ui.navigation.scaffold.compose.NavFlowScaffoldKt;
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState;
import com.selmeria.ui.snackbar.ToastActionType;
import com.selmeria.ui.snackbar.ZToastKt;
import com.selmeria.ui.util.ScaffoldModifiers;

import c2.b_2;

import k0.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured arguments of several compose lambdas.
 * The <code>kind</code> selects which composable function is called again with them.
 */
public final class ComposeLambdaDispatcher implements Function2 {

    /**
     * Values 0 to 8 each have their own case in invoke; any other value, negatives included,
     * reaches the default empty-screen call.
     */
    public final int kind;
    public final Object target;
    /**
     * Untyped slot whose type depends on kind: a ZColor for kind 2, CostCalcStyles for kind 5,
     * ToastActionType for kind 8, and a Function2 for kinds 3 and 4.
     */
    public final Object content;
    /**
     * Despite its name, this slot holds a Modifier for kinds 3 and 4 and a
     * NavScaffoldState.CtaContent for kind 7; the other cases cast it to String.
     */
    public final Object text;
    public final Object onAction;
    public final Object secondary;
    /**
     * changed and changedDefault are passed unchanged to every target call, ahead of the composer;
     * the int given to invoke comes last.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * The caller supplies kind, so the values must already be in the slots that case reads; for
     * example, kind 0 needs a Context in target and an Integer in content.
     */
    public ComposeLambdaDispatcher(Object target, Object content, Object text, Object onAction,
                            Object secondary, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.text = text;
        this.onAction = onAction;
        this.secondary = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Sets kind to 2. The parameter order differs from the slot layout: style goes to target and
     * color goes to content, matching how case 2 reads them back.
     */
    public ComposeLambdaDispatcher(String text, ZFontStyle style, ZColor color, Function0 onClick,
                            Modifier modifier, int changed, int changedDefault) {
        this.kind = 2;
        this.text = text;
        this.target = style;
        this.content = color;
        this.onAction = onClick;
        this.secondary = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Sets kind to 5. The shape is stored in onAction, and case 5 casts that slot back to e_2.
     */
    public ComposeLambdaDispatcher(Modifier modifier, CostCalcStyles styles, e_2 shape, String priceString,
                            String freeString, int changed, int changedDefault) {
        this.kind = 5;
        this.target = modifier;
        this.content = styles;
        this.onAction = shape;
        this.text = priceString;
        this.secondary = freeString;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Sets kind to 8. The ToastActionType goes to content and the dismiss function goes to
     * secondary, matching case 8.
     */
    public ComposeLambdaDispatcher(Modifier modifier, String text, Function0 action,
                            ToastActionType actionType, Function0 dismiss,
                            int changed, int changedDefault) {
        this.kind = 8;
        this.target = modifier;
        this.text = text;
        this.onAction = action;
        this.content = actionType;
        this.secondary = dismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Intended for kinds 3 and 4. Case 3 casts target to FeeItemViewData.Full, so passing 3 with
     * any other FeeItemViewData fails inside invoke. The Modifier lands in the text slot.
     */
    public ComposeLambdaDispatcher(FeeItemViewData data, Function0 onClick, Function0 onInfo,
                            Function2 actionContent, Modifier modifier, int changed, int changedDefault,
                            int kind) {
        this.kind = kind;
        this.target = data;
        this.onAction = onClick;
        this.secondary = onInfo;
        this.content = actionContent;
        this.text = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Stores exactly like the constructor above; a String second argument makes the compiler pick
     * this overload, and behavior does not change either way.
     */
    public ComposeLambdaDispatcher(Object target, String text, Object content, Object onAction,
                            Object secondary, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.content = content;
        this.onAction = onAction;
        this.secondary = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        Composer composer2 = (Composer) composer;
        // Unboxing throws a NullPointerException if param is null.
        int changed1 = (Integer) param;
        switch (kind) {
            case 0:
                return PermissionDialogKt.recomposeWithContext(
                        (Context) target, (Integer) content, (String) text,
                        (Function0) onAction, (Function0) secondary,
                        changed, changedDefault, composer2, changed1);
            case 1:
                // Both case 0 and case 1 take an Integer from content, but case 1 passes it after
                // the String, while case 0 passes it before.
                return PermissionDialogKt.recomposeWithType(
                        (PermissionDialogType) target, (String) text, (Integer) content,
                        (Function0) onAction, (Function0) secondary,
                        changed, changedDefault, composer2, changed1);
            case 2:
                return FeeItemKt.recomposeStyledText(
                        (String) text, (ZFontStyle) target, (ZColor) content,
                        (Function0) onAction, (Modifier) secondary,
                        changed, changedDefault, composer2, changed1);
            case 3:
                return FeeItemKt.recomposeFullItem(
                        (FeeItemViewData.Full) target, (Function0) onAction,
                        (Function0) secondary, (Function2) content, (Modifier) text,
                        changed, changedDefault, composer2, changed1);
            case 4:
                return FeeItemKt.recomposeItem(
                        (FeeItemViewData) target, (Function0) onAction,
                        (Function0) secondary, (Function2) content, (Modifier) text,
                        changed, changedDefault, composer2, changed1);
            case 5:
                return FeeTotalItemKt.recomposeTotalItem(
                        (Modifier) target, (CostCalcStyles) content, (e_2) onAction,
                        (String) text, (String) secondary, changed, changedDefault, composer2, changed1);
            case 6:
                // No constructor fixes kind 6; callers must use a generic constructor with
                // ScaffoldModifiers in target and the view model in secondary.
                return SelectableItemListViewKt.recomposeItemList(
                        (ScaffoldModifiers) target, (String) text, (String) content,
                        (String) onAction, (SelectableItemListViewModel) secondary,
                        changed, changedDefault, composer2, changed1);
            case 7:
                // content and text both carry a CtaContent here, so swapping them at construction
                // would still pass the casts.
                return NavFlowScaffoldKt.recomposeCtaBar(
                        (Modifier) target, (NavScaffoldState.CtaContent) content,
                        (NavScaffoldState.CtaContent) text, (Function0) onAction,
                        (Function0) secondary, changed, changedDefault, composer2, changed1);
            case 8:
                return ZToastKt.recomposeToast(
                        (Modifier) target, (String) text, (Function0) onAction,
                        (ToastActionType) content, (Function0) secondary,
                        changed, changedDefault, composer2, changed1);
            default:
                // Reached for every kind outside 0 to 8, with a b_2 expected in content and
                // EmptyScreenCTAData in secondary.
                return IllustrationEmptyScreenKt.recomposeEmptyScreen(
                        (Modifier) target, (b_2) content, (String) text, (String) onAction,
                        (EmptyScreenCTAData) secondary, changed, changedDefault, composer2, changed1);
        }
    }

}
