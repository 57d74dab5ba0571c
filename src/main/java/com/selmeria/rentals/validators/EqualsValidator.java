/*
 * Validates a field by comparing its text with the value read from the GetText callback on each
 * isValid call, so the text it must match can change after construction.
 */
package com.selmeria.rentals.validators;

import android.content.Context;

import com.selmeria.tenant.R;
import com.selmeria.util.Strings;

import com.throrinstudio.android.common.libs.validator.AbstractValidator;

/**
 * Runtime validator that accepts a value only when it equals the text supplied by
 * {@link GetText}.
 */
public class EqualsValidator extends AbstractValidator {

    public interface GetText {
        String getText();
    }

    public GetText textToMatch;

    public EqualsValidator(Context context, GetText textToMatch) {
        super(context, R.string.error_default);
        this.textToMatch = textToMatch;
        ensureTextToMatch();
    }

    /**
     * Fails fast on a null callback so isValid can call getText without a null check.
     */
    private void ensureTextToMatch() {
        if (textToMatch == null) {
            throw new IllegalArgumentException("The argument textToMatch cannot be null");
        }
    }

    @Override
    public boolean isValid(String value) {
        // A null value becomes the empty string before the comparison, so null and "" both match
        // an empty target, and a null from getText never matches.
        return Strings.toStringOrEmpty(value)
                .equals(textToMatch.getText());
    }
}
