/*
 * Routes an animator callback to one of two static SearchMapFragment handlers, passing along the
 * held view and the animator. The value of kind picks the handler, and that also decides which
 * view type the held view must be.
 */
package com.selmeria.solveno.search.map;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.selmeria.base.anim.AnimatorListenerBuilder;

public final class SearchMapAnimatorCallback implements AnimatorListenerBuilder.AnimationCallable {
    // Selects which fragment callback call() forwards to.
    public final int kind;
    public final View view;

    public SearchMapAnimatorCallback(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // com.selmeria.base.anim.AnimatorListenerBuilder.AnimationCallable
    public final void call(Animator animator) {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 needs a ComposeView. Any other kind, such as 1 or 5, takes the TextView
            // branch, and a view of the wrong type throws ClassCastException.
            SearchMapFragment.hideComposeOnAnimationEnd((ComposeView) this.view, animator);
        } else {
            SearchMapFragment.hideViewOnAnimationEnd((TextView) this.view, animator);
        }
    }
}
