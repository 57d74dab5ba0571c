/*
 * Holds the tour dates and their display labels. setupDateNames stores the dates, which the
 * fragment saves across recreation, and publishes one label per date into dateNames for the layout
 * to observe.
 */
package com.selmeria.messaging.messenger.tourcontext

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.messaging.messenger.R
import com.selmeria.util.DateUtil
import java.util.Date

class TourContextViewModel constructor(
        application: Application
) : BaseSelmeriaViewModel(application) {

    val dateNames = ObservableField<List<String>>()
    var dates: List<Date> = emptyList()

    /**
     * Each label fills x_at_y with the short day-month form and the time of day, so the labels
     * keep the order and count of dates; a later call replaces both fields.
     */
    fun setupDateNames(ctx: Context, dates: List<Date>) {
        this.dates = dates
        dateNames.set(dates.map {
            val date = DateUtil.getShortDayMonthDateRepresentation(it)
            val time = DateUtil.getTimeOfDay(it)
            ctx.getString(R.string.x_at_y, date, time)
        })
    }
}
