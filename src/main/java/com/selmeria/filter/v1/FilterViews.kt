/*
 * Declares every widget of the filter screen as one interface, so code that fills or reads the
 * screen depends on this contract rather than on a concrete binding. Text fields hold numeric
 * bounds and keywords, toggle buttons and plain views hold choices, and two spinners hold age and
 * sort.
 */
package com.selmeria.filter.v1

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart

import org.florescu.android.rangeseekbar.RangeSeekBar

/**
 * Views of the filter screen, each a view of the screen's binding.
 */
interface FilterViews {
    val containerView: View

    val toolbar: Toolbar

    val resetFiltersButton: TextView

    val doneButton: Button

    val minSqFt: EditText

    val maxSqFt: EditText

    val maxRentPerRoom: EditText

    val keywordSearch: EditText

    val buildingAmenities: RecyclerView

    val unitAmenities: RecyclerView

    val rentHistogram: BarChart

    /**
     * Typed to Int, so the range bar reports whole numbers at both thumbs.
     */
    val rentSeekBar: RangeSeekBar<Int>

    /**
     * There are five bedroom toggles, bed0 to bed4, against four bedBorder views, so bed0 has no
     * border of its own.
     */
    val bed0: ToggleButton

    val bed1: ToggleButton

    val bed2: ToggleButton

    val bed3: ToggleButton

    val bed4: ToggleButton

    val bedBorder1: View

    val bedBorder2: View

    val bedBorder3: View

    val bedBorder4: View

    /**
     * Bath toggles are numbered from 1 rather than 0, again with four borders for five buttons.
     */
    val baths1: ToggleButton

    val baths2: ToggleButton

    val baths3: ToggleButton

    val baths4: ToggleButton

    val baths5: ToggleButton

    val bathsBorder1: View

    val bathsBorder2: View

    val bathsBorder3: View

    val bathsBorder4: View

    val rentPriceMin: EditText

    val rentPriceMax: EditText

    /**
     * These filter choices are typed as plain View, so callers get only View members such as click
     * listeners and the selected state.
     */
    val filterTypeRoom: View

    val filterTypeApartment: View

    val filterTypeCondo: View

    val filterTypeHouse: View

    val filterAirbnb: View

    val filterRestrictedIncome: View

    val filterSection8: View

    val filterWithPhotos: View

    val filterNoFee: View

    val filterLeaseLong: View

    val filterLeaseShort: View

    val cats: View

    val dogs: View

    val maxAge: Spinner

    val sort: Spinner

    val buildingAmenitiesButton: TextView

    val unitAmenitiesButton: TextView

    val amenitiesFrame: FrameLayout
}
