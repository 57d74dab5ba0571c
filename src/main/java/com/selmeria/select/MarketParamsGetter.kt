package com.selmeria.select

import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.rentals.util.ConfigUtil

/**
 * The Select market params of the point last set (the detail screen sets its rentable's), from the config's VIP
 * markets; before a point is set, the params it was made with.
 */
class MarketParamsGetter(
    private val initialParams: VipMarketParams?,
    private val config: ConfigUtil
) {
    private var lat: Double? = null
    private var lng: Double? = null

    fun setLat(lat: Double) {
        this.lat = lat
    }

    fun setLng(lng: Double) {
        this.lng = lng
    }

    val marketParams: VipMarketParams?
        get() {
            val lat = lat
            val lng = lng
            return if (lat != null && lng != null) {
                config.getSelmeriaVipMarketParams(lat, lng)
            } else {
                initialParams
            }
        }
}
