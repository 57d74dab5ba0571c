// Stands in for RxLifecycle's RxLifecycleAndroid (com.trello.rxlifecycle, not served here), with the one member
// its caller (base.widget.datetime.RestrictedDateTimesSelector) uses: bindView ends a stream when its view is
// detached from the window, so the subscription does not outlive the view.
package com.trello.rxlifecycle.android;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleAndroid {

  private RxLifecycleAndroid() {
  }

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
    return upstream -> upstream.takeUntil(detached);
  }
}
