/*
 * Coroutine continuation used to resume owner.shouldShowRating; it keeps the resumed result and
 * state fields between suspensions.
 */
package app.ratings;

import coroutines.ContinuationImpl;

public final class RatingRequestContinuation extends ContinuationImpl {
    public final RatingRequestManager owner;
    public RatingRequestManager savedOwner;
    public Object result;
    public int suspendFlags;
    public int label;

    public RatingRequestContinuation(RatingRequestManager owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags before shouldShowRating is re-entered with this object
        // as its continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.shouldShowRating(this);
    }
}
