/*
 * Continuation that keeps a repository, a key, a value, the last result and a label between
 * resumptions. On resume it stores the result and sets label's sign bit, so 3 becomes 0x80000003.
 * It then calls d_2.K again, passing itself as the continuation.
 */
package app.messaging.prefs;

import coroutineimpl.ContinuationImpl;

import com.bumptech.glide.d_2;
import com.selmeria.messaging.repo.prefs.MessagingPrefsRepositoryImpl;

import continuations.Continuation2;

public final class SaveKeysCoroutine extends ContinuationImpl {
    public MessagingPrefsRepositoryImpl repository;
    public String key;
    public String value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return d_2.K(null, null, null, null, this);
    }

    public SaveKeysCoroutine(Continuation2 completion) {
        super(completion);
    }
}
