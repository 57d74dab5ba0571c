/*
 * Declares every view on the filter screen as a read-only property, grouped by section, so code
 * can reach them through this interface alone. The sections cover price entry with a range seek
 * bar and a histogram chart, toggle rows for bedrooms and bathrooms with their border views, plain
 * View toggles for property qualities, pets and tours, two amenity lists with their buttons, and
 * the reset and done actions.
 */
package com.selmeria.filter.pm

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

interface FilterViews {

    // searching
    val keywordSearch: EditText
    val rentPriceMin: EditText
    val rentPriceMax: EditText

    /**
     * Typed to Int, so its selected range is read and set as Int values.
     */
    val rentSeekBar: RangeSeekBar<Int>
    val rentHistogram: BarChart

    // bedrooms
    val bed0: ToggleButton
    val bed1: ToggleButton
    val bed2: ToggleButton
    val bed3: ToggleButton
    val bed4: ToggleButton

    val bedBorder1: View
    val bedBorder2: View
    val bedBorder3: View
    val bedBorder4: View

    // baths
    val baths1: ToggleButton
    val baths2: ToggleButton
    val baths3: ToggleButton
    val baths4: ToggleButton
    val baths5: ToggleButton

    val bathsBorder1: View
    val bathsBorder2: View
    val bathsBorder3: View
    val bathsBorder4: View

    // property qualities
    val filterWithPhotos: View
    /**
     * These are typed as plain View, so the interface does not fix which widget an implementation
     * uses for each toggle.
     */
    val filterNoFee: View
    val filterLeaseLong: View
    val filterLeaseShort: View
    val filterTypeApartment: View
    val filterTypeHouse: View
    val filterTypeCondo: View
    val filterTypeRoom: View
    val filterStudentHousing: View
    val filterSeniorLiving: View
    val filterRestrictedIncome: View
    val minSqFt: EditText
    val maxSqFt: EditText
    val filterLiveOnlineTours: View
    val filterVideoOr3DTours: View

    // amenities
    val buildingAmenities: RecyclerView
    val unitAmenities: RecyclerView

    // cats & dogs
    val cats: View
    val dogs: View
    val maxAge: Spinner
    val maxRentPerRoom: EditText

    // amenity buttons
    val unitAmenitiesButton: TextView
    val buildingAmenitiesButton: TextView

    // airbnb
    val filterAirbnb: View

    // CTAs
    val resetFiltersButton: TextView
    val doneButton: Button

    // other
    val sort: Spinner

    /**
     * Alongside the section views, the interface also exposes the toolbar, the container view and
     * the frame used for amenities.
     */
    val toolbar: Toolbar
    val containerView: View
    val amenitiesFrame: FrameLayout
}
