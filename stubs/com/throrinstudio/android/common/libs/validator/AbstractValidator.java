// Stands in for Android-Validator's AbstractValidator (com.throrinstudio.android.common.libs.validator; no registry serves
// the library): a check of one field's text with the error message (a string resource) and optional error drawable to
// show when it fails. Only the members the app's validators call.
package com.throrinstudio.android.common.libs.validator;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class AbstractValidator {

    protected Context mContext;
    protected int mErrorMessage;
    protected Drawable mErrorDrawable;

    public AbstractValidator(Context context, int errorMessage) {
        this(context, errorMessage, null);
    }

    public AbstractValidator(Context context, int errorMessage, Drawable errorDrawable) {
        mContext = context;
        mErrorMessage = errorMessage;
        mErrorDrawable = errorDrawable;
    }

    /** Whether [value] passes this check. */
    public abstract boolean isValid(String value) throws ValidatorException;

    /** The error message to show when the check fails. */
    public String getMessage() {
        return mContext.getString(mErrorMessage);
    }

    public Context getContext() {
        return mContext;
    }

    public Drawable getErrorDrawable() {
        return mErrorDrawable;
    }
}
