/*
 * Drops every emitted item and reacts only to termination: completion runs the stored action when
 * it is non-null, and an error is logged unless ignoreExceptions is true.
 */
package com.selmeria.base.rx;

import com.selmeria.log.impl.Zlog;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * Subscriber that has a callback for onCompletion.
 *
 * @param <T> the object type
 */
public class OnCompleteSubscriber<T> extends Subscriber<T> {

    public final Action0 onComplete;
    public boolean ignoreExceptions = false;

    public OnCompleteSubscriber(final Action0 onComplete) {
        this.onComplete = onComplete;
    }

    public OnCompleteSubscriber(final Action0 onComplete, final boolean ignoreExceptions) {
        this(onComplete);
        this.ignoreExceptions = ignoreExceptions;
    }

    @Override
    public void onCompleted() {
        // A null action is allowed; completion then does nothing.
        if (onComplete != null) {
            onComplete.call();
        }
    }

    @Override
    public void onError(final Throwable e) {
        // Only a fixed message is logged; the throwable itself is neither logged nor rethrown.
        if (!ignoreExceptions) {
            Zlog.e(OnCompleteSubscriber.class, "we weren't expecting this exception!");
        }
    }

    @Override
    public void onNext(final T t) {
        // not used
    }
}
