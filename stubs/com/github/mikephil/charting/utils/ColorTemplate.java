// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack): colour helpers.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
  private ColorTemplate() {}

  /** The colour with its alpha replaced (0..255). */
  public static int colorWithAlpha(int color, int alpha) {
    return (color & 0xffffff) | ((alpha & 0xff) << 24);
  }
}
