// Stands in for MPAndroidChart's Chart (com.github.PhilJay, served only by JitPack): the view all charts share, with
// its description, legend, the text shown while it has no data and the listener told of a selected entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T> extends View {
  private final Description description = new Description();
  private final Legend legend = new Legend();
  protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String noDataText = "No chart data available.";
  private boolean highlightPerTapEnabled = true;
  private boolean logEnabled;
  protected OnChartValueSelectedListener selectionListener;
  private T data;

  public Chart(Context context) {
    super(context);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Description getDescription() {
    return description;
  }

  public Legend getLegend() {
    return legend;
  }

  public void setNoDataText(String text) {
    noDataText = text;
  }

  public boolean isHighlightPerTapEnabled() {
    return highlightPerTapEnabled;
  }

  public void setHighlightPerTapEnabled(boolean enabled) {
    highlightPerTapEnabled = enabled;
  }

  public boolean isLogEnabled() {
    return logEnabled;
  }

  public void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    selectionListener = listener;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
    invalidate();
  }

  /** Drops the data; the no-data text shows again. */
  public void clear() {
    data = null;
    invalidate();
  }

  /** Takes up changed data: the next draw reads it anew. */
  public void notifyDataSetChanged() {
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (data == null && noDataText != null && !noDataText.isEmpty()) {
      paint.setColor(0xFF000000);
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
    }
  }
}
