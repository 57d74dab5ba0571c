// Stands in for Android-Validator's NotEmptyValidator (com.throrinstudio; not served): the value must hold some text
// other than blanks.
package com.throrinstudio.android.common.libs.validator.validator;

import android.content.Context;

import com.throrinstudio.android.common.libs.validator.AbstractValidator;

public class NotEmptyValidator extends AbstractValidator {

    public NotEmptyValidator(Context context) {
        // The library kept its message in its own resources; the app holds it as validator_empty.
        super(context, com.selmeria.base.R.string.validator_empty);
    }

    @Override
    public boolean isValid(String value) {
        return value != null && value.trim().length() > 0;
    }
}
