/*
 * A Composer-and-flags callback for an expandable item. Kind 0 forwards to
 * ExpandableItemKt.expandableItemUpdate with the header as a Function3. Kind 1 forwards to
 * ExpandableItemKt.collapsedRowUpdate with the header as a Function0. The header slot holds a
 * different function type per kind, and invoke() casts it back to the type that kind's constructor
 * received.
 */
package com.selmeria.ui.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import wj.g_2;

public final class ExpandableItemLambda implements Function2 {
    public final boolean expanded;
    public final boolean enabled;

    public final Modifier modifier;
    /**
     * Passed as the content argument in both branches; only its position in the target call
     * differs.
     */
    public final Function2 content;
    public final g_2 header;

    public final int changed;
    public final int flags;
    // Selects which composable invoke() forwards to.
    public final int kind;

    /**
     * Sets kind 0, with the modifier leading the argument list as it does in expandableItemUpdate.
     */
    public ExpandableItemLambda(Modifier modifier, boolean expanded, boolean enabled, Function2 content, Function3 header, int changed, int flags) {
        this.kind = 0;

        this.modifier = modifier;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = content;
        this.header = header;
        this.changed = changed;
        this.flags = flags;

    }

    /**
     * Sets kind 1, with expanded ahead of the modifier to match the argument order of
     * collapsedRowUpdate.
     */
    public ExpandableItemLambda(boolean expanded, Modifier modifier, boolean enabled, Function0 function0, Function2 content, int changed, int flags) {
        this.kind = 1;
        this.expanded = expanded;
        this.modifier = modifier;
        this.enabled = enabled;
        this.header = function0;
        this.content = content;
        this.changed = changed;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object composerArg, Object updatedArg) {
        switch(kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // A null updatedArg fails on unboxing with a NullPointerException.
                int updatedFlags = (Integer)updatedArg;

                // The captured changed and flags go out as the target's changed and default
                // bitmasks. The Composer and the per-call flags follow them at the end.
                int changedFlags = changed;
                int defaults = flags;

                return ExpandableItemKt.expandableItemUpdate(this.modifier,
                        this.expanded,
                        this.enabled,
                        this.content,
                        (Function3)this.header,
                        changedFlags,
                        defaults,
                        composer, updatedFlags);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int updatedFlags = (Integer)updatedArg;

                int changedFlags = changed;
                int defaults = flags;

                // expanded leads here, unlike the kind 0 call, where the modifier comes first.
                return ExpandableItemKt.collapsedRowUpdate(this.expanded,
                        this.modifier,
                        this.enabled,
                        (Function0)this.header,
                        this.content,
                        changedFlags,
                        defaults,
                        composer, updatedFlags);

            }
        }
    }
}
