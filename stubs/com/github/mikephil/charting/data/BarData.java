// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): the data sets a bar chart draws.
package com.github.mikephil.charting.data;

public class BarData {
  private final BarDataSet[] dataSets;

  public BarData(BarDataSet... dataSets) {
    this.dataSets = dataSets;
  }

  public BarDataSet getDataSetByIndex(int index) {
    return index >= 0 && index < dataSets.length ? dataSets[index] : null;
  }
}
