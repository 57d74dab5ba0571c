// Stands in for MPAndroidChart's PieChart (com.github.PhilJay, served only by JitPack): a view that draws the slices of
// its data set as parts of a circle, from the rotation angle on, each in its colour, with a hole and a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Only the slices, the hole and the centre text are drawn. Entry labels, value labels, percent
 * values, slices under the hole and touch rotation are never drawn or handled, though their flags
 * are stored.
 */
public class PieChart extends Chart<PieData> {
  private final RectF circle = new RectF();
  private boolean usePercentValues;
  private boolean drawSlicesUnderHole;
  private boolean drawEntryLabels = true;
  private boolean drawCenterText = true;
  private float rotationAngle = 270f;
  private boolean rotationEnabled = true;
  private boolean drawHoleEnabled = true;
  private int holeColor = Color.WHITE;
  private float holeRadius = 50f;
  private CharSequence centerText = "";
  private float centerTextSize = 12f;
  private int centerTextColor = Color.BLACK;

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isUsePercentValuesEnabled() {
    return usePercentValues;
  }

  public void setUsePercentValues(boolean enabled) {
    usePercentValues = enabled;
  }

  public void setDrawSlicesUnderHole(boolean enabled) {
    drawSlicesUnderHole = enabled;
  }

  public void setDrawEntryLabels(boolean enabled) {
    drawEntryLabels = enabled;
  }

  public void setDrawCenterText(boolean enabled) {
    drawCenterText = enabled;
  }

  public float getRotationAngle() {
    return rotationAngle;
  }

  /**
   * Unlike the library, which normalises the angle into 0..360, the angle is kept as given.
   */
  public void setRotationAngle(float angle) {
    rotationAngle = angle;
    invalidate();
  }

  public boolean isRotationEnabled() {
    return rotationEnabled;
  }

  public void setRotationEnabled(boolean enabled) {
    rotationEnabled = enabled;
  }

  public boolean isDrawHoleEnabled() {
    return drawHoleEnabled;
  }

  public void setDrawHoleEnabled(boolean enabled) {
    drawHoleEnabled = enabled;
  }

  public void setHoleColor(int color) {
    holeColor = color;
  }

  /** The hole's radius in percent of the pie's. */
  public void setHoleRadius(float percent) {
    holeRadius = percent;
  }

  public CharSequence getCenterText() {
    return centerText;
  }

  public void setCenterText(CharSequence text) {
    centerText = text == null ? "" : text;
    invalidate();
  }

  public float getCenterTextSize() {
    return centerTextSize;
  }

  /**
   * Unlike the library, which converts this size from dp to pixels, the size is applied to the
   * paint as raw pixels.
   */
  public void setCenterTextSize(float size) {
    centerTextSize = size;
  }

  public void setCenterTextColor(int color) {
    centerTextColor = color;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    PieDataSet set = getData() == null ? null : getData().getDataSet();
    if (set == null) return;
    float total = 0f;
    for (PieEntry e : set.getEntries()) total += e.getValue();
    float radius = Math.min(getWidth(), getHeight()) / 2f;
    float cx = getWidth() / 2f, cy = getHeight() / 2f;
    circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
    paint.setStyle(Paint.Style.FILL);
    float angle = rotationAngle;
    for (int i = 0; i < set.getEntries().size() && total > 0f; i++) {
      float sweep = set.getEntries().get(i).getValue() / total * 360f;
      paint.setColor(set.getColors().get(i % set.getColors().size()));
      canvas.drawArc(circle, angle, sweep, true, paint);
      angle += sweep;
    }
    if (drawHoleEnabled) {
      paint.setColor(holeColor);
      canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
    }
    if (drawCenterText && centerText.length() > 0) {
      paint.setColor(centerTextColor);
      paint.setTextSize(centerTextSize);
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
    }
  }
}
