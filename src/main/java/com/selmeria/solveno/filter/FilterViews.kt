/*
 * Declares, as read-only properties, the views of the filter form grouped by filter. There are
 * sort and age spinners, and text fields for rent, rent per room, square footage and keywords.
 * There are also toggle rows for bedrooms and bathrooms, views for pets, listing type, lease,
 * tours and photos, and a rent histogram. Two amenity lists each come with their own text button.
 */
package com.selmeria.solveno.filter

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

/**
 * Views of the filter screen that are read and updated.
 */
interface FilterViews {
    val containerView: View
    val sort: Spinner
    val doneButton: Button
    val resetFiltersButton: TextView

    /**
     * Bath toggles are numbered 1 to 5, while bed toggles start at 0.
     */
    val baths1: ToggleButton
    val baths2: ToggleButton
    val baths3: ToggleButton
    val baths4: ToggleButton
    val baths5: ToggleButton

    /**
     * Each toggle row has five buttons but only four border views.
     */
    val bathsBorder1: View
    val bathsBorder2: View
    val bathsBorder3: View
    val bathsBorder4: View

    val bed0: ToggleButton
    val bed1: ToggleButton
    val bed2: ToggleButton
    val bed3: ToggleButton
    val bed4: ToggleButton

    val bedBorder1: View
    val bedBorder2: View
    val bedBorder3: View
    val bedBorder4: View

    val rentPriceMin: EditText
    val rentPriceMax: EditText
    /**
     * BarChart from the MPAndroidChart library.
     */
    val rentHistogram: BarChart
    val maxRentPerRoom: EditText
    val cats: View
    val dogs: View

    val filterVideoOr3DTours: View
    val filterRestrictedIncome: View
    val filterLiveOnlineTours: View
    val filterSeniorLiving: View
    val filterAirbnb: View
    val filterStudentHousing: View

    val filterTypeApartment: View
    val filterTypeCondo: View
    val filterTypeRoom: View
    val filterTypeHouse: View

    val filterLeaseShort: View
    val filterLeaseLong: View
    val filterWithPhotos: View

    /* Amenities filter */
    val amenitiesFrame: FrameLayout
    /**
     * Building and unit amenities each get a RecyclerView paired with a TextView button.
     */
    val buildingAmenities: RecyclerView
    val buildingAmenitiesButton: TextView
    val unitAmenities: RecyclerView
    val unitAmenitiesButton: TextView

    val minSqFt: EditText
    val maxSqFt: EditText
    val maxAge: Spinner
    val keywordSearch: EditText

    val toolbar: Toolbar
}
