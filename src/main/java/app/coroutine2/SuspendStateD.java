/*
 * Saves the state of a suspended PathOperation.perform call between steps, holding two stream
 * paths and an output. On resume, invokeSuspend stores the result, sets the sign bit of labelBits
 * and re-enters perform with a null first argument.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import streams.BufferedOutput;
import streams.StreamPath;

public final class SuspendStateD extends ContinuationImpl {
    public final PathOperation owner;
    public Object result;
    public int labelBits;
    public StreamPath first;
    public StreamPath second;
    public BufferedOutput third;

    public SuspendStateD(PathOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
