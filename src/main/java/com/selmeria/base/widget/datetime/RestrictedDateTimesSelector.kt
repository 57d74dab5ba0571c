/*
 * Lets the user add and remove RestrictedDateTimePicker rows in an inflated container whose last
 * child is the add button, and whose child limit, that button included, is MAX_DATE_PICKERS.
 * Clicking add inserts a picker just above the button, and a picker's remove button takes it out
 * again. After each change, updateAddButton retitles or hides the button. Setting a non-null
 * adapter hands it to every existing picker and subscribes to its selected options. Each distinct
 * change in that selection makes every picker refresh.
 */
package com.selmeria.base.widget.datetime

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.children
import com.trello.rxlifecycle.android.RxLifecycleAndroid
import com.selmeria.base.R
import com.selmeria.log.impl.Zlog

// Child count limit of the pickers container, the add button included
private const val MAX_DATE_PICKERS = 4

/**
 * A component to allow the user to select multiple RestrictedDateTimes.
 * This component does not retain data across configuration changes so it must have its data set after creation.
 */
class RestrictedDateTimesSelector(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Both views come from the layout inflated in init, and the !! makes a missing id fail on
     * first access.
     */
    private val pickersContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.restricted_date_time_options)!! }
    private val addButton: Button by lazy { findViewById<Button>(R.id.add_option)!! }

    /**
     * The adapter which provides information about the [RestrictedDateTime]s the user can select.
     */
    var adapter: RestrictedDateTimesAdapter? = null
        set(value) {
            // Setting null stores null but leaves existing pickers on their previous adapter and
            // keeps the earlier subscription running.
            field = value
            value?.also {
                setViewAdapters(it)
                observeSelected(it)
            }
        }

    init {
        // Inflation must come first, because the next two calls touch the lazy views, which only
        // resolve once this layout is attached.
        inflate(context, R.layout.model_restricted_date_times_selector, this)
        initAddListener()
        updateAddButton()
    }

    private fun addOption() {
        val newOption = RestrictedDateTimePicker(context)
        newOption.removeButton.setOnClickListener { removeOption(newOption) }
        // For example, with two pickers and the button there are 3 children, so the new picker
        // goes in at index 2 and pushes the button to 3.
        pickersContainer.addView(newOption, pickersContainer.childCount - 1) // Keep above add button
        // This may be null if no adapter has been set yet; setting one later reaches this picker
        // through setViewAdapters.
        newOption.adapter = adapter
        updateAddButton()
    }

    private fun initAddListener() {
        addButton.setOnClickListener { addOption() }
    }

    @SuppressLint("CheckResult")
    private fun observeSelected(adapter: RestrictedDateTimesAdapter) {
        // Turning the options into a List gives value equality, so distinctUntilChanged drops
        // emissions that match the previous set. bindView ends the stream when this view detaches,
        // and an error is only logged before the stream stops.
        adapter.observeSelected()
            .map { it.toList() }
            .distinctUntilChanged()
            .compose(RxLifecycleAndroid.bindView<List<RestrictedDateTimesAdapter.Option>>(this))
            .subscribe({
                updateViewsSelected()
            }, {
                Zlog.e(this::class, "Error observing selected")
            })
    }

    private fun removeOption(option: RestrictedDateTimePicker) {
        option.selectedDateTime = null
        pickersContainer.removeView(option)
        updateAddButton()
    }

    private fun setViewAdapters(adapter: RestrictedDateTimesAdapter) {
        pickersContainer.children.forEach {
            if (it is RestrictedDateTimePicker) {
                it.adapter = adapter
            }
        }
    }

    private fun updateAddButton() {
        // A count of 1 means only the button is left, so it offers the first picker. At 4
        // children, three pickers plus the button, it is hidden.
        val text = if (pickersContainer.childCount == 1) {
            R.string.date_picker_add_first
        } else {
            R.string.date_picker_add_another
        }
        addButton.text = addButton.resources.getString(text)
        addButton.visibility = if (pickersContainer.childCount < MAX_DATE_PICKERS) View.VISIBLE else View.GONE
    }

    private fun updateViewsSelected() {
        pickersContainer.children.forEach {
            if (it is RestrictedDateTimePicker) {
                it.updateSelected()
            }
        }
    }
}
