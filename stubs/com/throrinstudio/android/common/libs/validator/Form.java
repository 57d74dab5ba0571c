// Stands in for Android-Validator's Form (com.throrinstudio; not served): the fields of a form; it is valid when
// every field is, and every field is checked (so each shows its own error).
package com.throrinstudio.android.common.libs.validator;

import java.util.ArrayList;
import java.util.List;

public class Form {

    private final List<Validate> validates = new ArrayList<>();

    public void addValidation(Validate validate) {
        validates.add(validate);
    }

    public boolean isValid() {
        boolean valid = true;
        for (Validate validate : validates) {
            valid &= validate.isValid();
        }
        return valid;
    }
}
