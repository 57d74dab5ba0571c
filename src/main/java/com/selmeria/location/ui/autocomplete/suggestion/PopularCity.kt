/*
 * Defines a fixed set of cities, each with a drawable, a bounding box, a display title and a
 * URL-style slug, and derives country and state codes from the constant itself. geoLocationName
 * pairs the title with that state code. usaCities and canadaCities filter all constants by
 * country, in declaration order. Parcelling writes only the constant's name, and the nested
 * Creator, published through CREATOR, restores it with valueOf.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.location.R
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location

/**
 * In every entry the first Location has the lower latitude and longitude (southwest corner) and
 * the second has the higher (northeast corner). The title can differ from the slug, as with
 * Montréal and montreal-qc.
 */
enum class PopularCity(val imageResource: Int, val bounds: MapBounds, val title: String, val cityStateUrl: String): Parcelable {
    NewYork(R.drawable.city_nyc, MapBounds(Location(40.491786, -74.257815), Location(40.930526, -73.665733)), "New York", "new-york-ny"),
    SanFrancisco(R.drawable.city_sf, MapBounds(Location(37.6044780500533, -122.517910874663), Location(37.8324430069081, -122.354995082683)), "San Francisco", "san-francisco-ca"),
    Chicago(R.drawable.city_chicago, MapBounds(Location(41.64167, -87.86401), Location(42.0743, -87.5221)), "Chicago", "chicago-il"),
    Vancouver(R.drawable.city_vancouver, MapBounds(Location(49.1985348980548, -123.224220806764), Location(49.3166900279816, -123.02293652675)), "Vancouver", "vancouver-bc"),
    Toronto(R.drawable.city_toronto, MapBounds(Location(43.5603428815601, -79.639302406235), Location(43.8554654957061, -79.1134670108977)), "Toronto", "toronto-on"),
    Montreal(R.drawable.city_montreal, MapBounds(Location(45.4100821480722, -73.972903030044), Location(45.7055712971633, -73.4730326589659)), "Montréal", "montreal-qc"),
    Atlanta(R.drawable.city_atlanta, MapBounds(Location(33.5613169945145, -84.6715948207409), Location(34.07283101, -84.2183133275553)), "Atlanta", "atlanta-ga"),
    Calgary(R.drawable.city_calgary, MapBounds(Location(50.842824406804, -114.315773841495), Location(51.2124248116277, -113.859901837937)), "Calgary", "calgary-ab"),
    Dallas(R.drawable.city_dallas, MapBounds(Location(32.61857200169, -97.04103101), Location(33.016494008014, -96.5555139885032)), "Dallas", "dallas-tx"),
    Denver(R.drawable.city_denver, MapBounds(Location(39.62371698, -105.193616003506), Location(39.94623402, -104.600299056)), "Denver", "denver-co"),
    Houston(R.drawable.city_houston, MapBounds(Location(29.52892200512, -95.7204519611676), Location(30.0403638671682, -95.0612080142691)), "Houston", "houston-tx"),
    LosAngeles(R.drawable.city_los_angeles, MapBounds(Location(33.9018913203336, -118.521456965901), Location(34.161440999758, -118.121305008073)), "Los Angeles", "los-angeles-ca"),
    Mississauga(R.drawable.city_mississauga, MapBounds(Location(43.4749149929767, -79.8102527071155), Location(43.7373339336417, -79.5229596450297)), "Mississauga", "mississauga-on"),
    Ottawa(R.drawable.city_ottawa, MapBounds(Location(44.962213116635, -76.3539711072854), Location(45.5369839930511, -75.2459327878017)), "Ottawa", "ottawa-on"),
    Philadelphia(R.drawable.city_philadelphia, MapBounds(Location(39.8557310196928, -75.2946589071447), Location(40.1379937851305, -74.9557749984862)), "Philadelphia", "philadelphia-pa"),
    SanAntonio(R.drawable.city_san_antonio, MapBounds(Location(29.1074242082608, -98.8864117449654), Location(29.7606077478636, -98.2380270923678)), "San Antonio", "san-antonio-tx"),
    SanDiego(R.drawable.city_san_diego, MapBounds(Location(32.534171982, -117.266223298428), Location(33.0722089336828, -116.853118984)), "San Diego", "san-diego-ca"),
    WashingtonDC(R.drawable.city_washington_dc, MapBounds(Location(38.79155738, -77.119760956734), Location(38.99555093, -76.909391)), "Washington", "washington-dc");

    /**
     * Both when expressions list every constant with no else branch, so a new city will not
     * compile until it is added here and to state. Six constants map to Canada and twelve to US.
     */
    val country get() = when (this) {
        Vancouver, Toronto, Ottawa, Mississauga, Montreal, Calgary -> Canada
        NewYork, SanFrancisco, SanDiego, LosAngeles, Chicago, WashingtonDC, Denver, Houston, Dallas, SanAntonio, Atlanta, Philadelphia -> US
    }

    val state get() = when (this) {
        Vancouver -> "BC"
        Toronto, Ottawa, Mississauga -> "ON"
        Montreal -> "QC"
        Calgary -> "AB"

        NewYork -> "NY"
        SanFrancisco, SanDiego, LosAngeles -> "CA"
        Chicago -> "IL"
        WashingtonDC -> "DC"
        Denver -> "CO"
        Houston, Dallas, SanAntonio -> "TX"
        Atlanta -> "GA"
        Philadelphia -> "PA"
    }

    /**
     * For WashingtonDC this gives the title Washington with the state DC.
     */
    val geoLocationName get() = GeoLocationName(title, state)

    override fun describeContents() = 0

    /**
     * Writes the Kotlin constant name, such as NewYork, not the title or slug; flags is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PopularCity> {
        override fun createFromParcel(parcel: Parcel): PopularCity {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and the
            // !! throws if the parcel holds a null string.
            return PopularCity.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): kotlin.Array<PopularCity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Country codes returned by country and matched by the two filters below.
         */
        private const val US = "USA"
        private const val Canada = "CAN"

        /**
         * JvmField makes CREATOR a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PopularCity> = Creator()

        /**
         * A getter, so each read builds a new list from values(): twelve US cities here and six
         * Canadian ones below.
         */
        val usaCities get() = values().filter { it.country == US }
        val canadaCities get() = values().filter { it.country == Canada }
    }
}
