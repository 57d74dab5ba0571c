package com.selmeria.base.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.selmeria.base.R;
import com.selmeria.base.interfaces.ErrorDetermination;
import com.selmeria.base.util.ViewUtil;

/**
 * Wrapper class for an {@link EditText} that gives us an easier API to manage error states.
 *
 * Notice that one of the arguments we pass is an {@link ErrorDetermination} which
 * is used to determine whether or not the input is valid.
 */
public class ErrorEditTextWrapper {

    public final EditText editText;
    public final ColorStateList errorColor;
    public ColorStateList originalColor;
    public final ErrorDetermination errorDetermination;

    /**
     * Constructor for {@link ErrorEditTextWrapper}.
     * @param editText The edittext being wrapped
     * @param errorDetermination Decides whether the input is in an error state.
     */
    public ErrorEditTextWrapper(final EditText editText,
                                final ErrorDetermination errorDetermination) {
        // State sets match in order and the empty set matches any state, so it must stay last:
        // focused shows z_blue, anything else z_gray_90. The error color is pm_red in every state.
        this(editText,
            new ColorStateList(
                new int[][]{
                    new int[]{android.R.attr.state_focused},
                    new int[]{}
                },
                new int[]{
                    ContextCompat.getColor(editText.getContext(), R.color.z_blue),
                    editText.getContext().getColor(R.color.z_gray_90)
                }
            ),
            ColorStateList.valueOf(editText.getContext().getColor(R.color.pm_red)),
            errorDetermination
        );
    }

    public ErrorEditTextWrapper(final EditText editText,
                                final ColorStateList originalColor,
                                final ColorStateList errorColor,
                                final ErrorDetermination errorDetermination) {
        this.editText = editText;
        this.errorDetermination = errorDetermination;
        this.errorColor = errorColor;
        this.originalColor = originalColor;
    }

    /**
     * Determines whether or not the input is in an error state.
     * If so, we tint the background of the editText with the error color.
     * @return whether or not the field is in an error state
     */
    public boolean determineError() {
        // The background drawable is tinted in place, so the EditText must have a non-null
        // background.
        final boolean isError = errorDetermination.isError();
        final Drawable background = editText.getBackground();
        // The tint is replaced on every call, so a later valid result restores originalColor.
        background.setTintList(isError ? errorColor : originalColor);
        ViewUtil.setBackground(editText, background);
        return isError;
    }

    /**
     * Returns the wrapped {@link EditText} instance.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * Returns whether or not the input is in an error state.
     */
    public boolean isError() {
        // Only evaluates the input; unlike determineError, the background tint is left unchanged.
        return errorDetermination.isError();
    }
}
