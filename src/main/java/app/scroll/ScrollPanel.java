/*
 * Captures every argument of a pager call so that the call can run later as a two-argument
 * composable function. invoke(Object, Object) casts its first argument to Composer and returns
 * Unit. The work is a single PagerComposables.pager call, made with the captured values in the
 * same order as the constructor's parameters, followed by the composer and the two flag words.
 */
package app.scroll;

import androidx.compose.runtime.Composer;

import composables.ComposableLambda;

import foundation.PanelColors;

import app.ui.compose.PaddingValuesImpl;

import pager.PagerComposables;

import panelstyle.InteractionSpec;
import panelstyle.PanelStyle;

import runtimestate.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Orientation;

import ui.IndicationSpec;
import ui.ModifierCompanion;

public final class ScrollPanel implements Function2 {
    public final ModifierCompanion modifier;
    public final ScrollState state;
    public final ComposableLambda content;
    public final PaddingValuesImpl paddingValues;
    public final PanelColors colors;
    public final boolean enabled;
    public final float threshold;
    public final DragBehavior dragBehavior;
    public final Function1 key;
    public final ScrollNestedConnection nestedConnection;
    public final InteractionSpec interaction;
    public final IndicationSpec indication;
    public final PanelStyle style;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order matches pager's, so adding an argument means updating the constructor,
     * the fields and the call below together.
     */
    public ScrollPanel(ModifierCompanion modifier, ScrollState state, PaddingValuesImpl paddingValues, PanelStyle style, boolean enabled, PanelColors colors, float threshold, DragBehavior dragBehavior, ScrollNestedConnection nestedConnection, Function1 key, IndicationSpec indication, InteractionSpec interaction, ComposableLambda content, int changed, int defaults) {
        Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.style = style;
        this.content = content;
        this.colors = colors;
        this.state = state;
        this.enabled = enabled;
        this.threshold = threshold;
        this.dragBehavior = dragBehavior;
        this.nestedConnection = nestedConnection;
        this.key = key;
        this.indication = indication;
        this.interaction = interaction;
        this.changed = changed;
        this.defaults = defaults;
    }

    private void invoke(Composer composer, int changedArg) {
        Orientation orientation = Orientation.Vertical;
        // changed is sent with its lowest bit set, so 6 becomes 7, and both flag words go through
        // ComposeHelpers.changedFlags first.
        PagerComposables.pager(this.modifier, this.state, this.paddingValues, this.style, this.enabled, this.colors, this.threshold, this.dragBehavior, this.nestedConnection, this.key, this.indication, this.interaction, this.content, composer, ComposeHelpers.changedFlags(this.changed | 1), ComposeHelpers.changedFlags(this.defaults));
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A second argument that is not a Number throws ClassCastException here.
        this.invoke((Composer)composer, ((Number)changedArg).intValue());
        return Unit.INSTANCE;
    }
}
