// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

import java.io.Serializable;

public class ObservableLong extends BaseObservable implements Serializable {
  private long value;

  public ObservableLong() {}

  public ObservableLong(long value) {
    this.value = value;
  }

  public long get() {
    return value;
  }

  /** Tells the callbacks only when the value changes. */
  public void set(long value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
