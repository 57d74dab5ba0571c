package com.selmeria.base.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * {@link Animator.AnimatorListener}s built from one callback: {@link #e} runs it when the animation ends.
 */
public final class AnimatorListenerBuilder {

    public interface AnimationCallable {
        void call(Animator animator);
    }

    private AnimatorListenerBuilder() {}

    /** A listener that runs {@code onEnd} when the animation ends. */
    public static Animator.AnimatorListener e(final AnimationCallable onEnd) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.call(animation);
            }
        };
    }
}
