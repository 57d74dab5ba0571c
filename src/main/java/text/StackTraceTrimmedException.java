/*
 * A CancellationException base whose fillInStackTrace never captures the stack but sets a fixed
 * array chosen by kind: 0 takes the shared empty array from AnnotatedStringConverter, 1 takes
 * m1.h_2.a and any other value takes m2.b_2.a.
 */
package text;

import java.util.concurrent.CancellationException;

import m1.h_2;

public abstract class StackTraceTrimmedException extends CancellationException {
    public final int kind;

    public StackTraceTrimmedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // During super(message) the Throwable constructor calls this before kind is assigned, so
        // it reads 0 and sets the empty array first; later calls see the real kind.
        switch (this.kind) {
            case 0:
                setStackTrace(AnnotatedStringConverter.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(h_2.a);
                return this;
            default:
                setStackTrace(m2.b_2.a);
                return this;
        }
    }
}
