package com.selmeria.rentals.validators;

import android.content.Context;

import com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator;

/**
 * Validates that a string has at least a minimum number of characters.
 */
public class MinLengthValidator extends NotEmptyValidator {

    private final int minLength;

    public MinLengthValidator(Context context, int minLength) {
        super(context);
        this.minLength = minLength;
    }

    @Override
    public boolean isValid(String s) {
        // Null always fails. A minLength of zero or less accepts any non-null string, including an
        // empty one.
        return s != null && s.length() >= this.minLength;
    }
}
