// Stands in for RxLifecycle's RxLifecycleAndroid (com.trello.rxlifecycle, not served): bindView ends a
// subscription when the view is detached from its window, as the library's does; its one caller composes it on an
// RxJava 2 observable, so the transformer is RxJava 2's.
package com.trello.rxlifecycle.android;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleAndroid {

    private RxLifecycleAndroid() {
    }

    /** Passes the source's items until the view is detached from its window. */
    public static <T> ObservableTransformer<T, T> bindView(final View view) {
        final Observable<Object> detached = Observable.create(emitter -> {
            final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    emitter.onNext(v);
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> view.removeOnAttachStateChangeListener(listener));
        });
        return source -> source.takeUntil(detached);
    }
}
