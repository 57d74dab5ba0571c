package com.selmeria.rentals.messaging

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface

import androidx.core.content.ContextCompat

import com.selmeria.tenant.R

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Convenience method to display a date picker.
 *
 * @param context Any context.
 * @param listener The listener to receive the date selected.
 * @param default The calendar to show as default value.
 */
@JvmOverloads
fun displayDatePicker(
    context: Context,
    listener: DatePickerDialog.OnDateSetListener,
    default: Calendar = Calendar.getInstance()
) {
    // Calendar.MONTH is zero-based, which is the same month form that DatePickerDialog expects, so
    // no offset is needed.
    val dpd = DatePickerDialog(
        context,
        listener,
        default.get(Calendar.YEAR),
        default.get(Calendar.MONTH),
        default.get(Calendar.DAY_OF_MONTH)
    )

    // earliest selectable date is tomorrow
    val date = GregorianCalendar()
    date.add(Calendar.DAY_OF_MONTH, 1)

    // One second (1000 ms) is taken off, so the lower bound sits just before this same clock time
    // tomorrow.
    dpd.datePicker.minDate = date.timeInMillis - 1000
    dpd.show()

    // getButton only returns a button once the dialog has been shown, so this must come after
    // show().
    val nButton = dpd.getButton(DialogInterface.BUTTON_NEGATIVE)
    if (nButton != null) {
        nButton.setTextColor(ContextCompat.getColor(context, R.color.gray))
    }
}
