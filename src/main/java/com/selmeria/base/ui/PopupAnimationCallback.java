package com.selmeria.base.ui;

import android.view.View;
import android.view.animation.Animation;

import com.selmeria.base.anim.AnimationListenerBuilder;

/**
 * {@link AnimationListenerBuilder.AnimationCallable} that forwards the finished animation
 * to the popup container together with the captured view.
 */
public final class PopupAnimationCallback implements AnimationListenerBuilder.AnimationCallable {

    public final PopupContainer popup;
    public final View anchorView;

    /**
     * The constructor takes the view first and the popup second, which is the reverse of the field
     * order.
     */
    public PopupAnimationCallback(View anchorView, PopupContainer popup) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    @Override
    public void call(Animation animation) {
        // This runs when the animation callback fires and passes the popup, then the captured
        // view, then the finished animation.
        PopupContainer.removeTransparentOverlayFrom(popup, anchorView, animation);
    }

}
