/*
 * Ties each kind of marker to its drawable resource id, read through resId; LocationDefault is the
 * icon MarkerInfo uses when none is given.
 */
package com.selmeria.map.view

import com.selmeria.map.R

enum class MarkerIcon(val resId: Int) {
    LocationDefault(R.drawable.area_location_pin),

    SchoolMarker(R.drawable.school_marker),
    CafeMarker(R.drawable.cafe_marker),
    BusMarker(R.drawable.bus_marker),
    GroceriesMarker(R.drawable.groceries_marker),
    NightlifeMarker(R.drawable.nightlife_marker),
    RapidTransitMarker(R.drawable.rapid_transit_marker),
    RestaurantMarker(R.drawable.restaurant_marker),
    ShoppingMarker(R.drawable.shopping_marker),
    TrainMarker(R.drawable.train_marker)
}
