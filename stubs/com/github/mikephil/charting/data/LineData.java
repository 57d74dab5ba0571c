// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): the data sets a line chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
  private final List<ILineDataSet> dataSets;

  public LineData(ILineDataSet... dataSets) {
    this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
  }

  public List<ILineDataSet> getDataSets() {
    return dataSets;
  }

  public ILineDataSet getDataSetByIndex(int index) {
    return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
  }

  public void addDataSet(ILineDataSet set) {
    dataSets.add(set);
  }

  public boolean removeDataSet(ILineDataSet set) {
    return dataSets.remove(set);
  }
}
