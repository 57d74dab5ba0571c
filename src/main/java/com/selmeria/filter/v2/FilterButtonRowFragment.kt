/*
 * Drives a row of six mutually exclusive check boxes for a bedroom or bathroom minimum: any, and
 * 1+ through 5+. setButtons has to run before this class's onViewCreated. Otherwise no click
 * subscriptions are made, and selectButton would read the uninitialised list. The initial check
 * comes from the shared view model's filter options. Each click then goes through selectButton,
 * which keeps exactly one box checked.
 */
package com.selmeria.filter.v2

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import com.jakewharton.rxbinding.view.clicks
import com.selmeria.log.impl.Zlog

abstract class FilterButtonRowFragment(private val type: Type): BaseFilterFragment() {

    private var anyButton: CheckBox? = null
    private var onePlusButton: CheckBox? = null
    private var twoPlusButton: CheckBox? = null
    private var threePlusButton: CheckBox? = null
    private var fourPlusButton: CheckBox? = null
    private var fivePlusButton: CheckBox? = null
    /**
     * Assigned only in setButtons, ordered any, 1+, 2+, 3+, 4+, 5+.
     */
    private lateinit var buttons: List<CheckBox?>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BEDS uses the first bedrooms entry, which may be null; BATHS turns a missing value into
        // 0; null and 0 both end up checking "any" in setup.
        val numSelected = when (type) {
            Type.BEDS -> viewModel?.filterOptions?.bedrooms?.firstOrNull()
            Type.BATHS -> viewModel?.filterOptions?.minBathrooms ?: 0
        }

        setup(numSelected)

        // Each subscription is tagged with its button index for error logging and is held in
        // viewCreateDestroyCS, so it ends in onDestroyView.
        anyButton?.let {
            viewCreateDestroyCS.add(
                it.clicks().subscribe({ selectButton(anyButton)}, {
                    Zlog.e(it, this::class, observeClickErrorMessage(0))
                })
            )
        }

        onePlusButton?.let {
            viewCreateDestroyCS.add(
                it.clicks().subscribe({ selectButton(onePlusButton)}, {
                    Zlog.e(it, this::class, observeClickErrorMessage(1))
                })
            )
        }

        twoPlusButton?.let {
            viewCreateDestroyCS.add(
                it.clicks().subscribe({ selectButton(twoPlusButton)}, {
                    Zlog.e(it, this::class, observeClickErrorMessage(2))
                })
            )
        }

        threePlusButton?.let {
            viewCreateDestroyCS.add(
                it.clicks().subscribe({ selectButton(threePlusButton)}, {
                    Zlog.e(it, this::class, observeClickErrorMessage(3))
                })
            )
        }

        fourPlusButton?.let {
            viewCreateDestroyCS.add(
                it.clicks().subscribe({ selectButton(fourPlusButton)}, {
                    Zlog.e(it, this::class, observeClickErrorMessage(4))
                })
            )
        }

        fivePlusButton?.let {
            viewCreateDestroyCS.add(
                it.clicks().subscribe({ selectButton(fivePlusButton)}, {
                    Zlog.e(it, this::class, observeClickErrorMessage(5))
                })
            )
        }
    }

    /**
     * Any argument may be null; null boxes are skipped everywhere through safe calls.
     */
    fun setButtons(any: CheckBox?,
                   one: CheckBox?,
                   two: CheckBox?,
                   three: CheckBox?,
                   four: CheckBox?,
                   five: CheckBox?) {
        anyButton = any
        onePlusButton = one
        twoPlusButton = two
        threePlusButton = three
        fourPlusButton = four
        fivePlusButton = five

        buttons = listOf(
                anyButton,
                onePlusButton,
                twoPlusButton,
                threePlusButton,
                fourPlusButton,
                fivePlusButton
        )
    }

    /**
     * Unchecks all boxes, then checks one: 1 to 5 pick the matching box, and any other value, such
     * as null, 0 or 6, checks "any"; setup(3) leaves only 3+ checked.
     */
    fun setup(selectedButton: Int?) {
        anyButton?.isChecked = false
        onePlusButton?.isChecked = false
        twoPlusButton?.isChecked = false
        threePlusButton?.isChecked = false
        fourPlusButton?.isChecked = false
        fivePlusButton?.isChecked = false

        when (selectedButton) {
            1 -> onePlusButton?.isChecked = true
            2 -> twoPlusButton?.isChecked = true
            3 -> threePlusButton?.isChecked = true
            4 -> fourPlusButton?.isChecked = true
            5 -> fivePlusButton?.isChecked = true
            else -> anyButton?.isChecked = true
        }
    }

    /**
     * Runs after the click has already toggled the box. Tapping 4+ while 2+ is checked unchecks
     * 2+. Tapping 4+ again unchecks it, so "any" is checked.
     */
    fun selectButton(checkBox: CheckBox?) {
        // Never want to have no buttons checked
        if (checkBox != null) {
            if (!checkBox.isChecked) {
                anyButton?.isChecked = true
            } else {
                // Uncheck others when selecting a button
                buttons.forEach {
                    if (it != checkBox) {
                        it?.isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Message for the click error log only.
     */
    private fun observeClickErrorMessage(buttonNum: Int): String {
        return "Error observing $buttonNum button click in FilterButtonRowFragment"
    }

    /**
     * Chooses which filter option seeds the initial selection.
     */
    enum class Type {
        BEDS, BATHS
    }
}
