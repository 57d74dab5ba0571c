/*
 * Holds the captured arguments of one of three composable calls and replays them when invoked with
 * a Composer and an int. The constructor that runs fixes kind: 0 renders linkified text, 1 renders
 * actionable snackbar content, and 2 renders the tab selector. The fields content, state and
 * callback hold different types depending on the kind, and the typed invoke casts them back. Each
 * call also receives modifier, index, both flag ints, the composer and the incoming int.
 */
package com.selmeria.ui.richtext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.design.color.ZColor;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.ui.snackbar.SnackbarContentKt;
import com.selmeria.ui.tab.TabSelectorKt;
import com.selmeria.ui.tab.TabSelectorStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextComposable implements Function2 {

    public final int flags1;
    public final Modifier modifier;
    public final int flags2;
    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    /**
     * Holds the String text for kinds 0 and 1 and the TabSelectorStyle for kind 2, so its runtime
     * type always follows the constructor that set kind.
     */
    public final Object content;
    public final Object state;
    public final Object callback;
    public final int index;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // All branches do the same unboxing, and the Integer cast throws if obj2 is anything else.
        switch (kind) {
            case 0: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 1: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            default: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The argument order differs per target: kind 2 passes index before the callback, while kinds
     * 0 and 1 pass it after their content arguments.
     */
    public final Object invoke(Composer composer, int i) {
        switch (kind) {
            case 0: 
                return LinkifiedTextKt.updateLinkifiedText((String) content, (ZFontStyle) state, (ZColor) callback, modifier, index, flags1, flags2, composer, i);
            case 1: 
                return SnackbarContentKt.ActionableContentWrapper(modifier, (String) content, (Function0) state, (String) callback, index, flags1, flags2, composer, i);
            default: 
                return TabSelectorKt.invokeTabSelector(modifier, (TabSelectorStyle) content, (List) state, index, (Function1) callback, flags1, flags2, composer, i);
        }
    }

    /**
     * For kind 2, state carries the tab List and callback carries the Function1 that receives
     * selections.
     */
    public RichTextComposable(Modifier modifier, TabSelectorStyle tabSelectorStyle, List list, int i, Function1 function1, int i2, int i3) {
        kind = 2;
        this.modifier = modifier;
        content = tabSelectorStyle;
        state = list;
        index = i;
        callback = function1;
        flags1 = i2;
        flags2 = i3;
    }

    /**
     * For kind 1, state carries the Function0 action and callback carries a second String.
     */
    public RichTextComposable(Modifier modifier, String str, Function0 function0, String str2, int index, int i, int i2) {
        kind = 1;
        this.modifier = modifier;
        content = str;
        state = function0;
        callback = str2;
        this.index = index;
        flags1 = i;
        flags2 = i2;
    }

    public RichTextComposable(String str, ZFontStyle zFontStyle, ZColor zColor, Modifier modifier, int i, int i2, int i3) {
        kind = 0;
        content = str;
        state = zFontStyle;
        callback = zColor;
        this.modifier = modifier;
        index = i;
        flags1 = i2;
        flags2 = i3;
    }
}
