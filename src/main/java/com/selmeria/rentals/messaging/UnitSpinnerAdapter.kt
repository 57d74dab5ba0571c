/*
 * Adapts a list of Rentable floorplans for a Spinner. The closed view and the dropdown rows both
 * show text from getSpinnerDescription. The closed view uses the caller's layout and its R.id.text
 * view. Dropdown rows use the platform simple dropdown layout.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getBathsText
import com.selmeria.domain.data.listing.getBedsText
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.domain.data.listing.getSqftText
import com.selmeria.tenant.R

internal class UnitSpinnerAdapter(
        @LayoutRes private val layoutId: Int,
        context: Context,
        floorplans: List<Rentable>
) : ArrayAdapter<Rentable>(context, layoutId, floorplans) {

    /**
     * Created once from the adapter's context and reused by both view methods.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Uses the listing id as the stable id, or -1 when getItem gives null.
     */
    override fun getItemId(position: Int) = getItem(position)?.listingId ?: -1L

    /**
     * Reuses convertView when given, which assumes it was inflated from layoutId and holds
     * R.id.text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            (convertView ?: inflater.inflate(layoutId, parent, false)).also { view ->
                getItem(position)?.let {
                    view.findViewById<TextView>(R.id.text)!!.text = getSpinnerDescription(it)
                }
            }

    /**
     * Recycled dropdown views must come from simple_spinner_dropdown_item, because the lookup
     * needs android.R.id.text1.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)!!
        }
        getItem(position)?.let {
            (convertView.findViewById<TextView>(android.R.id.text1))!!.text = getSpinnerDescription(it)
        }
        return convertView
    }

    /**
     * Builds "price, beds | baths, sqft" and drops the placeholders "-" and "NA". For example,
     * price "$900", beds "2 bd", baths "-" and sqft "NA" give "$900, 2 bd".
     */
    fun getSpinnerDescription(rentable: Rentable): String {
        // Uses FloorplanGroup's room-typed beds text when bedrooms is set. It falls back to
        // getBedsText when bedrooms is null or that call gives null. A blank "beds | baths" part
        // is left out.
        val description = listOfNotNull(
            rentable.getPriceText(),
            listOfNotNull(
                    rentable.bedrooms?.let { FloorplanGroup.getBedsText(context, it.toInt(), FloorplanGroup.determineRoomType(rentable)) }
                            ?: rentable.getBedsText().let { if (it == "-") null else it },
                    rentable.getBathsText().let { if (it == "-") null else it }
            ).joinToString(" | ").let { if (it.isBlank()) null else it },
            rentable.getSqftText().let { if (it == "NA") null else it }
        ).joinToString(", ")
        return description
    }
}
