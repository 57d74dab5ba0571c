/*
 * A no-argument action that passes a captured setter and enabled flag unchanged to
 * ExpandableItemKt.toggleExpanded when mode is 0, and to SelectableItemRowKt.toggleSelection for
 * any other mode.
 */
package com.selmeria.ui.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemToggleAction implements Function0 {
    // 0 toggles an expandable item, anything else a selectable row.
    public final int mode;
    public final Function1 setter;
    public final boolean enabled;

    public ItemToggleAction(Function1 setter, boolean enabled, int mode) {
        this.mode = mode;
        this.setter = setter;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            return ExpandableItemKt.toggleExpanded(this.setter, this.enabled);
        }
        return SelectableItemRowKt.toggleSelection(this.setter, this.enabled);
    }
}
