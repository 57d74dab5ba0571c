package com.selmeria.base.util

import android.app.DatePickerDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import java.util.Calendar

/**
 * The scope of the fragment's view, as BaseSelmeriaFragment.viewScope gives it, for any fragment.
 */
val Fragment.viewScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * Shows a date picker opened on [date]; [listener] gets the date chosen.
 */
fun Context.displayDatePicker(listener: DatePickerDialog.OnDateSetListener, date: Calendar) {
    DatePickerDialog(this, listener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
}
