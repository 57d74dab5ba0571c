/*
 * Jackson deserializer that builds a ListingModel by reading the whole listing JSON into a tree
 * and copying fields across by hand. Scalars go through the base class's nodeFieldTo helpers,
 * enums and nested models go through the shared JacksonMapper instance, and location fields come
 * from a nested listing_location object. Most collections are always created and stay empty when
 * their field is absent, while pets and the two optional response objects are set only when
 * present. True coordinates fall back to the display coordinates when they are missing or zero.
 */
package com.selmeria.api.network.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;
import com.selmeria.api.models.listing.IncomeRestrictionsResponse;
import com.selmeria.api.models.persistent.AgentModel;
import com.selmeria.api.models.persistent.ListableModel;
import com.selmeria.api.models.persistent.ListingModel;
import com.selmeria.api.models.persistent.MediaModel;
import com.selmeria.api.models.persistent.NeighborhoodModel;
import com.selmeria.api.models.persistent.UnitDataResponse;
import com.selmeria.api.models.persistent.ViewingModel;
import com.selmeria.api.network.JacksonMapper;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.CurrencyCode;
import com.selmeria.enums.generated.External;
import com.selmeria.enums.generated.LeaseType;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.enums.generated.ListingStatus;
import com.selmeria.enums.generated.ListingType;
import com.selmeria.enums.generated.PetType;
import com.selmeria.enums.generated.PromotionType;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.enums.generated.PropertyType;
import com.selmeria.enums.generated.Zappable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unused")
public class ListingModelDeserializer extends BaseDeserializer<ListingModel> {

