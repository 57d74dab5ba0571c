/*
 * Turns every text edit into a long, using Strings.onlyNumbers, and reports it to a listener on
 * each change. Blank or unparsable text is reported as 0.
 */
package com.selmeria.base.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.selmeria.util.Strings;

public class LongFieldWatcher implements TextWatcher {

    public final FieldWatcherFactory.LongChangeListener listener;

    public LongFieldWatcher(FieldWatcherFactory.LongChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        long newValue;
        try {
            final String value = Strings.onlyNumbers(s);
            // Blank text after filtering short-circuits to 0 before Long.valueOf is reached.
            newValue = Strings.isNullOrWhiteSpace(value) ? 0 : Long.valueOf(value);
        } catch (NumberFormatException e) {
            // Long.valueOf also throws NumberFormatException when the text is outside the long
            // range, so an overflowing entry is reported as 0 too.
            newValue = 0;
        }
        // This fires on every text change, even when the parsed value is the same as before.
        listener.onChange(newValue);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
