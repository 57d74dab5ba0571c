/*
 * Saves the state of a suspended StorageConnection.read call between steps. On resume,
 * invokeSuspend stores the value, sets the sign bit of labelBits and calls read on the owner again
 * with a null first argument and itself.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import storage.StorageConnection;

public final class SuspendStateB extends ContinuationImpl {
    public boolean checked;
    public final StorageConnection owner;
    public Object result;
    public int labelBits;
    public StorageConnection holder;
    public Session stateMachine;

    public SuspendStateB(StorageConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
