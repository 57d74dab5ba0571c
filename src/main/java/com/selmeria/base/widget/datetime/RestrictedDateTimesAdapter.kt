package com.selmeria.base.widget.datetime

import java.util.Date
import io.reactivex.Observable

/**
 * A date stays available until it has as many selected options as minutes. For example, minutes
 * [540, 600] with both selected drops the date.
 */
class RestrictedDateTimesAdapter(
        /**
         * A map of [Date]s to the list of all the available minuteOfDay options for that date
         */
        val options: Map<Date, List<Int>>,
        selected: List<Option> = listOf()
) {

    data class Option(val date: Date, val minuteOfDay: Int)

    private val selectedSubject = PublishSubjectHoldLast<List<Option>>()
    /**
     * selected returns this list itself, not a copy. Every emitted list is this same instance, so
     * observers see later changes.
     */
    private val _selected = selected.toMutableList()

    /**
     * Currently selected options.
     */
    val selected
        get() = _selected

    /**
     * All available [Date]s, leaving out those whose options are all selected.
     */
    val availableDates: List<Date>
        get() = options.keys.toList() - options
                .filter { entry ->
                    _selected.filter { it.date == entry.key }.size == entry.value.size
                }.keys

    /**
     * Get the minutes of day for [date] that are not selected yet.
     */
    fun getAvailableMinutesOfDay(date: Date): List<Int> =
            options[date].orEmpty() - _selected.filter { it.date == date }.map { it.minuteOfDay }

    /**
     * Subscribes to [selected] changes
     */
    fun observeSelected(): Observable<List<Option>> =
            selectedSubject.asObservable()

    /**
     * Remove an option from the selected list
     */
    fun remove(option: Option) {
        // Only one matching entry is removed, and an event is sent even if nothing matched.
        _selected.find { it == option }?.let { _selected.remove(it) }
        selectedSubject.onNext(selected)
    }

    /**
     * Add an option to the selected list
     */
    fun add(option: Option) {
        // Duplicates are not checked.
        _selected.add(option)
        selectedSubject.onNext(selected)
    }
}
