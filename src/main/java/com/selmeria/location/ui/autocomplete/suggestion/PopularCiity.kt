/*
 * Defines a fixed set of eighteen cities, each tying a drawable, a map area and a display name
 * together. The two companion lists split the entries by country and fix the order in which they
 * are listed. Each entry carries both what is needed to show it and the area it covers, so a
 * caller holding one constant needs nothing else to render it or read its bounds.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapBounds
import com.selmeria.location.R

/**
 * Every entry is built positionally as drawable, bounds, name; swapping the two resource ints
 * would still compile because both are plain Int, and the resource annotations only let Android
 * lint flag the mix-up.
 */
internal enum class PopularCiity(
    @DrawableRes val imageResource: Int,
    val bounds: MapBounds,
    @StringRes val nameResource: Int,
) {
    /**
     * Each MapBounds lists the Location holding the smaller numbers of both pairs first; for
     * ATLANTA 33.56 is below 34.07 and -84.67 is below -84.22, and every other entry keeps the
     * same order, so keep it when adding a city.
     */
    ATLANTA(
        R.drawable.city_atlanta,
        MapBounds(Location(33.5613169945145, -84.6715948207409), Location(34.07283101, -84.2183133275553)),
        R.string.atlanta
    ),
    CALGARY(
        R.drawable.city_calgary,
        MapBounds(Location(50.842824406804, -114.315773841495), Location(51.2124248116277, -113.859901837937)),
        R.string.calgary
    ),
    CHICAGO(
        R.drawable.city_chicago,
        MapBounds(Location(41.64167, -87.86401), Location(42.0743, -87.5221)),
        R.string.chicago
    ),
    DALLAS(
        R.drawable.city_dallas,
        MapBounds(Location(32.61857200169, -97.04103101), Location(33.016494008014, -96.5555139885032)),
        R.string.dallas
    ),
    DENVER(
        R.drawable.city_denver,
        MapBounds(Location(39.62371698, -105.193616003506), Location(39.94623402, -104.600299056)),
        R.string.denver
    ),
    HOUSTON(
        R.drawable.city_houston,
        MapBounds(Location(29.52892200512, -95.7204519611676), Location(30.0403638671682, -95.0612080142691)),
        R.string.houston
    ),
    LOS_ANGELES(
        R.drawable.city_los_angeles,
        MapBounds(Location(33.9018913203336, -118.521456965901), Location(34.161440999758, -118.121305008073)),
        R.string.los_angeles
    ),
    NEW_YORK(
        R.drawable.city_nyc,
        MapBounds(Location(40.491786, -74.257815), Location(40.930526, -73.665733)),
        R.string.new_york
    ),
    MISSISSAUGA(
        R.drawable.city_mississauga,
        MapBounds(Location(43.4749149929767, -79.8102527071155), Location(43.7373339336417, -79.5229596450297)),
        R.string.mississauga
    ),
    MONTREAL(
        R.drawable.city_montreal,
        MapBounds(Location(45.4100821480722, -73.972903030044), Location(45.7055712971633, -73.4730326589659)),
        R.string.montreal
    ),
    OTTAWA(
        R.drawable.city_ottawa,
        MapBounds(Location(44.962213116635, -76.3539711072854), Location(45.5369839930511, -75.2459327878017)),
        R.string.ottawa
    ),
    PHILADELPHIA(
        R.drawable.city_philadelphia,
        MapBounds(Location(39.8557310196928, -75.2946589071447), Location(40.1379937851305, -74.9557749984862)),
        R.string.philadelphia
    ),
    SAN_ANTONIO(
        R.drawable.city_san_antonio,
        MapBounds(Location(29.1074242082608, -98.8864117449654), Location(29.7606077478636, -98.2380270923678)),
        R.string.san_antonio
    ),
    SAN_DIEGO(
        R.drawable.city_san_diego,
        MapBounds(Location(32.534171982, -117.266223298428), Location(33.0722089336828, -116.853118984)),
        R.string.san_diego
    ),
    SAN_FRANCISCO(
        R.drawable.city_sf,
        MapBounds(Location(37.6044780500533, -122.517910874663), Location(37.8324430069081, -122.354995082683)),
        R.string.san_francisco
    ),
    TORONTO(
        R.drawable.city_toronto,
        MapBounds(Location(43.5603428815601, -79.639302406235), Location(43.8554654957061, -79.1134670108977)),
        R.string.toronto
    ),
    VANCOUVER(
        R.drawable.city_vancouver,
        MapBounds(Location(49.1985348980548, -123.224220806764), Location(49.3166900279816, -123.02293652675)),
        R.string.vancouver
    ),
    WASHINGTON_DC(
        R.drawable.city_washington_dc,
        MapBounds(Location(38.79155738, -77.119760956734), Location(38.99555093, -76.909391)),
        R.string.washington_dc
    ),
    ;

    companion object {
        /**
         * The twelve US entries in their own listing order, which differs from declaration order;
         * a constant reaches these lists only by being named here, so a new one shows in neither
         * list until added here or to canadaCities.
         */
        val usaCities = listOf(
            NEW_YORK,
            SAN_FRANCISCO,
            LOS_ANGELES,
            CHICAGO,
            WASHINGTON_DC,
            DENVER,
            HOUSTON,
            DALLAS,
            SAN_ANTONIO,
            ATLANTA,
            PHILADELPHIA,
            SAN_DIEGO,
        )

        /**
         * The remaining six entries; together with usaCities, every constant appears exactly once
         * across the two lists.
         */
        val canadaCities = listOf(
            VANCOUVER,
            TORONTO,
            MONTREAL,
            OTTAWA,
            CALGARY,
            MISSISSAUGA,
        )
    }
}
