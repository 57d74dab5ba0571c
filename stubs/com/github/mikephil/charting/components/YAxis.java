// Stands in for MPAndroidChart (com.github.PhilJay, served only by JitPack).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
