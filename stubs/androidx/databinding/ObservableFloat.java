// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

import java.io.Serializable;

public class ObservableFloat extends BaseObservable implements Serializable {
  private float value;

  public ObservableFloat() {}

  public ObservableFloat(float value) {
    this.value = value;
  }

  public float get() {
    return value;
  }

  /** Tells the callbacks only when the value changes. */
  public void set(float value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
