/*
 * Packs the arguments of one of four composables into a single Function2 so the call can be
 * replayed later with a Composer and an integer. Each constructor fixes its own kind from 0 to 3
 * and writes its arguments into the shared fields, with one slot holding different types for
 * different kinds. invoke switches on kind, casts each slot back to the type its constructor
 * stored, and forwards the captured values, then $changed and $default, then the composer and the
 * unboxed integer, to the matching target. The slot order in a constructor and the casts in its
 * invoke branch must change together, or the cast fails with ClassCastException.
 */
package com.selmeria.fees.breakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.design.color.ZColor;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.rentals.itemlist.SelectOneGroupKt;
import com.selmeria.rentals.itemlist.SelectionItem;
import com.selmeria.ui.button.icon.SelectableIconButtonData;
import com.selmeria.ui.button.icon.SelectableIconButtonKt;
import com.selmeria.ui.button.icon.SelectableIconButtonStyle;
import com.selmeria.ui.switches.SwitchRowKt;
import com.selmeria.ui.switches.SwitchRowStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreakdownComponentLambda implements Function2 {
    /**
     * Passed unchanged to the target as its changed argument, separately from the integer that
     * invoke itself receives.
     */
    public final int $changed;
    /**
     * Holds a String for kinds 0 and 3, a List for kind 1 and a SelectableIconButtonData for kind
     * 2.
     */
    public final Object $content;
    public final int $default;
    public final Modifier $modifier;
    /**
     * Holds a ZFontStyle, SelectionItem, SelectableIconButtonStyle or SwitchRowStyle for kinds 0,
     * 1, 2 and 3 in that order.
     */
    public final Object $style;
    public final boolean $selected;
    // Selects which composable the captured arguments are passed on to.
    public final int kind;
    /**
     * Holds a ZColor for kind 0, a Function1 for kind 1 and a Function0 for kinds 2 and 3.
     */
    public final Object $payload;

    /**
     * Kind 0 captures a title string, selected flag, font style and color for
     * CollapsableFeeGroupKt.invokeGroupTitle; the color goes into $payload.
     */
    public BreakdownComponentLambda(String content, boolean selected, ZFontStyle fontStyle, ZColor color, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.$content = content;
        this.$selected = selected;
        this.$style = fontStyle;
        this.$payload = color;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 1 stores the SelectionItem in $style and the Function1 in $payload, matching the casts
     * in the SelectOneGroup branch.
     */
    public BreakdownComponentLambda(Modifier modifier, List list, SelectionItem selectionItem, boolean selected, Function1 function1, int changed, int defaultFlags) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$content = list;
        this.$style = selectionItem;
        this.$selected = selected;
        this.$payload = function1;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 2 puts the button data in $content and the Function0 in $payload for
     * SelectableIconButton.
     */
    public BreakdownComponentLambda(boolean selected, SelectableIconButtonData selectableIconButtonData, Modifier modifier, SelectableIconButtonStyle selectableIconButtonStyle, Function0 function0, int changed, int defaultFlags) {
        this.kind = 2;
        this.$selected = selected;
        this.$content = selectableIconButtonData;
        this.$modifier = modifier;
        this.$style = selectableIconButtonStyle;
        this.$payload = function0;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 3 keeps the row's String in $content and its Function0 in $payload for SwitchRow.
     */
    public BreakdownComponentLambda(Modifier modifier, boolean selected, SwitchRowStyle switchRowStyle, String content, Function0 function0, int changed, int defaultFlags) {
        this.kind = 3;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$style = switchRowStyle;
        this.$content = content;
        this.$payload = function0;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind other than 0, 1 and 2 takes the default branch and renders SwitchRow.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Unboxing the Integer argument throws NullPointerException if it is null.
                int changedValue = (Integer)changedArg;
                return CollapsableFeeGroupKt.invokeGroupTitle((String)this.$content, this.$selected, (ZFontStyle)this.$style, (ZColor)this.$payload, this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return SelectOneGroupKt.SelectOneGroup(this.$modifier, (List)this.$content, (SelectionItem)this.$style, this.$selected, (Function1)this.$payload, this.$changed, this.$default, composer, changedValue);
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return SelectableIconButtonKt.SelectableIconButton(this.$selected, (SelectableIconButtonData)this.$content, this.$modifier, (SelectableIconButtonStyle)this.$style, (Function0)this.$payload, this.$changed, this.$default, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return SwitchRowKt.SwitchRow(this.$modifier, this.$selected, (SwitchRowStyle)this.$style, (String)this.$content, (Function0)this.$payload, this.$changed, this.$default, composer, changedValue);
            }
        }
    }
}
