package com.selmeria.detail.z3

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.selmeria.util.DateUtil

/**
 * Custom formatter for chart values,
 * shows the value as an upper case month and year
 */
internal object MonthYearAxisFormatter : IAxisValueFormatter {
	override fun getFormattedValue(value: Float, base: AxisBase): String {
		// The axis value is truncated to a whole number before formatting, so any fraction is
		// dropped.
		return DateUtil.getMonthYearAbbrevRepresentation(value.toLong()).uppercase()
	}

}
