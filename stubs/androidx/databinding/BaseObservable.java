// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served): an
// Observable that tells its callbacks of property changes.
package androidx.databinding;

public class BaseObservable implements Observable {
  private transient PropertyChangeRegistry callbacks;

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (callbacks == null) callbacks = new PropertyChangeRegistry();
    }
    callbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (callbacks == null) return;
    }
    callbacks.remove(callback);
  }

  /** Tells the callbacks that every property changed. */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (callbacks == null) return;
    }
    callbacks.notifyCallbacks(this, fieldId, null);
  }
}
