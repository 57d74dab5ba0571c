/*
 * Models autocomplete search suggestions as a sealed hierarchy of five kinds (City, Neighborhood,
 * PostCode, Address, Building). Each kind maps its own constructor fields onto the shared base
 * properties, so callers can read id, primaryName, location, city, state and mapBounds without
 * knowing the kind, or use an exhaustive when to branch on it. Each subclass implements Parcelable
 * by hand. Its writeToParcel writes fields in a fixed order, and its CREATOR reads them back in
 * exactly that order, so the two must always be changed together. A nullable id is stored as an
 * Int presence flag followed by the Long value only when it is present.
 */
package com.selmeria.search.domain.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location

/**
 * A generic object to represent a search suggestion.
 *
 * @property id the id of the suggestion, if it has one.
 * @property primaryName the suggestion's name, such as a city, neighborhood, post code, building or address name
 * @property urlString the url of the suggestion, if one exists.
 * @property location the lat/lng of the [primaryName]
 * @property city the city for the suggestion, this may be the same as the [primaryName]
 * @property state the state name for the suggestion
 * @property mapBounds the bounds of the suggestion's area, if it exists
 */
sealed class Suggestion(
    val id: Long?,
    val primaryName: String,
    val urlString: String?,
    val location: Location?,
    val city: String,
    val state: String,
    val mapBounds: MapBounds?,
) : Parcelable {

    /**
     * Passes name as both primaryName and city, so for a City suggestion those two base properties
     * hold the same string. Unlike the other kinds, it writes bounds fourth, before url, rather
     * than last.
     */
    data class City(
        val name: String,
        val stateName: String,
        val country: String?,
        val bounds: MapBounds?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
    ) : Suggestion(
        id = recordId,
        primaryName = name,
        urlString = url,
        location = latLng,
        city = name,
        state = stateName,
        mapBounds = bounds
    ) {
        /**
         * Reads in the same order that writeToParcel below writes: name, stateName, country,
         * bounds, url, latLng, then the id flag. The `!!` on the first two strings matches their
         * non-null declarations. A parcel holding null in those slots would throw here instead of
         * producing a City.
         */
        companion object CREATOR : Parcelable.Creator<City> {
            override fun createFromParcel(source: Parcel) = City(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readParcelable(javaClass.classLoader),
                source.readString(),
                source.readParcelable(javaClass.classLoader),
                if (source.readInt() == 0) null else source.readLong()
            )

            /**
             * Parcel uses this when unmarshalling an array of City. It returns a null-filled array
             * of the requested size, so a size of 0 gives an empty array.
             */
            override fun newArray(size: Int) = arrayOfNulls<City>(size)
        }

        /**
         * Returns 0 to declare that nothing special, such as a file descriptor, is in the
         * marshalled contents.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(stateName)
            dest.writeString(country)
            dest.writeParcelable(bounds, flags)
            dest.writeString(url)
            dest.writeParcelable(latLng, flags)
            // Parcel has no nullable long, so a flag comes first. For example, recordId 42 writes
            // 1 and then 42L, while null writes only 0. The reader's `readInt() == 0` check then
            // skips readLong, which keeps every later read aligned.
            if (recordId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(recordId)
            }
        }
    }

    /**
     * Takes city from the separate cityName field, so primaryName and city can differ here. Its
     * parcel layout ends with bounds after the id block.
     */
    data class Neighborhood(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?,
    ) : Suggestion(
        id = recordId,
        primaryName = name,
        urlString = url,
        location = latLng,
        city = cityName,
        state = stateName,
        mapBounds = bounds
    ) {
        /**
         * Mirrors writeToParcel below: three required strings, then country, url, latLng, the id
         * flag and finally bounds.
         */
        companion object CREATOR : Parcelable.Creator<Neighborhood> {
            override fun createFromParcel(source: Parcel) = Neighborhood(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readParcelable(javaClass.classLoader),
                if (source.readInt() == 0) null else source.readLong(),
                source.readParcelable(javaClass.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<Neighborhood>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(cityName)
            dest.writeString(stateName)
            dest.writeString(country)
            dest.writeString(url)
            dest.writeParcelable(latLng, flags)
            if (recordId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(recordId)
            }
            // Written after the id block, and the reader reads it last as well. Moving this line
            // on only one side would shift every later read.
            dest.writeParcelable(bounds, flags)
        }
    }

    /**
     * Has the same fields and parcel layout as Neighborhood, but as a separate type, so a when
     * over Suggestion can tell the two apart.
     */
    data class PostCode(
        val name: String,
        val cityName: String,
        val stateName: String,
        val country: String?,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?,
    ) : Suggestion(
        id = recordId,
        primaryName = name,
        urlString = url,
        location = latLng,
        city = cityName,
        state = stateName,
        mapBounds = bounds
    ) {
        companion object CREATOR : Parcelable.Creator<PostCode> {
            override fun createFromParcel(source: Parcel) = PostCode(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readParcelable(javaClass.classLoader),
                if (source.readInt() == 0) null else source.readLong(),
                source.readParcelable(javaClass.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<PostCode>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(cityName)
            dest.writeString(stateName)
            dest.writeString(country)
            dest.writeString(url)
            dest.writeParcelable(latLng, flags)
            if (recordId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(recordId)
            }
            dest.writeParcelable(bounds, flags)
        }
    }

    /**
     * Here zipcode and country are non-null, unlike in the other kinds. The reader therefore
     * applies `!!` to five strings, and url is the first nullable one.
     */
    data class Address(
        val name: String,
        val cityName: String,
        val stateName: String,
        val zipcode: String,
        val country: String,
        private val url: String?,
        private val latLng: Location?,
        private val recordId: Long?,
        private val bounds: MapBounds?,
    ) : Suggestion(
        id = recordId,
        primaryName = name,
        urlString = url,
        location = latLng,
        city = cityName,
        state = stateName,
        mapBounds = bounds
    ) {
        /**
         * Read order: name, cityName, stateName, zipcode, country, url, latLng, the id flag, then
         * bounds. This matches writeToParcel below one for one.
         */
        companion object CREATOR : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel) = Address(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readParcelable(javaClass.classLoader),
                if (source.readInt() == 0) null else source.readLong(),
                source.readParcelable(javaClass.classLoader),
            )

            /**
             * Creates null-filled arrays of Address for Parcel array unmarshalling.
             */
            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(cityName)
            dest.writeString(stateName)
            dest.writeString(zipcode)
            dest.writeString(country)
            dest.writeString(url)
            dest.writeParcelable(latLng, flags)
            if (recordId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(recordId)
            }
            dest.writeParcelable(bounds, flags)
        }
    }

    /**
     * Adds mutable detail properties on top of the same constructor and parcel layout used by
     * Neighborhood and PostCode.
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
    ) : Suggestion(
        id = recordId,
        primaryName = name,
        urlString = url,
        location = latLng,
        city = cityName,
        state = stateName,
        mapBounds = bounds
    ) {

        /**
         * These are declared in the class body rather than the constructor. The data class equals,
         * hashCode, toString and copy therefore ignore them, and copy() returns a Building with
         * all five set to null. writeToParcel does not write them either, so a Building rebuilt by
         * CREATOR has them null.
         */
        var address: String? = null
        var minBeds: Int? = null
        var maxBeds: Int? = null
        var floorplanCount: Int? = null
        var imageId: Int? = null

        /**
         * Rebuilds a Building from its constructor fields only, in the order name, cityName,
         * stateName, country, url, latLng, the id flag, then bounds.
         */
        companion object CREATOR : Parcelable.Creator<Building> {
            override fun createFromParcel(source: Parcel) = Building(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readParcelable(javaClass.classLoader),
                if (source.readInt() == 0) null else source.readLong(),
                source.readParcelable(javaClass.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<Building>(size)
        }

        override fun describeContents() = 0

        /**
         * Writes the same eight-field sequence that CREATOR reads. Adding a field means inserting
         * it at the matching position on both sides.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(cityName)
            dest.writeString(stateName)
            dest.writeString(country)
            dest.writeString(url)
            dest.writeParcelable(latLng, flags)
            if (recordId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(recordId)
            }
            dest.writeParcelable(bounds, flags)
        }
    }
}
