/*
 * Wraps an index-taking lambda body as a Kotlin Function0. The constructor binds a receiver and an
 * index, and invoke passes that index to the body that kind selects.
 */
package com.selmeria.rentals.itemlist;

import androidx.datastore.preferences.protobuf.l_2;

import callbacks.IndexCallbackHolder;

import kotlin.jvm.functions.Function0;

public final class SelectableItemListInvoker implements Function0 {
    public final int kind;
    public final Object receiver;
    public final int index;

    public SelectableItemListInvoker(Object receiver, int index, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object receiver = this.receiver;
        // kind picks which of the shared lambda bodies runs
        switch (kind) {
            case 0:
                return SelectableItemListViewKt.selectRadioItem((SelectableItemListViewModel) receiver, index);
            // Any kind other than 0 takes this branch. The receiver's type must match the chosen
            // kind, or a cast fails.
            default:
                return ((IndexCallbackHolder) ((l_2) receiver).e).callback.onIndex(index);
        }
    }
}
