/*
 * Adapts a list of Amenity objects into checkbox rows and turns a row's selection change into a
 * toggle of the matching amenity's checked flag, which is then emitted to observers. getView binds
 * the amenity at a position to a reused ViewHolder and subscribes to the checkbox only when it
 * inflates a new row. These subscriptions stay in one CompositeSubscription until
 * clearSubscriptions runs.
 */
package com.selmeria.filter.v2.amenities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import com.selmeria.base.widget.AdvancedCheckbox
import com.selmeria.filter.R
import com.selmeria.log.impl.Zlog
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class AmenitiesAdapter(context: Context, private val data: List<Amenity>) : ArrayAdapter<Amenity>(context, R.layout.i_amenity_item, data) {

    /**
     * As a BehaviorSubject it replays the last emitted amenity, or null when no name matched, to
     * each new subscriber of observeAmenityClicks.
     */
    private val amenityClick = BehaviorSubject.create<Amenity?>()
    private val subscriptions = CompositeSubscription()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View

        if (convertView == null) {
            viewHolder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.i_amenity_item, parent, false)

            viewHolder.checkbox = view?.findViewById(R.id.container) as? AdvancedCheckbox

            val e = viewHolder.checkbox?.observeSelected()
            subscriptions.add(
                if (viewHolder.checkbox !== null && e != null) {
                    // The handler reads the checkbox label when the event fires, not when it
                    // subscribes, so after the row is recycled it toggles whichever amenity is
                    // bound to that row at that moment.
                    e.subscribe({ selected ->
                        val amenity = updateData(viewHolder.checkbox?.label)
                        amenityClick.onNext(amenity)
                    }, { e -> Zlog.e(e, this::class, "Error observing selected") })
                } else {
                    null
                }
            )

            view.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }

        val amenity = data[position]
        viewHolder.checkbox?.label = amenity.displayName

        @SuppressWarnings(value = ["deprecation"]) val drawable = ResourcesCompat.getDrawable(context.resources, amenity.icon, context.theme)
        if (drawable != null) {
            viewHolder.checkbox?.setLeftImage(drawable)
        }

        // The state comes from data rather than from the recycled view, so each row shows its own
        // amenity's checked flag.
        viewHolder.checkbox?.setSelectedState(amenity.checked)

        viewHolder.checkbox = view.findViewById(R.id.container) as? AdvancedCheckbox

        return view
    }

    private class ViewHolder {
        var checkbox: AdvancedCheckbox? = null
    }

    fun observeAmenityClicks(): Observable<Amenity?> {
        return amenityClick.asObservable()
    }

    /**
     * Unsubscribes every row listener added in getView; existing rows then stop reporting clicks,
     * because getView subscribes only when it inflates a row.
     */
    fun clearSubscriptions() {
        subscriptions.clear()
    }

    // Toggles the amenity whose display name matches the selected label
    private fun updateData(selected: String? = null): Amenity? {
        // Only the first amenity with an equal display name is flipped and returned; later
        // duplicates are untouched, and a null or unmatched label returns null.
        if (selected != null) {
            data.forEach { amenity ->
                if (amenity.displayName == selected) {
                    amenity.checked = !amenity.checked
                    notifyDataSetChanged()

                    return amenity
                }
            }
        }

        return null
    }
}
