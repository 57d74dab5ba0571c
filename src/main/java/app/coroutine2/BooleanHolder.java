/*
 * Holds one AtomicBoolean flag, false by default or set from the constructor argument, so it can
 * be shared and updated in place.
 */
package app.coroutine2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanHolder {
    public final AtomicBoolean flag;

    public BooleanHolder() {
        this.flag = new AtomicBoolean(false);
    }

    public BooleanHolder(boolean value) {
        this.flag = new AtomicBoolean(value);
    }
}
