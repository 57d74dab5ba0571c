/*
 * Builds one-shot delay observables whose timer runs on the computation scheduler and whose
 * emission arrives on the Android main thread; the overload taking a HasObservableLifecycle also
 * composes that component's bindToLifecycle transformer.
 */
package com.selmeria.base.rx;

import com.selmeria.base.interfaces.HasObservableLifecycle;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimerObservables {

    public static final Scheduler DEFAULT_SCHEDULER = Schedulers.computation();

    public static final TimeUnit DEFAULT_UNITS = TimeUnit.MILLISECONDS;

    public static Observable<Long> delayedObservable(final HasObservableLifecycle hasLifecycle,
                                                     final long delay) {
        return delayedObservable(delay)
                .compose(hasLifecycle.bindToLifecycle());
    }

    public static Observable<Long> delayedObservable(final long delay) {
        // delay is in milliseconds; for example 500 emits a single 0L after half a second.
        return Observable.timer(delay, DEFAULT_UNITS)
                .subscribeOn(DEFAULT_SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