    @Override
    public ListingModel deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {

        // Enum and nested-model conversions use this shared mapper, which is separate from the
        // parser's codec that builds the tree; convertValue on a missing field (a null node
        // reference) yields null.
        ObjectMapper mapper = JacksonMapper.getMapper();
        // Reading the object into a tree lets fields be pulled by name in any order, including
        // those in the nested listing_location object.
        JsonNode node = jp.getCodec().readTree(jp);
        ListingModel listing = new ListingModel();

        listing.listingId       = nodeFieldToLong(node, "listing_id");
        listing.buildingId      = nodeFieldToLong(node, "building_id");
        listing.price           = nodeFieldToInteger(node, "price");
        listing.bedrooms        = nodeFieldToInteger(node, "bedrooms");
        listing.bathrooms       = nodeFieldToInteger(node, "bathrooms");
        listing.halfBathrooms   = nodeFieldToInteger(node, "half_bathrooms");
        listing.leasingFee      = nodeFieldToInteger(node, "leasing_fee");
        listing.minLeaseDays    = nodeFieldToInteger(node, "min_lease_days");
        listing.maxLeaseDays    = nodeFieldToInteger(node, "max_lease_days");
        listing.dateAvailable   = nodeFieldToText(node, "date_available");
        listing.squareFeet      = nodeFieldToDouble(node, "square_feet");
        // Enum fields are converted from the raw node by the mapper rather than through the text
        // helpers.
        listing.leaseType       = mapper.convertValue(node.get("lease_type"), LeaseType.class);
        listing.leaseTerms      = nodeFieldToText(node, "lease_terms");
        listing.description     = nodeFieldToText(node, "description");
        listing.notes           = nodeFieldToText(node, "notes");
        listing.url             = nodeFieldToText(node, "url");
        listing.neighborhoodUrl = nodeFieldToText(node, "neighborhood_url");
        listing.cityState       = nodeFieldToText(node, "city_state");
        listing.address         = nodeFieldToText(node, "address");
        listing.phone           = nodeFieldToText(node, "phone");

        // enum fields
        listing.external        = mapper.convertValue(node.get("external"), External.class);
        listing.listingType     = mapper.convertValue(node.get("listing_type"), ListingType.class);
        listing.currencyCode    = mapper.convertValue(node.get("currency_code"), CurrencyCode.class);
        listing.listingStatus   = mapper.convertValue(node.get("listing_status"), ListingStatus.class);
        listing.promotionType   = mapper.convertValue(node.get("promotion_type"), PromotionType.class);
        listing.propertyType    = mapper.convertValue(node.get("property_type"), PropertyType.class);
        // When the conversion leaves the property type null because the field is absent or null,
        // it defaults to APARTMENT.
        if (listing.propertyType == null) {
            listing.propertyType = PropertyType.APARTMENT;
        }
        listing.zappable        = mapper.convertValue(node.get("zappable"), Zappable.class);
        listing.title           = nodeFieldToText(node, "title");
        listing.attribution     = nodeFieldToText(node, "attribution");
        listing.feedName        = nodeFieldToText(node, "feed_name");


        // pets is created only when the field holds a non-null value and otherwise keeps the
        // model's default, whereas the lists below are always created.
        if (node.hasNonNull("pets")) {
            listing.pets = new ArrayList<>(3);
            for (Iterator<JsonNode> it = node.get("pets").elements(); it.hasNext(); ) {
                // Each pet element is converted to a PetType on its own, keeping the JSON array
                // order.
                listing.pets.add(mapper.convertValue(it.next(), PetType.class));
            }
        }

        // nested lists
        listing.amenities = new ArrayList<>(10);
        // has() is also true for an explicit JSON null, but that node's elements() iterator is
        // empty, so the list just stays empty; the initial capacities here only set the starting
        // size.
        if (node.has("amenities")) {
            for (Iterator<JsonNode> it = node.get("amenities").elements(); it.hasNext(); ) {
                listing.amenities.add(mapper.convertValue(it.next(), ListingAmenity.class));
            }
        }
        listing.buildingAmenities = new ArrayList<>(10);
        if (node.has("building_amenities")) {
            for (Iterator<JsonNode> it = node.get("building_amenities").elements(); it.hasNext(); ) {
                listing.buildingAmenities.add(mapper.convertValue(it.next(), BuildingAmenity.class));
            }
        }
        listing.features = new ArrayList<>(5);
        if (node.has("features")) {
            for (Iterator<JsonNode> it = node.get("features").elements(); it.hasNext(); ) {
                listing.features.add(mapper.convertValue(it.next(), PropertyFeature.class));
            }
        }

        // booleans
        listing.displayAddress  = nodeFieldToBoolean(node, "display_address");
        // Booleans are whatever the helper returns; display_address is read again later, when the
        // location block checks the coordinates.
        listing.isMessageable   = nodeFieldToBoolean(node, "is_messageable");
        listing.isFeatured      = nodeFieldToBoolean(node, "is_featured");

        // dates
        listing.createdOn       = nodeFieldToInteger(node, "created_on");
        listing.modifiedOn      = nodeFieldToInteger(node, "modified_on");
        // The created, modified and listed timestamps stay as the integers the helper returns, and
        // no date parsing happens here.
        listing.listedOn        = nodeFieldToInteger(node, "listed_on");

        listing.isPad           = nodeFieldToBoolean(node, "is_pad");


        /* location values are embedded in "listing_location" */
        JsonNode locationNode   = node.get("listing_location");

        // The location block runs unless listing_location is an explicit JSON null, and when it
        // runs each location field is read from that nested object.
        if (!(locationNode instanceof NullNode)) {
            listing.city             = nodeFieldToText(locationNode, "city");
            listing.floor            = nodeFieldToText(locationNode, "floor");
            listing.house            = nodeFieldToText(locationNode, "house");
            listing.state            = nodeFieldToText(locationNode, "state");
            listing.street           = nodeFieldToText(locationNode, "street");
            listing.country          = nodeFieldToText(locationNode, "country");
            listing.lat              = nodeFieldToDouble(locationNode, "lat");
            listing.lng              = nodeFieldToDouble(locationNode, "lng");
            listing.trueLat          = nodeFieldToDouble(locationNode, "true_lat");
            listing.trueLng          = nodeFieldToDouble(locationNode, "true_lng");
            listing.tz               = nodeFieldToText(locationNode, "tz");

            // A true latitude that is null or exactly 0.0 is replaced by the display latitude, so
            // true_lat 0 with lat 40.7 gives trueLat 40.7; the longitude check below works the
            // same way.
            if (listing.trueLat == null || listing.trueLat == 0.0d) {
                listing.trueLat = listing.lat;
            }

            if (listing.trueLng == null || listing.trueLng == 0d) {
                listing.trueLng = listing.lng;
            }

            listing.intersection     = nodeFieldToText(locationNode, "intersection");
            listing.formattedAddress = nodeFieldToText(locationNode, "formatted_address");
            listing.unit             = nodeFieldToText(locationNode, "unit");
            listing.zipcode          = nodeFieldToText(locationNode, "zipcode");
            listing.tz               = nodeFieldToText(locationNode, "tz");

            if(listing.trueLng == null && listing.displayAddress){
                listing.trueLat = listing.lat;
                listing.trueLng = listing.lng;
            }
        }


        // A missing neighborhood field converts to null rather than to an empty model.
        listing.neighborhood = mapper.convertValue(node.get("neighborhood"), NeighborhoodModel.class);

        listing.similar = new ArrayList<>(10);
        if (node.has("similar")) {
            for (Iterator<JsonNode> it = node.get("similar").elements(); it.hasNext(); ) {
                // Each similar entry is converted as a ListableModel, and like the other lists an
                // absent field leaves the list empty.
                listing.similar.add(mapper.convertValue(it.next(), ListableModel.class));
            }
        }
        listing.hours = new ArrayList<>(7);
        if (node.hasNonNull("hours")) {
            // Converted as a raw List; its elements are expected to be string lists and are not
            // checked here.
            List<List<String>> hours = mapper.convertValue(node.get("hours"), List.class);
            listing.hours.addAll(hours);
        }
        listing.viewings = new ArrayList<>(7);
        if (node.hasNonNull("viewings")) {
            for (Iterator<JsonNode> it = node.get("viewings").elements(); it.hasNext(); ) {
                listing.viewings.add(mapper.convertValue(it.next(), ViewingModel.class));
            }
        }
        listing.specials = new ArrayList<>();
        if (node.hasNonNull("specials")) {
            // specials is converted as a raw List, so JSON objects inside it arrive as Jackson's
            // untyped maps and scalars arrive as plain strings or numbers.
            listing.specials.addAll(mapper.convertValue(node.get("specials"), List.class));
        }
        listing.media = new ArrayList<>(10);
        if (node.has("media")) {
            for (Iterator<JsonNode> it = node.get("media").elements(); it.hasNext(); ) {
                JsonNode child = it.next();
                // Each media child is converted into a MediaModel on its own, keeping the JSON
                // array order.
                MediaModel media = mapper.convertValue(child, MediaModel.class);
                listing.media.add(media);
            }
        }
        listing.listingAgents = new ArrayList<>(1);
        if (node.has("listing_agents")) {
            for (Iterator<JsonNode> it = node.get("listing_agents").elements(); it.hasNext(); ) {
                // Agents keep their JSON order; the capacity of 1 only sets the list's starting
                // size.
                listing.listingAgents.add(mapper.convertValue(it.next(), AgentModel.class));
            }
        }

        // The income restrictions and unit data objects are assigned only when present and
        // non-null, and otherwise those fields keep whatever the new ListingModel starts with.
        if (node.hasNonNull("income_restrictions")) {
            listing.incomeRestrictionsResponse = mapper.convertValue(node.get("income_restrictions"), IncomeRestrictionsResponse.class);
        }
        if (node.hasNonNull("unit_data")) {
            listing.unitDataResponse = mapper.convertValue(node.get("unit_data"), UnitDataResponse.class);
        }

        return listing;
    }

}
