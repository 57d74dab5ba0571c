/*
 * Builds Material Snackbars with a light-blue action color and white message text. Each make
 * overload ends in one of two builders: one for a plain string, one for a string resource with an
 * optional icon. Both attach through ViewUtil.ensureViewAttached and then pass the result through
 * style. The shorter overloads default to LENGTH_LONG and no icon. showSnackBarWithAction builds,
 * shows and returns the snackbar, so the caller can keep it and later pass it to hide.
 */
package com.selmeria.rentals.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.selmeria.base.util.ViewUtil;
import com.selmeria.tenant.R;

public class SnackbarUtil {

    /**
     * Custom constant representing a 10 second Snackbar duration.
     */
    public static int LENGTH_TEN_SECONDS = 10_000;

    /**
     * Hide the Snackbar if it is visible.
     */
    public static void hide(Snackbar snackbar) {
        // A null snackbar, or one not on screen, is left untouched, so callers can call this
        // without checking first.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    /**
     * Display a Snackbar with an Action.
     */
    public static Snackbar showSnackBarWithAction(View view,
        int messageStringId,
        int actionStringId,
        View.OnClickListener actionListener,
        int duration) {
        final Snackbar snackbar = make(view, messageStringId, duration)
                .setAction(actionStringId, actionListener);
        snackbar.show();
        return snackbar;
    }


    public static Snackbar make(View view, String text) {
        return make(view, text, Snackbar.LENGTH_LONG);
    }

    public static Snackbar make(View view, String text, int duration) {
        Snackbar snackbar;
        // The view's own context, not that of the attached view, supplies the colors used in
        // style.
        snackbar = Snackbar.make(ViewUtil.ensureViewAttached(view), text, duration);
        return style(view.getContext(), snackbar);
    }

    /**
     * Create a branded Snackbar.
     */
    public static Snackbar make(View view, int textResId) {
        return make(view, textResId, Snackbar.LENGTH_LONG);
    }

    /**
     * Create a branded Snackbar.
     */
    public static Snackbar make(View view, int textResId, int duration) {
        return make(view, textResId, duration, null);
    }

    /**
     * Create a Snackbar with icon, Optional
     */
    public static Snackbar make(View view, int textResId, int duration, Integer iconResourceId) {
        final Context c = view.getContext();

        final SpannableStringBuilder builder;

        if (iconResourceId != null) {
            // The first of the two spaces is drawn as the icon by the ImageSpan on range 0 to 1;
            // the second leaves a gap before the message.
            builder = new SpannableStringBuilder("  " + c.getString(textResId));

            final Drawable d = ContextCompat.getDrawable(c, iconResourceId);
            // A drawable's bounds start empty, so without this the ImageSpan would draw nothing.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            builder.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            builder = new SpannableStringBuilder(c.getString(textResId));
        }

        return style(view.getContext(), Snackbar.make(ViewUtil.ensureViewAttached(view), builder, duration));
    }

    private static Snackbar style(Context c, Snackbar snackbar) {
        snackbar.setActionTextColor(ContextCompat.getColor(c, R.color.selmeria_light_blue));

        final View view = snackbar.getView();
        // Colors the snackbar's own message view, found by its snackbar_text id, because the text
        // color is not set through the Snackbar builder.
        final TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(c, android.R.color.white));
        return snackbar;
    }

    private SnackbarUtil() {
    }
}
