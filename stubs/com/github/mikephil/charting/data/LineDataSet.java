// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): the points of a line, how the line, its
// fill and its circles are drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only stores points and drawing flags. The extremes are scanned from the entries on every call.
 */
public class LineDataSet implements ILineDataSet {
  private final List<Entry> entries;
  private boolean drawFilled;
  private boolean drawCircles = true;
  private boolean drawCircleHole = true;
  private boolean drawHighlightIndicators = true;
  private boolean drawValues = true;
  private int color = 0xFF8CEAFF;
  private int fillColor = 0xFF8CEAFF;
  private float lineWidth = 1f;
  private List<Integer> circleColors = Collections.singletonList(0xFF8CEAFF);
  private float circleRadius = 8f;

  public LineDataSet(List<Entry> entries, String label) {
    this.entries = new ArrayList<>(entries);
  }

  @Override
  public List<Entry> getEntries() {
    return entries;
  }

  @Override
  public void clear() {
    entries.clear();
  }

  @Override
  public boolean addEntry(Entry e) {
    return entries.add(e);
  }

  @Override
  public float getYMin() {
    return extreme(false, false);
  }

  @Override
  public float getYMax() {
    return extreme(false, true);
  }

  @Override
  public float getXMin() {
    return extreme(true, false);
  }

  @Override
  public float getXMax() {
    return extreme(true, true);
  }

  /** The least or greatest x or y of the entries; 0 when there are none. */
  private float extreme(boolean x, boolean max) {
    float result = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
    for (Entry e : entries) {
      float v = x ? e.getX() : e.getY();
      result = max ? Math.max(result, v) : Math.min(result, v);
    }
    // With no entries this gives 0, where the library leaves its unset extremes: Float.MAX_VALUE
    // for a minimum and -Float.MAX_VALUE for a maximum.
    return entries.isEmpty() ? 0f : result;
  }

  public boolean isDrawFilledEnabled() {
    return drawFilled;
  }

  public void setDrawFilled(boolean enabled) {
    drawFilled = enabled;
  }

  public boolean isDrawCirclesEnabled() {
    return drawCircles;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public boolean isDrawCircleHoleEnabled() {
    return drawCircleHole;
  }

  public void setDrawCircleHole(boolean enabled) {
    drawCircleHole = enabled;
  }

  public boolean isDrawHighlightIndicatorsEnabled() {
    return drawHighlightIndicators;
  }

  public void setDrawHighlightIndicators(boolean enabled) {
    drawHighlightIndicators = enabled;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public int getFillColor() {
    return fillColor;
  }

  public void setFillColor(int color) {
    fillColor = color;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  /**
   * Unlike the library, which clamps the width and converts it from dp, the value is stored as
   * given.
   */
  public void setLineWidth(float width) {
    lineWidth = width;
  }

  public List<Integer> getCircleColors() {
    return circleColors;
  }

  public void setCircleColors(List<Integer> colors) {
    circleColors = new ArrayList<>(colors);
  }

  public float getCircleRadius() {
    return circleRadius;
  }

  public void setCircleRadius(float radius) {
    circleRadius = radius;
  }
}
