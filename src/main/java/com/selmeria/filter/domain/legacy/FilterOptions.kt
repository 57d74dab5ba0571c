/*
 * Holds a set of listing search filters as one immutable value and carries it across Android
 * Parcels. Boolean toggles, optional numeric bounds, chosen enum and neighborhood sets, keywords,
 * a sort and a floorplan choice sit in one data class, and its defaults are what a filter starts
 * from. Two getters turn the feature toggles into numeric codes and the neighborhoods into ids for
 * callers. writeToParcel and Creator.createFromParcel must stay in lockstep, since every field is
 * written and read in the same order and encoding. Adding, removing or reordering a field means
 * changing both.
 */
package com.selmeria.filter.domain.legacy

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.neighborhood.Neighborhood

/**
 * As a data class it gets equals, hashCode and copy over every constructor property, and sets
 * compare by contents. isShortTerm and isLongTerm are Boolean? so that null is a third state next
 * to true and false. The parcel code keeps that third state through a round trip.
 */
data class FilterOptions(
    val cats: Boolean = false,
    val dogs: Boolean = false,
    val showHidden: Boolean = false,
    val isShortTerm: Boolean? = null,
    val isLongTerm: Boolean? = null,
    val hasImages: Boolean = false,
    val studentHousing: Boolean = false,
    val seniorLiving: Boolean = false,
    val incomeRestricted: Boolean = false,
    val liveVirtualTour: Boolean = false,
    val virtualTour: Boolean = false,
    val utilitiesIncluded: Boolean = false,
    val moveInSpecial: Boolean = false,
    val noSecurityDeposit: Boolean = false,
    val select: Boolean = false,
    val instarent: Boolean = false,
    val maxHours: Int? = null,
    val maxPrice: Int? = null,
    val minPrice: Int? = null,
    val maxDays: Int? = null,
    val minSquareFeet: Int? = null,
    val maxSquareFeet: Int? = null,
    val maxPricePerBedroom: Int? = null,
    val minBathrooms: Int? = null,
    val hoods: Set<Neighborhood> = setOf(),
    val buildingAmenities: Set<BuildingAmenity> = setOf(),
    val listingAmenities: Set<ListingAmenity> = setOf(),
    val propertyCategories: Set<PropertyCategory> = setOf(),
    val feeds: Set<Feed> = setOf(),
    val keywords: List<String> = listOf(),
    val sort: PropertySort = PropertySort.RELEVANCE,
    val floorplans: Floorplans = Floorplans.SHOW_BUILDINGS,
    val bedrooms: Set<Int> = setOf(),
    val isNoFees: Boolean = false,
    val isSection8: Boolean = false
) : Parcelable {

    val features: List<Int>
        get() = listOfNotNull(
            PropertyFeature.STUDENT_HOUSING.takeIf { studentHousing },
            PropertyFeature.SENIOR_LIVING.takeIf { seniorLiving },
            PropertyFeature.INCOME_RESTRICTED.takeIf { incomeRestricted },
            PropertyFeature.SELECT.takeIf { select },
            PropertyFeature.LIVE_VIRTUAL_TOUR.takeIf { liveVirtualTour },
            PropertyFeature.UTILITIES_INCLUDED.takeIf { utilitiesIncluded },
            PropertyFeature.SPECIALS.takeIf { moveInSpecial },
            PropertyFeature.NO_SECURITY_DEPOSIT.takeIf { noSecurityDeposit }
        ).map {
            it.value
        }

    /**
     * Maps each neighborhood to its id into a fresh set, so two neighborhoods sharing an id give
     * one entry and the result can be smaller than hoods.
     */
    val hoodIds: Set<Long>
        get() = hoods.map { it.id }.toSet()

    /**
     * Plain membership test on the stored counts. No range is checked, so any Int can be asked
     * for.
     */
    fun isBedroomSelected(which: Int): Boolean {
        return bedrooms.contains(which)
    }

    /**
     * Returns no special-object flags, since nothing here carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (cats) 1 else 0)
        dest.writeInt(if (dogs) 1 else 0)
        dest.writeInt(if (showHidden) 1 else 0)
        // Nullable values are preceded by a 0/1 flag telling whether a value follows
        if (isShortTerm == null) dest.writeInt(0)
        else {
            // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0, so
            // how many ints follow depends on nullness. Inside this branch the property is
            // smart-cast to a non-null Boolean.
            dest.writeInt(1)
            dest.writeInt(if (isShortTerm) 1 else 0)
        }
        if (isLongTerm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isLongTerm) 1 else 0)
        }
        dest.writeInt(if (hasImages) 1 else 0)
        dest.writeInt(if (studentHousing) 1 else 0)
        dest.writeInt(if (seniorLiving) 1 else 0)
        dest.writeInt(if (incomeRestricted) 1 else 0)
        dest.writeInt(if (liveVirtualTour) 1 else 0)
        dest.writeInt(if (virtualTour) 1 else 0)
        dest.writeInt(if (utilitiesIncluded) 1 else 0)
        dest.writeInt(if (moveInSpecial) 1 else 0)
        dest.writeInt(if (noSecurityDeposit) 1 else 0)
        dest.writeInt(if (select) 1 else 0)
        dest.writeInt(if (instarent) 1 else 0)
        // The eight optional bounds use the same flag scheme. A present 0 still writes flag 1,
        // which keeps zero apart from null.
        if (maxHours == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxHours)
        }
        if (maxPrice == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxPrice)
        }
        if (minPrice == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(minPrice)
        }
        if (maxDays == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxDays)
        }
        if (minSquareFeet == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(minSquareFeet)
        }
        if (maxSquareFeet == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxSquareFeet)
        }
        if (maxPricePerBedroom == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxPricePerBedroom)
        }
        if (minBathrooms == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(minBathrooms)
        }
        // Each set is written as its size followed by that many elements in iteration order. The
        // reader uses the size to know how many to take.
        dest.writeInt(hoods.size)
        for (hood in hoods) {
            dest.writeSerializable(hood)
        }
        dest.writeInt(buildingAmenities.size)
        for (amenity in buildingAmenities) {
            // Enums go by name, not ordinal, so reordering enum constants does not shift values. A
            // name that is missing from the enum on read makes valueOf throw
            // IllegalArgumentException.
            dest.writeString(amenity.name)
        }
        dest.writeInt(listingAmenities.size)
        for (amenity in listingAmenities) {
            dest.writeString(amenity.name)
        }
        dest.writeInt(propertyCategories.size)
        for (category in propertyCategories) {
            dest.writeString(category.name)
        }
        dest.writeInt(feeds.size)
        for (feed in feeds) {
            dest.writeString(feed.name)
        }
        // writeStringList stores its own length, so no separate count is written.
        dest.writeStringList(keywords)
        dest.writeString(sort.name)
        dest.writeString(floorplans.name)
        // Bedroom counts are raw ints after their count, in set iteration order.
        dest.writeInt(bedrooms.size)
        for (bedroom in bedrooms) {
            dest.writeInt(bedroom)
        }
        // These two are written last and must be read last.
        dest.writeInt(if (isNoFees) 1 else 0)
        dest.writeInt(if (isSection8) 1 else 0)
    }

    class Creator : Parcelable.Creator<FilterOptions> {
        override fun createFromParcel(parcel: Parcel): FilterOptions {
            // Named arguments are evaluated in the order they appear at the call site, so their
            // order here is the read order. It must match writeToParcel field for field, or every
            // later value is misread.
            return FilterOptions(
                cats = parcel.readInt() != 0,
                dogs = parcel.readInt() != 0,
                showHidden = parcel.readInt() != 0,
                isShortTerm = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isLongTerm = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                hasImages = parcel.readInt() != 0,
                studentHousing = parcel.readInt() != 0,
                seniorLiving = parcel.readInt() != 0,
                incomeRestricted = parcel.readInt() != 0,
                liveVirtualTour = parcel.readInt() != 0,
                virtualTour = parcel.readInt() != 0,
                utilitiesIncluded = parcel.readInt() != 0,
                moveInSpecial = parcel.readInt() != 0,
                noSecurityDeposit = parcel.readInt() != 0,
                select = parcel.readInt() != 0,
                instarent = parcel.readInt() != 0,
                maxHours = if (parcel.readInt() != 0) parcel.readInt() else null,
                maxPrice = if (parcel.readInt() != 0) parcel.readInt() else null,
                minPrice = if (parcel.readInt() != 0) parcel.readInt() else null,
                maxDays = if (parcel.readInt() != 0) parcel.readInt() else null,
                minSquareFeet = if (parcel.readInt() != 0) parcel.readInt() else null,
                maxSquareFeet = if (parcel.readInt() != 0) parcel.readInt() else null,
                maxPricePerBedroom = if (parcel.readInt() != 0) parcel.readInt() else null,
                minBathrooms = if (parcel.readInt() != 0) parcel.readInt() else null,
                hoods = parcel.readInt().let { count ->
                    (0 until count).mapTo(LinkedHashSet(count)) {
                        // Each set is rebuilt as a LinkedHashSet sized to the count, which keeps
                        // the parcel's order. A stored object of another type makes this cast
                        // throw ClassCastException.
                        parcel.readSerializable() as Neighborhood
                    }
                },
                buildingAmenities = parcel.readInt().let { count ->
                    (0 until count).mapTo(LinkedHashSet(count)) {
                        // A null string fails the !! with NullPointerException before valueOf
                        // runs.
                        BuildingAmenity.valueOf(parcel.readString()!!)
                    }
                },
                listingAmenities = parcel.readInt().let { count ->
                    (0 until count).mapTo(LinkedHashSet(count)) {
                        ListingAmenity.valueOf(parcel.readString()!!)
                    }
                },
                propertyCategories = parcel.readInt().let { count ->
                    (0 until count).mapTo(LinkedHashSet(count)) {
                        PropertyCategory.valueOf(parcel.readString()!!)
                    }
                },
                feeds = parcel.readInt().let { count ->
                    (0 until count).mapTo(LinkedHashSet(count)) {
                        Feed.valueOf(parcel.readString()!!)
                    }
                },
                keywords = parcel.createStringArrayList()!!,
                sort = PropertySort.valueOf(parcel.readString()!!),
                floorplans = Floorplans.valueOf(parcel.readString()!!),
                bedrooms = parcel.readInt().let { count ->
                    (0 until count).mapTo(LinkedHashSet(count)) {
                        // With a count of zero the range is empty and an empty set comes back.
                        parcel.readInt()
                    }
                },
                isNoFees = parcel.readInt() != 0,
                isSection8 = parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<FilterOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, since Android looks up the creator by that exact
         * field name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FilterOptions> = Creator()
    }
}
