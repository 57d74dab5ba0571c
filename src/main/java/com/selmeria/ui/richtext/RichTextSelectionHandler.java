/*
 * Bridges text layout callbacks and offset-based selection through a shared MutableState. Kinds 0
 * to 2 receive a fresh layout result, store it and notify onSelect, either directly or through a
 * helper. Any other kind resolves an offset against the last stored layout, so it only works after
 * a layout-kind handler has filled the same state.
 */
package com.selmeria.ui.richtext;

import androidx.compose.ui.text.TextLayoutResult;

import com.selmeria.ui.text.ZClickableTextKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1 and 2 expect a TextLayoutResult. Any other kind expects a w1.b_2 offset, so the
 * argument type must match the kind.
 */
public final class RichTextSelectionHandler implements Function1 {

    public final Function1 onSelect;
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final MutableState selectionState;

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: 
                return RichTextRenderingKt.storeLayoutAndNotify(onSelect, selectionState, (TextLayoutResult) obj);
            case 1: 
                return ZClickableTextKt.onLayoutResult(onSelect, selectionState, (TextLayoutResult) obj);
            case 2: 
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // Storing the layout before notifying means code reached from onSelect already
                // sees the new value in the state.
                selectionState.setValue(textLayoutResult);
                onSelect.invoke(textLayoutResult);
                return Unit.INSTANCE;
            default: 
                w1.b_2 offset = (w1.b_2) obj;
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) selectionState.getValue();
                // Until a layout has been stored the state holds null, and the offset is dropped
                // without calling onSelect.
                if (textLayoutResult2 != null) {
                    // The offset's a field is passed through the stored layout's b.g, and the
                    // result is handed to onSelect.
                    Integer position = textLayoutResult2.b.g(offset.a);
                    onSelect.invoke(position);
                }
                return Unit.INSTANCE;
        }
    }

    public RichTextSelectionHandler(Function1 onSelect, MutableState selectionState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    /**
     * Sets the same three fields as the other constructor, with the state and callback arguments
     * in the other order.
     */
    public RichTextSelectionHandler(MutableState selectionState, Function1 onSelect, int i) {
        kind = i;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }
}
