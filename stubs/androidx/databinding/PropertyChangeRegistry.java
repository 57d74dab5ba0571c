// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served): the
// callback list of an Observable, on databinding-common's CallbackRegistry.
package androidx.databinding;

public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
  private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
      new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
          callback.onPropertyChanged(sender, arg);
        }
      };

  public PropertyChangeRegistry() {
    super(NOTIFIER);
  }
}
