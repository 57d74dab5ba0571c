/*
 * A CancellationException whose fillInStackTrace sets an empty trace instead of capturing the
 * stack.
 */
package compose;

import java.util.concurrent.CancellationException;

public final class EmptyStackCancellation extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
