// Stands in for MPAndroidChart's BarChart (com.github.PhilJay, served only by JitPack): a view that draws the
// bars of its data side by side, scaled to the highest one, each in its data set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint();
  private boolean highlightFullBarEnabled = true;
  private boolean highlightPerDragEnabled = true;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public boolean isHighlightFullBarEnabled() {
    return highlightFullBarEnabled;
  }

  public void setHighlightFullBarEnabled(boolean enabled) {
    highlightFullBarEnabled = enabled;
  }

  public boolean isHighlightPerDragEnabled() {
    return highlightPerDragEnabled;
  }

  public void setHighlightPerDragEnabled(boolean enabled) {
    highlightPerDragEnabled = enabled;
  }

  /**
   * These five setters ignore their argument, where MPAndroidChart would toggle borders, grid
   * background, value position, pinch zoom and bar shadows.
   */
  public void setDrawBorders(boolean enabled) {}

  public void setDrawGridBackground(boolean enabled) {}

  public void setDrawValueAboveBar(boolean enabled) {}

  public void setPinchZoom(boolean enabled) {}

  public void setDrawBarShadow(boolean enabled) {}

  private float minOffset;

  public float getMinOffset() {
    return minOffset;
  }

  public void setMinOffset(float offset) {
    minOffset = offset;
  }

  /** Draws at once; there is no animation. */
  public void animateY(int durationMillis) {
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Draws only the first data set, without axes or labels, and skips the no-data text because
    // super.onDraw is not called; MPAndroidChart draws all of these.
    BarData data = getData();
    BarDataSet set = data == null ? null : data.getDataSetByIndex(0);
    if (set == null || set.getEntryCount() == 0) return;
    float max = 0f;
    for (BarEntry entry : set.getEntries()) max = Math.max(max, entry.getY());
    if (max <= 0f) return;
    float barWidth = (float) getWidth() / set.getEntryCount();
    for (int i = 0; i < set.getEntryCount(); i++) {
      paint.setColor(set.getColors().get(i % set.getColors().size()));
      float top = getHeight() * (1 - set.getEntries().get(i).getY() / max);
      canvas.drawRect(i * barWidth, top, (i + 1) * barWidth, getHeight(), paint);
    }
  }
}
