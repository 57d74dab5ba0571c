// Stands in for Android-Validator's ValidatorException (com.throrinstudio; not served): a validator could not check the
// value (for example a date in no known format).
package com.throrinstudio.android.common.libs.validator;

public class ValidatorException extends Exception {

    public ValidatorException(String message) {
        super(message);
    }
}
