// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): an axis of a chart, its range (set or
// taken from the data), its line, its labels and how they are formatted.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase extends ComponentBase {
  private float axisMinimum;
  private float axisMaximum;
  private boolean customAxisMin;
  private boolean customAxisMax;
  private float granularity = 1f;
  private int axisLineColor = 0xFF808080;
  private float axisLineWidth = 1f;
  private int textColor = 0xFF000000;
  private float textSize = 10f;
  private Typeface typeface;
  private IAxisValueFormatter valueFormatter;
  private boolean drawGridLines = true;
  private boolean avoidFirstLastClipping;

  public float getAxisMinimum() {
    return axisMinimum;
  }

  public void setAxisMinimum(float min) {
    customAxisMin = true;
    axisMinimum = min;
  }

  public float getAxisMaximum() {
    return axisMaximum;
  }

  public void setAxisMaximum(float max) {
    customAxisMax = true;
    axisMaximum = max;
  }

  /** The range the chart draws: the set ends where given, else the data's. */
  public void calculate(float dataMin, float dataMax) {
    if (!customAxisMin) axisMinimum = dataMin;
    if (!customAxisMax) axisMaximum = dataMax;
  }

  public float getGranularity() {
    return granularity;
  }

  public void setGranularity(float granularity) {
    this.granularity = granularity;
  }

  public int getAxisLineColor() {
    return axisLineColor;
  }

  public void setAxisLineColor(int color) {
    axisLineColor = color;
  }

  public float getAxisLineWidth() {
    return axisLineWidth;
  }

  public void setAxisLineWidth(float width) {
    axisLineWidth = width;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int color) {
    textColor = color;
  }

  public float getTextSize() {
    return textSize;
  }

  public void setTextSize(float size) {
    textSize = size;
  }

  public Typeface getTypeface() {
    return typeface;
  }

  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
  }

  public IAxisValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setValueFormatter(IAxisValueFormatter formatter) {
    valueFormatter = formatter;
  }

  /** A label for a value: the formatter's, else the value itself. */
  public String getFormattedLabel(float value) {
    return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public boolean isAvoidFirstLastClippingEnabled() {
    return avoidFirstLastClipping;
  }

  public void setAvoidFirstLastClipping(boolean enabled) {
    avoidFirstLastClipping = enabled;
  }
}
