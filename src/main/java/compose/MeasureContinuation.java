/*
 * Saves the resumed result and sets label's top bit before re-entering OffsetState.measure with
 * null arguments and itself as the continuation, marking a resume.
 */
package compose;

public final class MeasureContinuation extends bk.c_2 {
    public OffsetState owner;
    public Object result;
    public int label;
    public final OffsetState delegate;

    public MeasureContinuation(OffsetState delegate, bk.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.measure(null, null, this);
    }
}
