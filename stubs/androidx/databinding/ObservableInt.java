// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {
  private int value;

  public ObservableInt() {}

  public ObservableInt(int value) {
    this.value = value;
  }

  public int get() {
    return value;
  }

  /** Tells the callbacks only when the value changes. */
  public void set(int value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
