/*
 * Continuation tied to one ReviewModifier. On resume it stores the result, sets label's sign bit
 * and calls state.scroll again with 0, null and itself as the continuation.
 */
package app.scroll;

import animation.AnimationHandle;

import coroutineimpl.ContinuationImpl;

public final class ScrollFlingContinuation extends ContinuationImpl {
    public int index;
    public final ReviewModifier state;
    public AnimationHandle mutator;
    public Object result;
    public int label;

    public ScrollFlingContinuation(ReviewModifier state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.scroll(0, null, this);
    }
}
