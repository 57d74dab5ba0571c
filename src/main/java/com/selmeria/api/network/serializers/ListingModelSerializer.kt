/*
 * Writes a ListingModel as JSON for the network layer. Each scalar goes through a private
 * extension that forwards to the inherited helper of the same name. Missing enums are replaced by
 * fixed defaults, and null enum lists become empty arrays. Address and coordinate fields are
 * nested under "listing_location". Media and agents are serialized separately by JacksonMapper and
 * spliced in as raw JSON.
 */
package com.selmeria.api.network.serializers

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.selmeria.api.models.persistent.ListingModel
import com.selmeria.api.network.JacksonMapper
import com.selmeria.enums.generated.CurrencyCode
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PropertyType

class ListingModelSerializer : BaseSerializer<ListingModel>() {
    /**
     * The extension compiles to a method taking the generator first, which is the same JVM
     * signature as the inherited helper it calls, so each overload needs its own JVM name.
     */
    @JvmName("writeNumberField1")
    private fun JsonGenerator.writeNumber(key: String, value: Int?) = writeNumber(this, key, value)
    @JvmName("writeNumberField2")
    private fun JsonGenerator.writeNumber(key: String, value: Long?) = writeNumber(this, key, value)
    @JvmName("writeNumberField3")
    private fun JsonGenerator.writeNumber(key: String, value: Double?) = writeNumber(this, key, value)
    @JvmName("writeStringField")
    private fun JsonGenerator.writeString(key: String, value: String?) = writeString(this, key, value)
    @JvmName("writeBooleanField")
    private fun JsonGenerator.writeBoolean(key: String, value: Boolean?) = writeBoolean(this, key, value)
    @JvmName("writeNumberListField")
    private fun JsonGenerator.writeNumberList(key: String, values: List<Int>) = writeNumberList(this, key, values)

    /**
     * The generator must not have an open object when this is called, because writeStartObject and
     * the final writeEndObject bracket the whole listing.
     */
    override fun serialize(listing: ListingModel,
                           jsonGen: JsonGenerator,
                           provider: SerializerProvider) {
        with (jsonGen) {
            writeStartObject()

            writeNumber("listing_id", listing.listingId)
            writeNumber("price", listing.price)
            writeNumber("bedrooms", listing.bedrooms)
            writeNumber("bathrooms", listing.bathrooms)
            writeNumber("half_bathrooms", listing.halfBathrooms)
            writeNumber("leasing_fee", listing.leasingFee)
            writeNumber("square_feet", listing.squareFeet)
            // A null lease type falls back to UNKNOWN, so the field is always written as a number.
            writeNumber("lease_type", listing.leaseType?.value ?: LeaseType.UNKNOWN.value)
            writeString("lease_terms", listing.leaseTerms)
            writeString("description", listing.description)
            writeString("notes", listing.notes)
            // Only an explicit false gives OPEN. A displayAddress of true or null gives EXCLUSIVE;
            // for example, a listing with displayAddress = null is sent as EXCLUSIVE.
            if (listing.displayAddress == false) {
                writeNumber("listing_type", ListingType.OPEN.value)
            } else {
                writeNumber("listing_type", ListingType.EXCLUSIVE.value)
            }
            // Defaults here are PropertyType.UNKNOWN, CurrencyCode.USD and ListingStatus.DRAFT, so
            // a bare model still serializes as a USD draft.
            writeNumber("property_type", listing.propertyType?.value ?: PropertyType.UNKNOWN.value)
            writeNumber("currency_code", listing.currencyCode?.value ?: CurrencyCode.USD.value)
            writeNumber("listing_status", listing.listingStatus?.value ?: ListingStatus.DRAFT.value)
            writeString("title", listing.title)

            // A null pets list is sent as an empty array rather than left out, and each enum is
            // reduced to its numeric value.
            writeNumberList("pets", listing.pets?.map { it.value } ?: listOf())
            writeNumberList("amenities", listing.amenities?.map { it.value } ?: listOf())
            writeNumberList("building_amenities", listing.buildingAmenities?.map { it.value } ?: listOf())

            // The raw nullable value is passed on here, unlike listing_type above, which collapses
            // null into EXCLUSIVE.
            writeBoolean("display_address", listing.displayAddress)

            // Opens a nested object, so every field up to the matching writeEndObject lands inside
            // "listing_location".
            writeObjectFieldStart("listing_location")

            writeString("city", listing.city)
            writeString("floor", listing.floor)
            writeString("house", listing.house)
            writeString("state", listing.state)
            writeString("street", listing.street)
            writeString("country", listing.country)
            writeNumber("lat", listing.lat)
            writeNumber("lng", listing.lng)
            writeNumber("true_lat", listing.trueLat)
            writeNumber("true_lng", listing.trueLng)
            writeString("intersection", listing.intersection)
            writeString("formatted_address", listing.formattedAddress)
            writeString("unit", listing.unit)
            writeString("zipcode", listing.zipcode)
            writeString("tz", listing.tz)

            // Closes only the location object; the outer listing object stays open for media and
            // agents.
            writeEndObject()

            // Media is omitted entirely when null. Otherwise it is pre-rendered to a JSON string
            // and written unescaped, so that string must already be valid JSON.
            if (listing.media != null) {
                writeFieldName("media")
                writeRawValue(JacksonMapper.toString(listing.media))
            }

            if (listing.listingAgents != null) {
                writeFieldName("listing_agents")
                writeRawValue(JacksonMapper.toString(listing.listingAgents))
            }

            // Closes the listing object opened at the start.
            writeEndObject()
        }
    }
}
