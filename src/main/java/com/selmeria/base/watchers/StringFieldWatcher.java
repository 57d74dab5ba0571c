/*
 * Adapts a StringChangeListener to Android's TextWatcher; FieldWatcherFactory.stringWatcher builds
 * it, and only onTextChanged calls the listener.
 */
package com.selmeria.base.watchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports the text of the field on every text change.
 */
public class StringFieldWatcher implements TextWatcher {

    public final FieldWatcherFactory.StringChangeListener listener;

    public StringFieldWatcher(FieldWatcherFactory.StringChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the whole current text, not only the changed range; the other two callbacks stay
        // empty.
        listener.onChange(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
