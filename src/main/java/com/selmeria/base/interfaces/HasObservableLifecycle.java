package com.selmeria.base.interfaces;

import rx.Observable;

/**
 * Implemented by components that bind rx observables to their lifecycle.
 */
public interface HasObservableLifecycle {

    /**
     * Returns a transformer that binds an observable to this component's lifecycle.
     */
    <T> Observable.Transformer<T, T> bindToLifecycle();

    /**
     * Returns a transformer that binds an observable until this component is destroyed.
     */
    <T> Observable.Transformer<T, T> bindUntilDestroy();
}
