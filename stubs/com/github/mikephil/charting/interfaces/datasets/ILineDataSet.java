// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): a data set a line chart draws.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
  List<Entry> getEntries();

  void clear();

  boolean addEntry(Entry e);

  float getYMin();

  float getYMax();

  float getXMin();

  float getXMax();
}
