// Stands in for Android-Validator's notification hook (com.throrinstudio; not served; the code names it under the
// scrambled names a.a_2 and tf.a_2): told after each check of a field whether it passed.
package com.throrinstudio.android.common.libs.validator;

public interface ValidationListener {

    void onInvalid(Validate validate);

    void onValid(Validate validate);
}
