// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): the slices of a pie and their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
  private final List<PieEntry> entries;
  private List<Integer> colors = Collections.singletonList(0xFF808080);
  private float selectionShift = 18f;
  private boolean drawValues = true;
  private boolean drawIcons = true;

  public PieDataSet(List<PieEntry> entries, String label) {
    this.entries = new ArrayList<>(entries);
  }

  public List<PieEntry> getEntries() {
    return entries;
  }

  /** One colour a slice, in order; a shorter list repeats. */
  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = new ArrayList<>(colors);
  }

  public float getSelectionShift() {
    return selectionShift;
  }

  public void setSelectionShift(float shift) {
    selectionShift = shift;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public boolean isDrawIconsEnabled() {
    return drawIcons;
  }

  public void setDrawIcons(boolean enabled) {
    drawIcons = enabled;
  }
}
