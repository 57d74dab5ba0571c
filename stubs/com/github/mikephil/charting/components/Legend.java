// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
  private float formSize = 8f;

  public float getFormSize() {
    return formSize;
  }

  public void setFormSize(float size) {
    formSize = size;
  }
}
