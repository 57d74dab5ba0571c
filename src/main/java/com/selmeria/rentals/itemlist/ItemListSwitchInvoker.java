/*
 * Wraps one of three no-argument lambda bodies as a Kotlin Function0. The kind code fixed at
 * construction chooses the body, and invoke applies it to the stored receiver.
 */
package com.selmeria.rentals.itemlist;

import kotlin.jvm.functions.Function0;

import swipe.SwipeState;

public final class ItemListSwitchInvoker implements Function0 {
    public final int kind;
    public final Object receiver;

    public ItemListSwitchInvoker(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        // kind picks which of the shared lambda bodies runs
        switch (kind) {
            case 0:
                return SelectableItemListViewKt$SelectableItemListView$2$1.apply((SelectableItemListViewModel) receiver);
            case 1:
                return SelectableItemListViewKt.finishItemList((SelectableItemListViewModel) receiver);
            // Every kind other than 0 or 1 lands here, so the receiver must then be a SwipeState
            // or the cast throws ClassCastException.
            default:
                return SwipeableListItemKt$SwipeableListItem$1$1.currentValue((SwipeState) receiver);
        }
    }
}
