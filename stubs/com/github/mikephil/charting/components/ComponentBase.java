// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): a chart part the app only hides.
package com.github.mikephil.charting.components;

public class ComponentBase {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
