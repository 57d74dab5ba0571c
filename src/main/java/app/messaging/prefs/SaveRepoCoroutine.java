/*
 * Continuation that keeps a repository, the last result and a label. On resume it stores the
 * result and sets label's sign bit while keeping the low bits. It then calls d_2.h again, passing
 * itself as the continuation.
 */
package app.messaging.prefs;

import coroutineimpl.ContinuationImpl;

import com.bumptech.glide.d_2;
import com.selmeria.messaging.repo.prefs.MessagingPrefsRepositoryImpl;

import continuations.Continuation2;

public final class SaveRepoCoroutine extends ContinuationImpl {
    public MessagingPrefsRepositoryImpl repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return d_2.h(null, this);
    }

    public SaveRepoCoroutine(Continuation2 completion) {
        super(completion);
    }
}
