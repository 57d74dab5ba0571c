// Stands in for Android-Validator's Validate (com.throrinstudio; not served): the validators of one text field, run
// in the order they were added; the first that rejects the field's text makes it invalid, and the listener hears the
// outcome.
package com.throrinstudio.android.common.libs.validator;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Validate {

    private final List<AbstractValidator> validators = new ArrayList<>();
    private final TextView source;
    private final ValidationListener listener;

    public Validate(TextView source, ValidationListener listener) {
        this.source = source;
        this.listener = listener;
    }

    public void addValidator(AbstractValidator validator) {
        validators.add(validator);
    }

    public TextView getSource() {
        return source;
    }

    public boolean isValid() {
        String value = source.getText() == null ? null : source.getText().toString();
        for (AbstractValidator validator : validators) {
            boolean valid;
            try {
                valid = validator.isValid(value);
            } catch (ValidatorException e) {
                valid = false;
            }
            if (!valid) {
                if (listener != null) listener.onInvalid(this);
                return false;
            }
        }
        if (listener != null) listener.onValid(this);
        return true;
    }
}
