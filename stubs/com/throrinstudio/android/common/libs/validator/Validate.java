// Stands in for Android-Validator's Validate (com.throrinstudio; not served): the checks of one text field. isValid
// runs them in the order added; the first that fails is reported to the notification (or set as the field's error),
// and a field that passes them all is reported valid.
package com.throrinstudio.android.common.libs.validator;

import android.widget.TextView;

import com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification;

import java.util.ArrayList;
import java.util.List;

public class Validate {

    private final TextView mSourceView;
    private final CustomErrorNotification mNotification;
    private final List<AbstractValidator> mValidators = new ArrayList<>();
    private AbstractValidator mFailed;

    public Validate(TextView sourceView, CustomErrorNotification notification) {
        mSourceView = sourceView;
        mNotification = notification;
    }

    public void addValidator(AbstractValidator validator) {
        mValidators.add(validator);
    }


    public boolean isValid() {
        mFailed = null;
        String value = mSourceView.getText().toString();
        for (AbstractValidator validator : mValidators) {
            boolean valid;
            try {
                valid = validator.isValid(value);
            } catch (ValidatorException e) {
                valid = false;
            }
            if (!valid) {
                mFailed = validator;
                break;
            }
        }
        if (mFailed != null) {
            if (mNotification != null) {
                mNotification.onInvalid(this);
            } else {
                mSourceView.setError(mFailed.getMessage(), mFailed.getErrorDrawable());
            }
            return false;
        }
        if (mNotification != null) {
            mNotification.onValid(this);
        } else {
            mSourceView.setError(null);
        }
        return true;
    }
}
