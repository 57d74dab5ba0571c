// Stands in for MPAndroidChart's LineChart (com.github.PhilJay, served only by JitPack): a view that draws each data
// set as a line over the x range of the data and the y range of its left axis (filled below where asked, with circles
// where asked); a touch selects the entry nearest in x and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private boolean pinchZoom;
  private boolean scaleEnabled = true;
  private boolean dragEnabled = true;
  private boolean doubleTapToZoomEnabled = true;
  private boolean highlightPerDragEnabled = true;
  private float minOffset = 15f;

  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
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

  public void setPinchZoom(boolean enabled) {
    pinchZoom = enabled;
  }

  public boolean isPinchZoomEnabled() {
    return pinchZoom;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public boolean isDoubleTapToZoomEnabled() {
    return doubleTapToZoomEnabled;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    doubleTapToZoomEnabled = enabled;
  }

  public boolean isHighlightPerDragEnabled() {
    return highlightPerDragEnabled;
  }

  public void setHighlightPerDragEnabled(boolean enabled) {
    highlightPerDragEnabled = enabled;
  }

  public float getMinOffset() {
    return minOffset;
  }

  public void setMinOffset(float offset) {
    minOffset = offset;
  }

  /** Works out both axes' ranges from the data (where not set). */
  private void calcMinMax() {
    // Only the left axis gets a range here, so a set bound to the right axis is scaled against the
    // left one too, unlike MPAndroidChart.
    float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
    for (ILineDataSet set : getData().getDataSets()) {
      if (set.getEntries().isEmpty()) continue;
      xMin = Math.min(xMin, set.getXMin());
      xMax = Math.max(xMax, set.getXMax());
      yMin = Math.min(yMin, set.getYMin());
      yMax = Math.max(yMax, set.getYMax());
    }
    if (xMin > xMax) {
      xMin = xMax = yMin = yMax = 0f;
    }
    xAxis.calculate(xMin, xMax);
    axisLeft.calculate(yMin, yMax);
  }

  /** The top of the left axis's range. */
  public float getYChartMax() {
    // Reads only the left axis, where MPAndroidChart returns the higher of both axes' maxima.
    if (getData() != null) calcMinMax();
    return axisLeft.getAxisMaximum();
  }

  private float toPixelX(float x) {
    float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
    return range == 0f ? getWidth() / 2f : (x - xAxis.getAxisMinimum()) / range * getWidth();
  }

  private float toPixelY(float y) {
    float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
    return range == 0f ? getHeight() / 2f : getHeight() * (1f - (y - axisLeft.getAxisMinimum()) / range);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    LineData data = getData();
    if (data == null) return;
    // No axes, grid, labels or min offset are drawn or applied, so the lines span the whole view,
    // unlike MPAndroidChart.
    calcMinMax();
    for (ILineDataSet set : data.getDataSets()) {
      if (set.getEntries().isEmpty()) continue;
      LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
      Path path = new Path();
      for (int i = 0; i < set.getEntries().size(); i++) {
        Entry e = set.getEntries().get(i);
        if (i == 0) path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
        else path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
      }
      if (line != null && line.isDrawFilledEnabled()) {
        Path fill = new Path(path);
        fill.lineTo(toPixelX(set.getEntries().get(set.getEntries().size() - 1).getX()), getHeight());
        fill.lineTo(toPixelX(set.getEntries().get(0).getX()), getHeight());
        fill.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(line.getFillColor());
        canvas.drawPath(fill, paint);
      }
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(line != null ? line.getColor() : 0xFF000000);
      paint.setStrokeWidth(line != null ? line.getLineWidth() : 1f);
      canvas.drawPath(path, paint);
      if (line != null && line.isDrawCirclesEnabled()) {
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntries().size(); i++) {
          Entry e = set.getEntries().get(i);
          paint.setColor(line.getCircleColors().get(i % line.getCircleColors().size()));
          canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), line.getCircleRadius(), paint);
        }
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only the first data set is searched, and touches never pan or zoom: the drag, scale, pinch
    // and double-tap settings change nothing here, unlike MPAndroidChart.
    ILineDataSet set = getData() == null ? null : getData().getDataSetByIndex(0);
    boolean select = event.getActionMasked() == MotionEvent.ACTION_DOWN ? isHighlightPerTapEnabled()
        : event.getActionMasked() == MotionEvent.ACTION_MOVE && highlightPerDragEnabled;
    if (set == null || set.getEntries().isEmpty() || !select) {
      return super.onTouchEvent(event) || set != null;
    }
    calcMinMax();
    Entry nearest = null;
    for (Entry e : set.getEntries()) {
      if (nearest == null || Math.abs(toPixelX(e.getX()) - event.getX()) < Math.abs(toPixelX(nearest.getX()) - event.getX())) {
        nearest = e;
      }
    }
    if (selectionListener != null) {
      selectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), 0));
    }
    return true;
  }
}
