// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
  private T value;

  public ObservableField() {}

  public ObservableField(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  /** Tells the callbacks only when the value changes. */
  public void set(T value) {
    if (value != this.value && (value == null || !value.equals(this.value))) {
      this.value = value;
      notifyChange();
    }
  }
}
