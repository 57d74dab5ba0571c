/*
 * Carries a listing write request as a flat, immutable JSON body whose snake_case keys map
 * one-to-one onto camelCase properties, with nested agent and media objects and enum-typed status,
 * type, lease, zappable, amenity and pet values. Every property is nullable, so one shape can hold
 * anything from a handful of fields to a full listing. The class only holds values: it checks no
 * ranges, no min/max price order and no date format, and it does not tie the separate lat/lng and
 * true_lat/true_lng pairs together.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.agent.AgentRequest
import com.selmeria.api.models.media.MediaRequest
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProListingRequest(

  @JvmField @JsonProperty("listing_id")                         val listingId: Long?,
  @JvmField @JsonProperty("listing_status")                     val listingStatus: ListingStatus?,
  @JvmField @JsonProperty("display_address")                    val displayAddress: Boolean?,
  @JvmField @JsonProperty("agent")                              val agent: AgentRequest?,
  @JvmField @JsonProperty("agent_name")                         val agentName: String?,
  @JvmField @JsonProperty("min_price")                          val minPrice: Double?,
  @JvmField @JsonProperty("bedrooms")                           val bedrooms: Int?,
  @JvmField @JsonProperty("bathrooms")                          val bathrooms: Int?,
  @JvmField @JsonProperty("half_bathrooms")                     val halfBathrooms: Int?,
  @JvmField @JsonProperty("min_square_feet")                    val minSquareFeet: Double?,
  @JvmField @JsonProperty("house")                              val house: String?,
  @JvmField @JsonProperty("description")                        val description: String?,
  @JvmField @JsonProperty("date_available")                     val dateAvailable: String?,
  @JvmField @JsonProperty("is_pro")                             val isPro: Boolean?,
  @JvmField @JsonProperty("lat")                                val lat: Double?,
  @JvmField @JsonProperty("street")                             val street: String?,
  @JvmField @JsonProperty("lng")                                val lng: Double?,
  @JvmField @JsonProperty("property_type")                      val propertyType: PropertyType?,
  @JvmField @JsonProperty("formatted_address")                  val formattedAddress: String?,
  @JvmField @JsonProperty("unit")                               val unit: String?,
  @JvmField @JsonProperty("city")                               val city: String?,
  @JvmField @JsonProperty("media")                              val media: List<MediaRequest>?,
  @JvmField @JsonProperty("zipcode")                            val zipCode: String?,
  @JvmField @JsonProperty("zappable")                           val zappable: Zappable?,
  @JvmField @JsonProperty("state")                              val state: String?,
  @JvmField @JsonProperty("amenities")                          val amenities: List<ListingAmenity>?,
  @JvmField @JsonProperty("pets")                               val pets: List<PetType>?,
  @JvmField @JsonProperty("true_lng")                           val trueLng: Double?,
  @JvmField @JsonProperty("true_lat")                           val trueLat: Double?,
  @JvmField @JsonProperty("agent_id")                           val agentId: Long?,
  @JvmField @JsonProperty("address")                            val address: String?,
  @JvmField @JsonProperty("intersection")                       val intersection: String?,
  @JvmField @JsonProperty("country")                            val country: String?,
  @JvmField @JsonProperty("city_state")                         val cityState: String?,
  @JvmField @JsonProperty("max_price")                          val maxPrice: Double?,
  @JvmField @JsonProperty("lease_type")                         val leaseType: LeaseType?,
  @JvmField @JsonProperty("building_amenities")                 val buildingAmenities: List<BuildingAmenity>?,
  @JvmField @JsonProperty("neighborhood_name")                  val neighborhoodName: String?
)
