package com.selmeria.base.watchers;

/**
 * Makes the text watchers the forms put on their fields.
 */
public final class FieldWatcherFactory {

    private FieldWatcherFactory() {}

    public interface StringChangeListener {
        void onChange(String value);
    }

    public interface LongChangeListener {
        void onChange(long value);
    }

    public static StringFieldWatcher stringWatcher(StringChangeListener listener) {
        return new StringFieldWatcher(listener);
    }
}
