/*
 * Saves the resumed result and sets label's top bit before re-entering StateCollector.emit with a
 * null value and itself as the continuation, marking the call as a resume.
 */
package compose;

public final class EmitContinuation extends bk.c_2 {
    public StateCollector collector;
    public Object value;
    public Object input;
    public int label;
    public final StateCollector self;

    public EmitContinuation(StateCollector self, zj.c_2 completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.self.emit(null, this);
    }
}
