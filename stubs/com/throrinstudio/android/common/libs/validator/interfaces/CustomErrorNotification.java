// Stands in for Android-Validator's CustomErrorNotification (com.throrinstudio; not served): what a Validate calls
// after checking its field, in place of the field's own setError.
package com.throrinstudio.android.common.libs.validator.interfaces;

import com.throrinstudio.android.common.libs.validator.Validate;

public interface CustomErrorNotification {

    void onInvalid(Validate validate);

    void onValid(Validate validate);
}
