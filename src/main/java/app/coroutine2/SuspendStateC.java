/*
 * Saves the state of a suspended StorageConnection.write call between steps, including a stream
 * handle and two intermediate values. On resume, invokeSuspend records the result, sets the sign
 * bit of labelBits and calls write on the owner again.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import storage.StorageConnection;

import streams.StreamHandle;

public final class SuspendStateC extends ContinuationImpl {
    public final StorageConnection owner;
    public StreamHandle channel;
    public Object result;
    public Object value1;
    public Object value2;
    public int labelBits;
    public StorageConnection holder;

    public SuspendStateC(StorageConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
