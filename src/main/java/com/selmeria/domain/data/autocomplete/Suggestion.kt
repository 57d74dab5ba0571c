/*
 * Models autocomplete results as an abstract Parcelable base with six data-class variants. Each
 * variant passes its own constructor values up to the shared base fields, so code holding only a
 * Suggestion can read id, name, link, position, city, state and bounds the same way. Each variant
 * also writes its own Android parcel support. writeToParcel emits fields in a fixed order, and the
 * Parcel constructor, reached through the companion CREATOR, reads them back in that same order.
 * Nullable non-string fields are written as an int flag, 0 for null and 1 for present, and the
 * value follows only when present.
 */
package com.selmeria.domain.data.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapBounds
import kotlinx.parcelize.parcelableCreator

/**
 * The base fields are set only through the subclass supertype calls below. The base does no
 * parceling of its own, so each subclass must write and read every value it needs.
 */
abstract class Suggestion(
    val id: Long?,
    val primaryName: String,
    val urlString: String?,
    val location: Location?,
    val city: String,
    val state: String,
    val mapBounds: MapBounds?
) : Parcelable {

    /**
     * Passes recordId, url, latLng and bounds up as id, urlString, location and mapBounds, and
     * name, cityName and stateName up as primaryName, city and state. country is kept only in the
     * subclass.
     */
    data class Building(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?,
    ): Suggestion(recordId, name, url, latLng, cityName, stateName, bounds) {

        /**
         * This property and the four vars below are declared in the class body. They are therefore
         * left out of equals, hashCode, copy and toString, and writeToParcel does not store them,
         * so a Building rebuilt from a parcel has all of them null.
         */
        var imageId: Int? = null

        var minBeds: Int? = null

        var maxBeds: Int? = null

        var address: String? = null

        var floorplanCount: Int? = null

        /**
         * Reads in exactly the order writeToParcel writes. The three !! reads hold for parcels
         * written by this class, because those strings are non-null properties. Each readInt flag
         * decides whether the next value is read at all.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<MapBounds>().createFromParcel(parcel)
        )

        /**
         * The layout is name, cityName, stateName, country, url, then flag plus Location, flag
         * plus Long, flag plus MapBounds. For latLng null, recordId 42 and bounds null, the tail
         * is 0, 1, 42L, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(cityName)
            parcel.writeString(stateName)
            parcel.writeString(country)
            // country and url may be null. Parcel string writes carry null themselves, so these
            // fields need no flag.
            parcel.writeString(url)
            if (latLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Location is written inline through its own writeToParcel, with no class name, so
                // the reader calls the Location creator directly instead of a generic
                // readParcelable.
                latLng.writeToParcel(parcel, flags)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(recordId)
            }
            if (bounds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // MapBounds is written inline the same way, so its creator must consume exactly
                // the fields written here.
                bounds.writeToParcel(parcel, flags)
            }
        }

        /**
         * 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * It is named CREATOR so the Android framework finds it as the Parcelable creator. It
         * delegates to the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<Building> {
            override fun createFromParcel(parcel: Parcel): Building {
                return Building(parcel)
            }

            /**
             * Returns a null-filled array of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<Building?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * City passes name twice, as both primaryName and city, so its base city is its own name.
     */
    data class City(
        val name: String,
        val stateName: String,
        val country: String?,
        val bounds: MapBounds?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?
    ) : Suggestion(recordId, name, url, latLng, name, stateName, bounds) {

        /**
         * City's parcel order differs from the other variants: name, stateName, country, flag plus
         * MapBounds, url, flag plus Location, flag plus Long. Reordering either this constructor
         * or writeToParcel shifts every read after the moved field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<MapBounds>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mirrors the City Parcel constructor field by field. For example, bounds present with
         * latLng and recordId null gives name, stateName, country, 1, the bounds fields, url, 0,
         * 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(stateName)
            parcel.writeString(country)
            if (bounds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                bounds.writeToParcel(parcel, flags)
            }
            // url comes after bounds here, whereas Building writes it before all flagged values.
            parcel.writeString(url)
            if (latLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                latLng.writeToParcel(parcel, flags)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(recordId)
            }
        }

        /**
         * Delegates to the City Parcel constructor, so a City parcel must come from City's
         * writeToParcel.
         */
        companion object CREATOR : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Uses the same fields, base mapping and parcel layout as Building, but without the extra body
     * properties, so equality and parceling cover the whole object.
     */
    data class Neighborhood(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?
    ) : Suggestion(recordId, name, url, latLng, cityName, stateName, bounds) {

        /**
         * Uses the same read order as Building. Any change here must be matched in writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<MapBounds>().createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a flag ahead of latLng, recordId and bounds, and the value follows only when the
         * flag is 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(cityName)
            parcel.writeString(stateName)
            parcel.writeString(country)
            parcel.writeString(url)
            if (latLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                latLng.writeToParcel(parcel, flags)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(recordId)
            }
            if (bounds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                bounds.writeToParcel(parcel, flags)
            }
        }

        /**
         * Rebuilds a Neighborhood through the Parcel constructor above.
         */
        companion object CREATOR : Parcelable.Creator<Neighborhood> {
            override fun createFromParcel(parcel: Parcel): Neighborhood {
                return Neighborhood(parcel)
            }

            override fun newArray(size: Int): Array<Neighborhood?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same shape, base mapping and parcel layout as Neighborhood. Only the type differs,
     * so type checks on a Suggestion tell the two apart.
     */
    data class Poi(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?
    ) : Suggestion(recordId, name, url, latLng, cityName, stateName, bounds) {

        /**
         * Reads the three required strings with !!, then the two nullable strings, then the three
         * flagged values in write order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<MapBounds>().createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order must stay identical to the Parcel constructor above, or later fields read
         * misaligned data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(cityName)
            parcel.writeString(stateName)
            parcel.writeString(country)
            parcel.writeString(url)
            if (latLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                latLng.writeToParcel(parcel, flags)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(recordId)
            }
            if (bounds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                bounds.writeToParcel(parcel, flags)
            }
        }

        /**
         * Rebuilds a Poi through its Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<Poi> {
            override fun createFromParcel(parcel: Parcel): Poi {
                return Poi(parcel)
            }

            override fun newArray(size: Int): Array<Poi?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shares the Building field layout without the extra properties. name becomes primaryName, and
     * cityName and stateName become city and state.
     */
    data class PostCode(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?
    ) : Suggestion(recordId, name, url, latLng, cityName, stateName, bounds) {

        /**
         * Reads strings and flags in the same order that writeToParcel below writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<MapBounds>().createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * For recordId present with latLng and bounds null, the tail after the five strings is 0,
         * 1, the Long, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(cityName)
            parcel.writeString(stateName)
            parcel.writeString(country)
            parcel.writeString(url)
            if (latLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                latLng.writeToParcel(parcel, flags)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(recordId)
            }
            if (bounds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                bounds.writeToParcel(parcel, flags)
            }
        }

        /**
         * Rebuilds a PostCode through its Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<PostCode> {
            override fun createFromParcel(parcel: Parcel): PostCode {
                return PostCode(parcel)
            }

            override fun newArray(size: Int): Array<PostCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same structure as the other non-City variants, with name forwarded as primaryName.
     */
    data class Address(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?
    ) : Suggestion(recordId, name, url, latLng, cityName, stateName, bounds) {

        /**
         * Read order must match writeToParcel below: three required strings, two nullable strings,
         * then flagged Location, Long and MapBounds.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<MapBounds>().createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each 0/1 flag written here is read back by the matching readInt check in the Parcel
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(cityName)
            parcel.writeString(stateName)
            parcel.writeString(country)
            parcel.writeString(url)
            if (latLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                latLng.writeToParcel(parcel, flags)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(recordId)
            }
            if (bounds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                bounds.writeToParcel(parcel, flags)
            }
        }

        /**
         * Rebuilds an Address through its Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(parcel)
            }

            /**
             * Returns a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }

    }

}
