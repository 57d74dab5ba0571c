// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): the bars of a chart and their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet {
  private final List<BarEntry> entries;
  private List<Integer> colors = Collections.singletonList(0xFF808080);

  public BarDataSet(List<BarEntry> entries, String label) {
    this.entries = new ArrayList<>(entries);
  }

  public List<BarEntry> getEntries() {
    return entries;
  }

  public int getEntryCount() {
    return entries.size();
  }

  /** One colour a bar, in order; a shorter list repeats. */
  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    this.colors = new ArrayList<>(colors);
  }

  /** Colour resources, one a bar, resolved against the context. */
  public void setColors(int[] colors, android.content.Context context) {
    List<Integer> resolved = new ArrayList<>(colors.length);
    for (int color : colors) {
      resolved.add(androidx.core.content.ContextCompat.getColor(context, color));
    }
    this.colors = resolved;
  }
}
