package com.selmeria.base.ui;

import android.view.View;

import com.selmeria.media.adapter.HorizontalImageAdapter;

/**
 * Click listener shared by several owners. Each {@code kind} selects the owner's method
 * that receives the captured position and the clicked view.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    /**
     * The position is captured when the listener is created. The handler receives that stored
     * value, not the view's position at click time.
     */
    public final int position;

    public ViewClickDispatcher(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 requires owner to be a ButtonRowDelegate. Every other kind treats owner as a
        // HorizontalImageAdapter.
        switch (kind) {
            case 0:
                ButtonRowDelegate.onButtonClicked((ButtonRowDelegate) owner, position, view);
                break;
            default:
                HorizontalImageAdapter.handleItemClick((HorizontalImageAdapter) owner, position, view);
                break;
        }
    }

}
