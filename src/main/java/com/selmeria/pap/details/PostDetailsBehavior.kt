/*
 * Connects the post-details form widgets to PostDetailsViewModel, and nothing on the form reaches
 * the model until onCreate installs text watchers on rent and square feet and checked-change
 * listeners on the three radio groups. Each user change becomes a model setter call or a property
 * write. The static maps turn radio button ids into property types, bed counts and bath counts.
 * Choosing anything but a whole place clears the bed and bath choices in both the views and the
 * model.
 */
package com.selmeria.pap.details

import android.text.Editable
import android.text.TextWatcher
import androidx.transition.TransitionManager
import com.selmeria.base.util.DeviceUtil
import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.R

class PostDetailsBehavior(
    private val mModel: PostDetailsViewModel,
    private val mViews: PostDetailsViews,
) {

    fun onCreate() {
        mViews.rent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val sr = s?.toString()
                // Text the model itself put in (its first empty value, before the pad has loaded,
                // or the pad's own rent) is no edit.
                if (sr.orEmpty() == mModel.monthlyRent.value.orEmpty()) return
                // Blank or non-numeric text becomes 0, so clearing the field sets rent 0, and
                // digits beyond the Int range also give 0 because toIntOrNull returns null.
                val rent = sr?.toIntOrNull() ?: 0
                mModel.setMonthlyRent(rent)
            }
        })
        mViews.squareFeet?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // As for rent, the raw text is checked against the model's value before any
                // filtering.
                if (s?.toString().orEmpty() == mModel.squareFeet.value.orEmpty()) return
                // keep only the digits of the input
                val sf = s?.filter { it.isDigit() }?.toString()
                // For example, "1,200" filters to "1200" and gives 1200, while text with no digits
                // gives 0.
                val face = sf?.toIntOrNull() ?: 0
                mModel.setSquareFeet(face)
            }
        })
        // The property type group may be absent, and then the type never changes here, but the
        // beds and baths groups are non-null and always get listeners.
        mViews.propertyTypeGroup?.setOnCheckedChangeListener { _, i -> onPropertyTypeChecked(i) }
        mViews.bedsGroup.setOnCheckedChangeListener { _, i -> onBedsChecked(i) }
        mViews.bathsGroup.setOnCheckedChangeListener { _, i -> onBathsChecked(i) }
    }

    private fun onPropertyTypeChecked(i: Int) {
        // Ids missing from the map are ignored, including the -1 that RadioGroup passes when its
        // check is cleared.
        val type = idTypeMap[i]
        if (type != null) {
            mModel.setPropertyType(type)
            val container = mViews.container
            if (container != null) {
                TransitionManager.beginDelayedTransition(container, null)
            }

            // Beds and baths only apply to whole places. For other types the groups are cleared,
            // which itself fires their listeners with -1, and the model gets null through the -1
            // map entries.
            if (type != PropertyType.APARTMENT) {
                mViews.bedsGroup.clearCheck()
                mViews.bathsGroup.clearCheck()
                mModel.beds = idBedsMap[-1]
                mModel.baths = idBathsMap[-1]
            } else {
                mViews.rent?.let { DeviceUtil.hideKeyboard(it) }
                mViews.squareFeet?.let { DeviceUtil.hideKeyboard(it) }
            }
        }
    }

    private fun onBedsChecked(i: Int) {
        // Both -1 and any id missing from the map give null beds.
        mModel.beds = idBedsMap[i]
    }

    private fun onBathsChecked(i: Int) {
        mModel.baths = idBathsMap[i]
    }

    companion object {
        private val idTypeMap: Map<Int, PropertyType> = mapOf(
            R.id.whole_place to PropertyType.APARTMENT,
            R.id.private_room to PropertyType.ROOM,
            R.id.shared_room to PropertyType.SHARED_ROOM,
        )

        /**
         * The -1 key matches RadioGroup's no-selection id, so a cleared group maps to null rather
         * than to a count.
         */
        private val idBedsMap: Map<Int, Int?> = mapOf(
            -1 to null,
            R.id.beds_0 to 0,
            R.id.beds_1 to 1,
            R.id.beds_2 to 2,
            R.id.beds_3 to 3,
            R.id.beds_4 to 4,
        )

        /**
         * Baths start at 1, while beds allow 0.
         */
        private val idBathsMap: Map<Int, Int?> = mapOf(
            -1 to null,
            R.id.baths_1 to 1,
            R.id.baths_2 to 2,
            R.id.baths_3 to 3,
            R.id.baths_4 to 4,
            R.id.baths_5 to 5,
        )
    }
}
