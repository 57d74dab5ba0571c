/*
 * Saves the state of a suspended Session.run call between steps. invokeSuspend stores the resumed
 * value, sets the top bit of labelBits and calls Session.run again with this same object.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import streams.BufferedInput;

public final class SuspendStateA extends ContinuationImpl {
    public final Session owner;
    public Object result;
    public int labelBits;
    public Session stateMachine;
    public BufferedInput scope;

    public SuspendStateA(Session owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits stay
        // as they were for the re-entered call.
        this.labelBits |= Integer.MIN_VALUE;
        return Session.run(this.owner, this);
    }
}
