/*
 * Packs the arguments of one of three composables, the fee breakdown section, a segmented picker
 * or disclaimer text, into a Function2 that is replayed with a Composer and an integer. Each
 * constructor fixes its kind and maps its seven values onto the same generic slots, whose names
 * suit only some kinds. invoke casts each slot back and forwards the values, then $changed and
 * $default, then the composer and unboxed integer.
 */
package com.selmeria.fees.breakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.design.color.ZColor;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData;
import com.selmeria.ui.picker.SegmentedPicker;
import com.selmeria.ui.picker.SegmentedPickerKt;
import com.selmeria.ui.text.LongTextInputKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeeSectionLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Modifier $modifier;
    /**
     * Holds the FeeBreakdownSectionViewData for kind 0, the picker's List for kind 1 and the text
     * String for kind 2.
     */
    public final Object $data;
    /**
     * Holds FeeBreakdownStyles for kind 0, SegmentedPicker.Colors for kind 1 and the label String
     * for kind 2.
     */
    public final Object $styles;
    /**
     * Holds the subline2 Function2 for kind 0, SegmentedPicker.Dimensions for kind 1 and the
     * ZFontStyle for kind 2.
     */
    public final Object $dimensions;
    /**
     * Holds the subline1 Function2 for kind 0, the SelectionMode for kind 1 and the text ZColor
     * for kind 2.
     */
    public final Object $selection;
    /**
     * Holds the content Function2 for kind 0, the disabled-items List for kind 1 and the link
     * ZColor for kind 2.
     */
    public final Object $extras;
    /**
     * The one callback slot every kind uses: the link action, the picker's selection callback or
     * the link-label click.
     */
    public final Function1 $onSelected;
    // Selects which composable the captured arguments are passed on to.
    public final int kind;

    /**
     * Kind 2 puts the text color in $selection and the link color in $extras; invoke passes them
     * in that order, so swapping them here swaps the two colors.
     */
    public FeeSectionLambda(String text, Modifier modifier, String label, ZFontStyle fontStyle, ZColor textColor, ZColor linkColor, Function1 onLinkLabelClick, int changed, int defaultFlags) {
        this.kind = 2;
        this.$data = text;
        this.$modifier = modifier;
        this.$styles = label;
        this.$dimensions = fontStyle;
        this.$selection = textColor;
        this.$extras = linkColor;
        this.$onSelected = onLinkLabelClick;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 1 stores the item list in $data and the disabled items in $extras; both are cast back
     * to List in the picker branch.
     */
    public FeeSectionLambda(Modifier modifier, List list, SegmentedPicker.Colors colors, SegmentedPicker.Dimensions dimensions, SegmentedPicker.SelectionMode selectionMode, List disabledItems, Function1 function1, int changed, int defaultFlags) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$data = list;
        this.$styles = colors;
        this.$dimensions = dimensions;
        this.$selection = selectionMode;
        this.$extras = disabledItems;
        this.$onSelected = function1;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 0 stores subline2 before subline1, and invoke passes $dimensions before $selection,
     * keeping that order.
     */
    public FeeSectionLambda(FeeBreakdownSectionViewData data, FeeBreakdownStyles styles, Function2 subline2, Function2 subline1, Function1 linkAction, Function2 content, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.$data = data;
        this.$styles = styles;
        this.$dimensions = subline2;
        this.$selection = subline1;
        this.$onSelected = linkAction;
        this.$extras = content;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 2 is served by the default branch, as is any other value outside 0 and 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return FeeBreakdownSectionKt.updateFeeBreakdownSection((FeeBreakdownSectionViewData)this.$data, (FeeBreakdownStyles)this.$styles, (Function2)this.$dimensions, (Function2)this.$selection, this.$onSelected, (Function2)this.$extras, this.$modifier, this.$changed, this.$default, composer, changedValue);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return SegmentedPickerKt.updateSegmentedPicker(this.$modifier, (List)this.$data, (SegmentedPicker.Colors)this.$styles, (SegmentedPicker.Dimensions)this.$dimensions, (SegmentedPicker.SelectionMode)this.$selection, (List)this.$extras, this.$onSelected, this.$changed, this.$default, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return LongTextInputKt.updateDisclaimerText((String)this.$data, this.$modifier, (String)this.$styles, (ZFontStyle)this.$dimensions, (ZColor)this.$selection, (ZColor)this.$extras, this.$onSelected, this.$changed, this.$default, composer, changedValue);
            }
        }
    }
}
