/*
 * Static helpers for views. They run a task once after the next layout, set visibility on several
 * views while skipping nulls, replace a text view's right drawable, load a shared typeface once,
 * build swipe-refresh colors and find the Activity behind a Context. The typeface is the only
 * shared state: the first request creates it and every later caller reuses it. ensureViewAttached
 * relies on scanForActivity, so it throws when a detached view's context has no Activity behind
 * it.
 */
package com.selmeria.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.selmeria.base.R;

public class ViewUtil {

    /**
     * Cached typeface, filled on the first call to getTelefoneType and kept for the life of the
     * process.
     */
    private static Typeface telefoneType;

    private ViewUtil() { }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Runs whatToDo once at the next global layout, then removes the listener so it does not run
     * again on later layout passes. If the observer is no longer alive, nothing is registered and
     * whatToDo never runs.
     */
    public static void doOnGlobalLayout(final View view, final Runnable whatToDo) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    whatToDo.run();
                    // The observer is fetched again because the one used to register may have died
                    // since then, and removing a listener from a dead observer throws.
                    ViewTreeObserver vto = view.getViewTreeObserver();
                    if (vto.isAlive()) {
                        vto.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * Sets the visibility for one or more views.
     *
     * @param newVisibility
     *            {@link View#VISIBLE}, {@link View#GONE}, or {@link View#INVISIBLE}
     * @param views
     *            The views to change, non null, elements can be null.
     */
    public static void setVisibilities(int newVisibility, View... views) {
        // A null array is ignored, and setVisibilitySafe skips null elements.
        if (views != null) {
            for (View v : views) {
                setVisibilitySafe(v, newVisibility);
            }
        }
    }

    /**
     * Set the visibility on the view, doesn't fail if the view is null
     *
     * @param v
     *            the view
     * @param visibility
     *            the visibility
     */
    public static void setVisibilitySafe(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    /**
     * Looks up each id under parent and sets its visibility; ids that are not found are skipped,
     * but a null parent is rejected.
     */
    public static void setVisibilityById(ViewGroup parent, int visibility, int... resIds) {
        if (parent == null) {
            throw new IllegalArgumentException("Argument parent cannot be null");
        }
        View child;
        for (int res : resIds) {
            child = parent.findViewById(res);
            if (child != null) {
                child.setVisibility(visibility);
            }
        }
    }

    public static void setRightDrawable(TextView tv, Drawable d) {
        Drawable[] drawables = tv.getCompoundDrawables();
        // Index 2 is the right slot in the left, top, right, bottom order of getCompoundDrawables.
        // setCompoundDrawables does not set bounds, so d must already have its bounds set to be
        // drawn.
        drawables[2] = d;

        tv.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public static Typeface getTelefoneType(Context context) {
        // The outer check avoids locking once the typeface exists. The inner check inside the lock
        // stops two threads that both saw null from each creating it.
        if (telefoneType == null) {
            synchronized (ViewUtil.class) {
                if (telefoneType == null) {
                    // Loads the font file from the app assets; only the first caller's context is
                    // used.
                    telefoneType = Typeface.createFromAsset(context.getAssets(), "Telefon-Bold.otf");
                }
            }
        }

        return telefoneType;
    }

    public static int[] getSwipeRefreshColors(Activity activity) {
        // Returns the primary and primary-dark colors in that order, for a swipe-refresh spinner
        // to cycle through.
        return new int[] {
                ContextCompat.getColor(activity, R.color.color_primary),
                ContextCompat.getColor(activity, R.color.color_primary_dark)
        };
    }

    // Falls back to the activity's content view when the given view is no longer
    // attached to a window.
    public static View ensureViewAttached(View view) {
        // When the view is detached, the activity's root content view is returned instead.
        if (!ViewCompat.isAttachedToWindow(view)) {
            return scanForActivity(view.getContext())
                    .findViewById(android.R.id.content);
        }
        return view;
    }

    /**
     * Walks down through ContextWrapper layers, for example a themed wrapper around an Activity,
     * until it reaches an Activity. It throws when the chain ends at a context that is neither, as
     * it does when starting from the application context.
     */
    public static Activity scanForActivity(Context cont) {
        if (cont instanceof Activity) {
            return (Activity) cont;
        } else if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper)cont).getBaseContext());
        }

        throw new IllegalArgumentException("Could not derive activity from given context, "
                + "this is probably a programming error.");
    }

}
