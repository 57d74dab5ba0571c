/*
 * Lets the user pick one date and one minute of day from a RestrictedDateTimesAdapter with two
 * spinners, and keeps that pick registered in the adapter's selected list. Assigning adapter posts
 * a rebuild that installs fresh spinner adapters and fills them. A spinner selection sets
 * selectedDate or selectedMinuteOfDay; the date setter checks the minute, refills the time spinner
 * and rebuilds selectedDateTime, which swaps this picker's entry in the adapter. Each list adds
 * this picker's own pick back, because the adapter treats selected options as unavailable.
 */
package com.selmeria.base.widget.datetime

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.selmeria.base.R
import com.selmeria.util.DateUtil
import java.util.Date

class RestrictedDateTimePicker(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.model_restricted_date_time_picker, this)
    }

    val removeButton: View by lazy { findViewById<View>(R.id.remove_button)!! }

    private val dateSpinner: Spinner by lazy { findViewById<Spinner>(R.id.date_spinner)!! }
    private val timeSpinner: Spinner by lazy { findViewById<Spinner>(R.id.time_spinner)!! }

    /**
     * Order matters: the minute is checked before the time list is rebuilt, so the list is built
     * around the minute that is kept rather than the old one.
     */
    private var selectedDate: Date? = null
        set(value) {
            field = value
            validateSelectedMinuteOfDay(value)
            updateTimeAdapter()
            updateSelectedDateTime()
        }

    private var selectedMinuteOfDay: Int? = null
        set(value) {
            field = value
            updateSelectedDateTime()
        }

    /**
     * The old option is removed from the adapter's selected list before the new one is added, so
     * this picker holds at most one entry there; null only removes.
     */
    var selectedDateTime: RestrictedDateTimesAdapter.Option? = null
        set(value) {
            field?.let { adapter?.remove(it) }
            field = value
            value?.let { adapter?.add(it) }
        }

    var adapter: RestrictedDateTimesAdapter? = null
        set(value) {
            field = value
            // The spinners are filled in a message posted to the date spinner, not during this
            // assignment.
            dateSpinner.post {
                setAdapters()
            }
        }

    class AdapterDate(val date: Date) {
        override fun toString(): String = DateUtil.getShortDayMonthDateRepresentation(date)
    }

    /**
     * Array adapter for date values that can be reset
     */
    class DateArrayAdapter(
            context: Context,
            resource: Int,
            items: List<Date>
    ) : ArrayAdapter<AdapterDate>(context, resource, items.map(::AdapterDate)) {

        /**
         * Filled only by reset; getPosition searches this list and returns -1 when the value is
         * absent.
         */
        var items: List<Date> = listOf()

        fun getPosition(date: Date): Int {
            return items.indexOfFirst { it == date }
        }

        fun reset(items: List<Date>) {
            this.items = items
            super.clear()
            super.addAll(items.map(::AdapterDate))
        }

    }

    class AdapterMinutes(val minutesOfDay: Int) {
        override fun toString(): String {
            val atMidnight = DateUtil.getTodayMidnight().time
            // For example, 90 minutes gives today's midnight plus 5,400,000 ms, shown as the time
            // of day half past one.
            val at = atMidnight + minutesOfDay * 60L * 1000
            return DateUtil.getTimeOfDay(Date(at))
        }
    }

    /**
     * Array adapter for minute of day values that can be reset
     */
    class MinutesArrayAdapter(
            context: Context,
            resource: Int,
            items: List<Int>
    ) : ArrayAdapter<AdapterMinutes>(context, resource, items.map(::AdapterMinutes)) {

        var items: List<Int> = listOf()

        fun getPosition(minutesOfDay: Int): Int {
            return items.indexOfFirst { it == minutesOfDay }
        }

        fun reset(items: List<Int>) {
            this.items = items
            super.clear()
            super.addAll(items.map(::AdapterMinutes))
        }

    }

    /**
     * Returns an empty list when no adapter is set. The selected date is added back because
     * availableDates drops a date once all its minutes are selected, which can include this
     * picker's own choice.
     */
    private fun computeDays(): List<Date> {
        // compute the days to display
        val days = mutableListOf<Date>()
        adapter?.let {
            // all available days
            days.addAll(it.availableDates)
            selectedDate?.let { selected ->
                if (selected !in days) {
                    // if there's a selected date not in our days, add it too
                    days.add(selected)
                }
            }

            days.sort()
        }
        return days
    }

    /**
     * Returns an empty list when date or adapter is null. For example, options 540 and 600 with
     * 600 picked here give [540] from the adapter, and 600 is added back to make [540, 600].
     */
    private fun computeMinutesOfDay(date: Date?): List<Int> {
        val minutes = mutableListOf<Int>()
        date?.let {
            adapter?.let { adapter ->
                // get all options
                minutes.addAll(adapter.getAvailableMinutesOfDay(date))
                selectedMinuteOfDay?.let { selected ->
                    if (selected !in minutes) {
                        minutes.add(selected)
                    }
                }

                minutes.sort()
            }
        }

        return minutes
    }

    /**
     * Fresh array adapters replace the old ones each time the data adapter changes; the time list
     * is filled only once a date is set.
     */
    private fun setAdapters() {
        setDateSpinnerAdapter()
        setTimeSpinnerAdapter()
        updateDateAdapter()
        if (selectedDate != null) {
            updateTimeAdapter()
        }
    }

    private fun setDateSpinnerAdapter() {
        val datesAdapter = DateArrayAdapter(context, R.layout.model_restricted_date_time_picker_item, listOf())
        datesAdapter.setDropDownViewResource(R.layout.model_restricted_date_time_picker_dropdown)

        dateSpinner.setAdapter(datesAdapter)
        dateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Setting the property runs its setter, which rebuilds the time spinner for the
                // new date.
                selectedDate = (datesAdapter.getItem(position) as? AdapterDate)?.date
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    private fun setTimeSpinnerAdapter() {
        val timesAdapter = MinutesArrayAdapter(context, R.layout.model_restricted_date_time_picker_item, listOf())
        timesAdapter.setDropDownViewResource(R.layout.model_restricted_date_time_picker_dropdown)

        timeSpinner.setAdapter(timesAdapter)
        timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedMinuteOfDay = (timesAdapter.getItem(position) as? AdapterMinutes)?.minutesOfDay
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    private fun updateDateAdapter() {
        val adapter = dateSpinner.adapter
        (adapter as? DateArrayAdapter?)?.let {
            it.reset(computeDays())

            // With an adapter set, computeDays includes the selected date, so the lookup finds it;
            // with no selection, the first day is used.
            val position = selectedDate?.let { date -> it.getPosition(date) } ?: 0
            dateSpinner.setSelection(position, false)
        }
    }

    private fun updateSelectedDateTime() {
        // An option is formed only when both parts are set; otherwise null is assigned, which
        // removes this picker's entry from the adapter.
        val s = if (selectedDate != null && selectedMinuteOfDay != null) {
            RestrictedDateTimesAdapter.Option(selectedDate!!, selectedMinuteOfDay!!)
        } else {
            null
        }
        selectedDateTime = s
    }

    private fun updateTimeAdapter() {
        val adapter = timeSpinner.adapter
        (adapter as? MinutesArrayAdapter?)?.let {
            it.reset(computeMinutesOfDay(selectedDate))

            val position = selectedMinuteOfDay?.let { mins -> it.getPosition(mins) } ?: 0
            timeSpinner.setSelection(position, false)
        }
    }

    /**
     * A null date also clears the minute.
     */
    private fun validateSelectedMinuteOfDay(date: Date?) {
        if (date == null) {
            selectedMinuteOfDay = null
        }

        val minuteOfDay = selectedMinuteOfDay
        if (date != null && minuteOfDay != null) {
            val curOption = RestrictedDateTimesAdapter.Option(date, minuteOfDay)
            adapter?.let {
                // The minute is cleared first so computeMinutesOfDay does not add it back; it then
                // moves to the first free minute of that date, or to null when none remain.
                if (it.selected.contains(curOption)) {
                    selectedMinuteOfDay = null
                    selectedMinuteOfDay = computeMinutesOfDay(date).firstOrNull()
                }
            }
        }
    }

    /**
     * Rebuilds both lists from the adapter's current selection, keeping this picker's own date and
     * minute in them.
     */
    fun updateSelected() {
        updateDateAdapter()
        updateTimeAdapter()
    }
}
