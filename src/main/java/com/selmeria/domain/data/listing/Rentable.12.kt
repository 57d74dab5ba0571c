/*
 * Models a property for rent as a sealed Rentable that is also a MapItem, a PropertyFeatureOwner
 * and Serializable. Its Listing case takes one unit's full data as constructor properties. It
 * fixes the agent, floor plans, bedroom, bathroom and price ranges, and proxy phone to null or
 * empty. It derives the id, the list description and the phone number from its own fields and from
 * helpers it inherits. Equality is written out by hand and compares each constructor property in
 * declaration order.
 */
package com.selmeria.domain.data.listing

import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.fees.Fee
import com.selmeria.map.domain.MapItem
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Being sealed, a `when` over a Rentable can be exhaustive once every direct subclass is handled.
 * Java serialization of an instance also walks its nested lists, such as media, fees, similar and
 * agents.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {
	/**
	 * This represents a listing for rent.
	 */
	data class Listing(
		override val listingId: Long,
		override val buildingId: Long?,
		val permanentListingId: Long?,
		val permanentListingUrl: String?,
		override val lat: Double,
		override val lng: Double,
		override val house: String?,
		override val street: String?,
		override val address: String?,
		override val city: String?,
		override val state: String?,
		override val cityState: String?,
		override val country: String?,
		override val formattedAddress: String?,
		override val zip: String?,
		override val timeZone: String?,
		override val neighborhood: Neighborhood?,
		override val squareFeet: Double?,
		override val bedrooms: Int?,
		override val halfBathrooms: Int?,
		override val maxAdults: Int?,
		val bathrooms: Int?,
		override val price: Int?,
		override val leasingFee: Int?,
		override val features: List<PropertyFeature>,
		override val leaseType: LeaseType,
		override val attribution: String?,
		override val description: String?,
		override val leaseTerms: String?,
		override val buildingName: String?,
		override val dateAvailable: String?,
		override val specials: List<String>,
		override val amenities: Amenities,
		override val media: List<Media>,
		override val similar: List<Listable>,
		override val hours: List<OpenHours>,
		override val viewings: List<Viewing>,
		override val incomeRestrictions: IncomeRestrictions?,
		override val unitSummary: UnitSummary?,
		override val propertyType: PropertyType,
		override val minLeaseDays: Int?,
		override val maxLeaseDays: Int?,
		override val yearBuilt: Int?,
		override val totalUnits: Int?,
		override val promotionType: PromotionType?,
		override val petPolicy: PetPolicy,
		override val fees: List<Fee>,
		override val parkingData: List<ParkingData>,
		override val title: String?,
		override val brokerage: Brokerage?,
		override val modifiedOn: LocalDateTime?,
		val agents: List<Agent>,
		val listingStatus: ListingStatus,
		val phone: String?,
		override val listedOn: Int?,
		val isPad: Boolean,
		val isPro: Boolean,
		val isFeatured: Boolean,
		val isMessageable: Boolean,
		override val displayAddress: Boolean,
		override val neighborhoodUrl: String?,
		override val feedSource: PropertyFeedSource?,
		val isExternal: Boolean,
		override val zappable: Zappable,
		override val url: String?,
		override val providerId: String?,
		override val providerUrl: String?,
		val isPrequalEnabled: Boolean? = null,
		val isWaitlistEnabled: Boolean,
		override val rating: Float?,
	) : Rentable(), Serializable {
		// Captured once at construction from listingId, so the id getter reads this private field
		// rather than the constructor property.
		private val listingIdSnapshot = listingId

		// Satisfies the inherited id with the listing's own listingId, so two Listings with the
		// same listingId report the same id.
		override val id: Long
			get() = listingIdSnapshot

		// These body properties are not constructor parameters, so copy() cannot set them. The
		// generated toString and hashCode and the equals below all leave them out, and every
		// Listing reports these fixed null or empty values.
		override val agent: Agent? = null
		override val hoodName: String? = null
		override val floorPlans: List<Rentable> = emptyList()
		override val maxBedrooms: Int? = null
		override val minBedrooms: Int? = null
		override val maxBathrooms: Int? = null
		override val minBathrooms: Int? = null
		override val maxPrice: Int? = null
		override val minPrice: Int? = null
		// Always null here, so getPhoneNumber always falls through to agentPhoneNumber.
		override val proxyPhoneNumber: String? = null

		// Starts from getBedsText() and adds ", " plus getBathsText() unless bathrooms is zero.
		// With bathrooms 0 the result is the beds text alone; with bathrooms 2 it is the beds
		// text, a comma and the baths text.
		override fun getListItemDescription(): String {
			val description = StringBuilder(getBedsText())
			// Compares a nullable Int with 0, so a null bathrooms count is not equal to 0 and
			// still appends the baths text.
			if (bathrooms != 0) {
				description.append(", ").append(getBathsText())
			}
			return description.toString()
		}

		// The elvis picks the proxy number only when it is non-null; with proxyPhoneNumber fixed
		// to null the agent number is returned, which may itself be null.
		override fun getPhoneNumber(): String? = proxyPhoneNumber ?: agentPhoneNumber

		// Checks identity first, then requires another Listing, then compares every constructor
		// property and returns false at the first difference. The data class hashCode is still
		// generated from the same constructor properties. A new constructor property must also be
		// compared here, or two equal Listings could hash differently.
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is Listing) {
				return false
			}

			if (listingId != other.listingId) {
				return false
			}
			if (buildingId != other.buildingId) {
				return false
			}
			if (permanentListingId != other.permanentListingId) {
				return false
			}
			if (permanentListingUrl != other.permanentListingUrl) {
				return false
			}
			// Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
			// Double.equals and the generated hashCode. Primitive == would do the opposite on both
			// cases.
			if (lat.compareTo(other.lat) != 0) {
				return false
			}
			if (lng.compareTo(other.lng) != 0) {
				return false
			}
			if (house != other.house) {
				return false
			}
			if (street != other.street) {
				return false
			}
			if (address != other.address) {
				return false
			}
			if (city != other.city) {
				return false
			}
			if (state != other.state) {
				return false
			}
			if (cityState != other.cityState) {
				return false
			}
			if (country != other.country) {
				return false
			}
			if (formattedAddress != other.formattedAddress) {
				return false
			}
			if (zip != other.zip) {
				return false
			}
			if (timeZone != other.timeZone) {
				return false
			}
			if (neighborhood != other.neighborhood) {
				return false
			}
			if (squareFeet != other.squareFeet) {
				return false
			}
			if (bedrooms != other.bedrooms) {
				return false
			}
			if (halfBathrooms != other.halfBathrooms) {
				return false
			}
			if (maxAdults != other.maxAdults) {
				return false
			}
			if (bathrooms != other.bathrooms) {
				return false
			}
			if (price != other.price) {
				return false
			}
			if (leasingFee != other.leasingFee) {
				return false
			}
			// List equality is element-wise and order-sensitive, so the same features, media or
			// fees in a different order make two Listings unequal.
			if (features != other.features) {
				return false
			}
			if (leaseType != other.leaseType) {
				return false
			}
			if (attribution != other.attribution) {
				return false
			}
			if (description != other.description) {
				return false
			}
			if (leaseTerms != other.leaseTerms) {
				return false
			}
			if (buildingName != other.buildingName) {
				return false
			}
			if (dateAvailable != other.dateAvailable) {
				return false
			}
			if (specials != other.specials) {
				return false
			}
			if (amenities != other.amenities) {
				return false
			}
			if (media != other.media) {
				return false
			}
			if (similar != other.similar) {
				return false
			}
			if (hours != other.hours) {
				return false
			}
			if (viewings != other.viewings) {
				return false
			}
			if (incomeRestrictions != other.incomeRestrictions) {
				return false
			}
			if (unitSummary != other.unitSummary) {
				return false
			}
			if (propertyType != other.propertyType) {
				return false
			}
			if (minLeaseDays != other.minLeaseDays) {
				return false
			}
			if (maxLeaseDays != other.maxLeaseDays) {
				return false
			}
			if (yearBuilt != other.yearBuilt) {
				return false
			}
			if (totalUnits != other.totalUnits) {
				return false
			}
			if (promotionType != other.promotionType) {
				return false
			}
			if (petPolicy != other.petPolicy) {
				return false
			}
			if (fees != other.fees) {
				return false
			}
			if (parkingData != other.parkingData) {
				return false
			}
			if (title != other.title) {
				return false
			}
			if (brokerage != other.brokerage) {
				return false
			}
			if (modifiedOn != other.modifiedOn) {
				return false
			}
			if (agents != other.agents) {
				return false
			}
			if (listingStatus != other.listingStatus) {
				return false
			}
			if (phone != other.phone) {
				return false
			}
			if (listedOn != other.listedOn) {
				return false
			}
			if (isPad != other.isPad) {
				return false
			}
			if (isPro != other.isPro) {
				return false
			}
			if (isFeatured != other.isFeatured) {
				return false
			}
			if (isMessageable != other.isMessageable) {
				return false
			}
			if (displayAddress != other.displayAddress) {
				return false
			}
			if (neighborhoodUrl != other.neighborhoodUrl) {
				return false
			}
			if (feedSource != other.feedSource) {
				return false
			}
			if (isExternal != other.isExternal) {
				return false
			}
			if (zappable != other.zappable) {
				return false
			}
			if (url != other.url) {
				return false
			}
			if (providerId != other.providerId) {
				return false
			}
			if (providerUrl != other.providerUrl) {
				return false
			}
			if (isPrequalEnabled != other.isPrequalEnabled) {
				return false
			}
			if (isWaitlistEnabled != other.isWaitlistEnabled) {
				return false
			}
			// Last of the comparisons; rating is a nullable Float, so two null ratings count as
			// equal.
			return rating == other.rating
		}
	}
}
