/*
 * Saves the resumed result and sets label's top bit before re-entering
 * androidx.compose.material3.internal.a_2.a with null arguments and itself as the continuation.
 */
package compose;

public final class SuspendContinuation extends bk.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a_2.a(null, null, this);
    }

    public SuspendContinuation(zj.c_2 completion) {
        super(completion);
    }
}
