/*
 * Holds the summary data of one rental listing or multi-unit building, read from JSON by Jackson
 * and parceled by Parceler, and exposes it through the BaseRentable overrides. Most getters return
 * a field directly, while others fill gaps: max values fall back to min values, null coordinates
 * become 0, and null lists are replaced by a stored empty list. A non-null buildingId marks the
 * record as a building, which changes getId, isActive and the list-item description. The derive
 * methods turn features, leaseType, propertyType, external, zappable and feedName into booleans,
 * and equals and hashCode rest on listingId and buildingId only.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.search.domain.rentable.IncomeRestrictions;
import com.selmeria.search.domain.rentable.UnitSummary;
import com.selmeria.enums.feed.PropertyFeedSource;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.CurrencyCode;
import com.selmeria.enums.generated.External;
import com.selmeria.enums.generated.LeaseType;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.enums.generated.ListingStatus;
import com.selmeria.enums.generated.PetType;
import com.selmeria.enums.generated.PromotionType;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.enums.generated.PropertyType;
import com.selmeria.enums.generated.Zappable;
import com.selmeria.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@JsonIgnoreProperties({
        "listing_type",
        "zipcode",
        "group_id"
})
@Parcel
public class ListableModel extends BaseRentable {

    //=========================================
    // Parceled Members
    //=========================================

    public List<PetType>            pets;
    public String                   cityState;
    public String                   tz;
    public Integer                  minBathrooms;
    public Integer                  neighborhoodId;
    // Flag list read by most derive methods; a null list makes each of those flags false.
    public List<PropertyFeature>    features;
    // Max fields may be null, and their getters then fall back to the matching min value.
    public Integer                  maxBathrooms;
    public Integer                  floorplanCount;
    public Long                     pbId;
    public String                   state;
    public Boolean                  isFeatured;
    public List<Long>               imageIds;
    public Double                   lat;
    public Double                   lng;
    public List<BuildingAmenity>    buildingAmenities;
    public List<ViewingModel>       viewings;
    public String                   brokerageName;
    public String                   agentName;
    // listingId and buildingId together decide equality, and a non-null buildingId marks a
    // multi-unit building.
    public Long                     listingId;
    public String                   brokerageHomepage;
    public List<String>             amenityTags;
    public Long                     brokerageId;
    public String                   buildingName;
    public External                 external;
    public String                   phone;
    public String                   neighborhoodUrl;
    public Integer                  minPrice;
    public Boolean                  isMessageable;
    public Integer                  maxPrice;
    public Integer                  listedOn;
    public List<ListingAmenity>     amenities;
    public Long                     agentId;
    // VERIFIED, MAYBE, or anything else including null drives acceptsZapp, maybeAcceptsZapp and
    // rejectsZapp.
    public Zappable                 zappable;
    public Integer                  maxLeaseDays;
    public String                   pbUrl;
    public String                   city;
    public String                   feedName;
    public List<String>             buildingAmenityTags;
    public Integer                  leasingFee;
    public Integer                  createdOn;
    public Integer                  minLeaseDays;
    public Integer                  maxBedrooms;
    public LeaseType                leaseType;
    public Integer                  modifiedOn;
    public PropertyType             propertyType;
    public ListingStatus            listingStatus;
    public Integer                  minBedrooms;
    public PromotionType            promotionType;
    public String                   address;
    public String                   neighborhoodName;
    public String                   url;
    public Long                     buildingId;
    public Boolean                  isPad;
    public String                   dateAvailable;
    public CurrencyCode             currencyCode;
    public String                   promotion;


    //=========================================
    // Methods
    //=========================================

    @Override
    public Boolean allowsCats() {
        // A null pets list means unknown and gives false here, in allowsDogs and in noPets.
        return pets != null && pets.contains(PetType.CAT);
    }

    @Override
    public Boolean allowsDogs() {
        // Either dog size is enough.
        return pets != null && (pets.contains(PetType.SMALL_DOG) || pets.contains(PetType.LARGE_DOG));
    }

    @Override
    public Boolean noPets() {
        // True only for an explicitly empty list, never for null.
        return pets != null && pets.size() == 0;
    }

    @Override
    public Boolean isFeatured() {
        return isFeatured != null && isFeatured;
    }

    @Override
    public long getId() {
        // Buildings are identified by buildingId and single listings by listingId; the result is
        // unboxed to long, so at least one of the two must be non-null.
        return (buildingId == null) ? listingId : buildingId;
    }

    @Override
    public Long getUnitId() {
        return listingId;
    }

    @Override
    public Long getBuildingId() {
        return buildingId;
    }

    @Override
    public double getLat() {
        // A null coordinate becomes 0.
        return lat == null ? 0 : lat;
    }

    @Override
    public double getLng() {
        return lng == null ? 0 : lng;
    }

    @Override
    public Double getSquareFeet() {
        return 0d;
    }

    @Override
    public Integer getBedrooms() {
        // Single-value getters report the low end of the range, as getPrice does with minPrice.
        return minBedrooms;
    }

    @Override
    public Integer getMinBedrooms() {
        return minBedrooms;
    }

    @Override
    public Integer getMaxBedrooms() {
        // Example: minBedrooms 1 with maxBedrooms null gives 1; with maxBedrooms 3 it gives 3.
        return (maxBedrooms == null ? minBedrooms : maxBedrooms);
    }

    @Override
    public Integer getMinBathrooms() {
        return minBathrooms;
    }

    @Override
    public Integer getMaxBathrooms() {
        return (maxBathrooms == null ? minBathrooms : maxBathrooms);
    }

    @Override
    public Integer getHalfBathrooms() {
        // TODO should we support half baths here...
        return 0;
    }

    @Override
    public Float getMinBathroomCount() {
        Integer min = getMinBathrooms();
        // Goes through getMinBathrooms so the null rule lives in one place; 2 becomes 2.0f.
        return (min != null ? Float.valueOf((float) min) : null);
    }

    @Override
    public Float getMaxBathroomCount() {
        Integer max = getMaxBathrooms();
        // Inherits the max-to-min fallback: min 1 and max null give 1.0f.
        return (max != null ? Float.valueOf((float) max) : null);
    }

    @Override
    public Integer getPrice() {
        return minPrice;
    }

    @Override
    public Integer getMinPrice() {
        return minPrice;
    }

    @Override
    public Integer getMaxPrice() {
        return (maxPrice == null ? minPrice : maxPrice);
    }

    @Override
    public Integer getLeasingFee() {
        return leasingFee;
    }

    @Override
    public Boolean isPad() {
        // Returns the raw Boolean, which may be null, unlike isFeatured and isMessageable, which
        // turn null into false.
        return isPad;
    }

    @Override
    public Integer getListedOn() {
        return listedOn;
    }

    @Override
    public boolean isMultiUnit() {
        // The single building-versus-listing test, used by isActive and getListItemDescription.
        return buildingId != null;
    }

    @Override
    public Boolean isMessageable() {
        return isMessageable == null ? false : isMessageable;
    }

    @Override
    public Boolean isActive() {
        // Buildings count as active whatever their status; listings count only when listingStatus
        // is in ListingModel's active set.
        return isMultiUnit() || ListingModel.ACTIVE_LISTING_STATUSES.contains(listingStatus);
    }

    @Override
    public Boolean isBlocked() {
        return ListingModel.BLOCKED_LISTING_STATUSES.contains(listingStatus);
    }

    @Override
    public PropertyFeedSource getFeedSource() {
        // Resolves feedName through PropertyFeedSource's lookup on every call; deriveAirBnb
        // compares the result by identity.
        return PropertyFeedSource.Companion.findSourceByName(feedName);
    }

    @Override
    public String getPhoneNumber() {
        return phone;
    }

    @Override
    public String getProxyPhoneNumber() {
        return phone;
    }

    @Override
    public String getListItemDescription() {
        // Building text comes from the name and floorplan count, listing text from the bed and
        // bath text.
        if (isMultiUnit()) {
            return getBuildingListItemDescription();
        } else {
            return getListingListItemDescription();
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getNeighborhoodUrl() {
        return neighborhoodUrl;
    }

    @Override
    public String getBuildingName() {
        return buildingName;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getCityState() {
        return cityState;
    }

    @Override
    public String getFriendlyCityState() {
        // Example: city "Austin" and state "TX" give "Austin, TX"; one of them alone gives just
        // that one, and neither gives null.
        if (city != null && state != null) {
            return city + ", " + state;
        }
        else if (city != null) {
            return city;
        }
        else if (state != null) {
            return state;
        }
        else {
            return null;
        }
    }

    @Override
    public String getFormattedAddress() {
        // Example: address "12 Main St" with that city and state gives "12 Main St, Austin, TX".
        String cityState = getFriendlyCityState();

        if (address != null && cityState != null) {
            return address + ", " + getFriendlyCityState();
        }
        else if (address != null) {
            return address;
        }
        else if (cityState != null) {
            return cityState;
        }
        else {
            return null;
        }
    }

    @Override
    public String getHoodName() {
        return neighborhoodName;
    }

    @Override
    public String getTimezone() {
        // Returns null unless Strings.hasValue accepts tz, so callers get either null or a value
        // that passes that check.
        return Strings.hasValue(tz) ? tz : null;
    }

    @Override
    public List<ListingAmenity> getAmenities() {
        // Replaces a null list with a new one stored in the field, so the returned list is live:
        // items a caller adds stay on the model and are parceled with it.
        if (amenities == null) {
            amenities = new ArrayList<>();
        }
        return amenities;
    }

    @Override
    public List<String> getAmenityTags() {
        // Same lazy fill as getAmenities.
        if (amenityTags == null) {
            amenityTags = new ArrayList<>();
        }
        return amenityTags;
    }

    @Override
    public List<BuildingAmenity> getBuildingAmenities() {
        if (buildingAmenities == null) {
            buildingAmenities = new ArrayList<>();
        }
        return buildingAmenities;
    }

    @Override
    public List<String> getBuildingAmenityTags() {
        if (buildingAmenityTags == null) {
            buildingAmenityTags = new ArrayList<>();
        }
        return buildingAmenityTags;
    }

    @Override
    public NeighborhoodModel getNeighborhood() {
        // A new NeighborhoodModel is built from the flat fields on each call; the Integer id is
        // widened to Long and left unset when null.
        NeighborhoodModel hood = new NeighborhoodModel();
        hood.name = neighborhoodName;
        if (neighborhoodId != null) {
            hood.neighborhoodId = Long.valueOf(neighborhoodId);
        }
        hood.url = neighborhoodUrl;
        return hood;
    }

    @Override
    public List<MediaModel> getMedia() {
        if (imageIds == null) {
            // Null imageIds gives an empty list rather than null.
            return Lists.newArrayList();
        }
        final Function<Long, MediaModel> imageLookup = MediaModel::new;
        // Lists.transform is a lazy view that would call the MediaModel constructor on each
        // access; copying it with newArrayList builds each MediaModel once and detaches the result
        // from imageIds.
        List<MediaModel> media = Lists.transform(imageIds, imageLookup);
        return Lists.newArrayList(media);
    }

    @Override
    public AgentModel getAgentModel() {
        // A new AgentModel per call, holding only the id and name this record carries.
        AgentModel ap = new AgentModel();
        ap.userId = agentId;
        ap.longName = agentName;
        return ap;
    }

    @Override
    public List<Rentable> getFloorPlans() {
        // A summary record acts as its own single floor plan.
        return Lists.newArrayList(new Rentable[]{this});
    }

    @Override
    public List<ListableModel> getSimilar() {
        return Lists.newArrayList();
    }

    @Override
    public List<List<String>> getHours() {
        return new ArrayList<>();
    }

    @Override
    public List<ViewingModel> getViewings() {
        return new ArrayList<>();
    }

    @Override
    public boolean acceptsZapp() {
        // A null zappable matches neither VERIFIED nor MAYBE, so rejectsZapp treats it as
        // rejecting.
        return Zappable.VERIFIED == zappable;
    }

    @Override
    public boolean maybeAcceptsZapp() {
        return Zappable.MAYBE == zappable;
    }

    @Override
    public boolean rejectsZapp() {
        return !acceptsZapp() && !maybeAcceptsZapp();
    }

    @Override
    public boolean deriveShortTerm() {
        // Example: minLeaseDays 90 gives true whatever leaseType is; minLeaseDays 365 or null
        // gives true only for the three monthly lease types.
        return (minLeaseDays != null && minLeaseDays <= 120) ||
                LeaseType.MONTHLY.equals(leaseType) ||
                LeaseType.MONTHLY_X3.equals(leaseType) ||
                LeaseType.MONTHLY_X6.equals(leaseType);
    }

    @Override
    public boolean deriveIncomeRestricted() {
        return features != null && features.contains(PropertyFeature.INCOME_RESTRICTED);
    }

    @Override
    public boolean deriveAgeRestricted() {
        return features != null && features.contains(PropertyFeature.SENIOR_LIVING);
    }

    @Override
    public boolean deriveNoFee() {
        // Delegates the decision to RentableUtil with this record.
        return RentableUtil.isNoFee(this);
    }

    @Override
    public boolean deriveAirBnb() {
        return PropertyFeedSource.AIRBNB == getFeedSource();
    }

    @Override
    public boolean deriveRoomForRent() {
        return PropertyType.ROOM.equals(propertyType);
    }

    @Override
    public boolean deriveSharedRoom() {
        return PropertyType.SHARED_ROOM.equals(propertyType);
    }

    @Override
    public boolean deriveExternal() {
        // Null and External.FALSE count as not external; any other constant counts as external.
        return external != null && !External.FALSE.equals(external);
    }

    @Override
    public boolean deriveSelect() {
        // SELECT_MONETIZED alone is enough here, while deriveExclusive needs SELECT itself.
        return features != null &&
                (features.contains(PropertyFeature.SELECT) || features.contains(PropertyFeature.SELECT_MONETIZED));
    }

    @Override
    public boolean deriveSelectMonetized() {
        return features != null && features.contains(PropertyFeature.SELECT_MONETIZED);
    }

    @Override
    public boolean derivePaidPromoted() {
        return features != null && features.contains(PropertyFeature.PAID_PROMOTION);
    }

    @Override
    public boolean deriveHasRentSpecials() {
        return features != null && features.contains(PropertyFeature.SPECIALS);
    }

    @Override
    public boolean deriveBookNow() {
        return features != null && features.contains(PropertyFeature.BOOK_NOW);
    }

    @Override
    public boolean deriveExclusive() {
        // Needs both EXCLUSIVE and SELECT; SELECT_MONETIZED does not stand in for SELECT here.
        return features != null && features.contains(PropertyFeature.EXCLUSIVE)
                && features.contains(PropertyFeature.SELECT);
    }

    @Override
    public boolean deriveDirectDeal() {
        return features != null && features.contains(PropertyFeature.DIRECT_DEAL);
    }

    @Override
    public boolean deriveThirdPartyPaid() {
        return features != null && features.contains(PropertyFeature.THIRD_PARTY_PAID);
    }

    @Override
    public boolean deriveRequirePhoneNumber() {
        return features != null && features.contains(PropertyFeature.REQ_PHONE_NUMBER);
    }

    @Override
    public boolean deriveRequireMoveInDate() {
        return features != null && features.contains(PropertyFeature.REQ_MOVE_IN_DATE);
    }

    @Override
    public boolean deriveRequireCustomMessage() {
        return features != null && features.contains(PropertyFeature.REQ_CUSTOM_MSG);
    }

    @Override
    public boolean deriveHasUnits() {
        return features != null && features.contains(PropertyFeature.HAS_UNITS);
    }

    @Override
    public boolean deriveMultiMessageExcluded() {
        return features != null && features.contains(PropertyFeature.MM_EXCLUDE);
    }

    @Override
    public String getDateAvailable() {
        return dateAvailable;
    }

    @Override
    public Boolean displayAddress() {
        // This summary type has no fields for these values, so these getters return null.
        return null;
    }

    @Override
    public String getAttribution() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getHouse() {
        return null;
    }

    @Override
    public IncomeRestrictions getIncomeRestrictions() {
        return null;
    }

    @Override
    public String getLeaseTerms() {
        return null;
    }

    @Override
    public List<String> getSpecials() {
        return null;
    }

    @Override
    public String getStreet() {
        return null;
    }

    @Override
    public UnitSummary getUnitData() {
        return null;
    }

    @Override
    public String getZip() {
        return null;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("listingId", listingId)
                .add("buildingId", buildingId)
                .add("pbId", pbId)
                .add("pbUrl", pbUrl)
                .add("leaseType", leaseType)
                .add("propertyType", propertyType)
                .add("agentName", agentName)
                .add("imageIds", imageIds)
                .add("brokerageId", brokerageId)
                .add("brokerageName", brokerageName)
                .add("brokerageHomepage", brokerageHomepage)
                .add("leasingFee", leasingFee)
                .add("pets", pets)
                .add("buildingName", buildingName)
                .add("minPrice", minPrice)
                .add("maxPrice", maxPrice)
                .add("minBedrooms", minBedrooms)
                .add("maxBedrooms", maxBedrooms)
                .add("minBathrooms", minBathrooms)
                .add("maxBathrooms", maxBathrooms)
                .add("minLeaseDays", minLeaseDays)
                .add("maxLeaseDays", maxLeaseDays)
                .add("external", external)
                .add("listedOn", listedOn)
                .add("agentId", agentId)
                .add("url", url)
                .add("phone", phone)
                .add("currencyCode", currencyCode)
                .add("listingStatus", listingStatus)
                .add("zappable", zappable)
                .add("promotionType", promotionType)
                .add("isPad", isPad)
                .add("isFeatured", isFeatured)
                .add("isMessageable", isMessageable)
                .add("createdOn", createdOn)
                .add("modifiedOn", modifiedOn)
                .add("state", state)
                .add("city", city)
                .add("address", address)
                .add("neighborhoodName", neighborhoodName)
                .add("neighborhoodUrl", neighborhoodUrl)
                .add("cityState", cityState)
                .add("lng", lng)
                .add("lat", lat)
                .add("neighborhoodId", neighborhoodId)
                .add("floorplanCount", floorplanCount)
                .add("tz", tz)
                .add("promotion", promotion)
                .add("feedName", feedName)
                .add("viewings", viewings)
                .add("amenities", amenities)
                .add("amenityTags", amenityTags)
                .add("buildingAmenities", buildingAmenities)
                .add("buildingAmenityTags", buildingAmenityTags)
                .add("features", features).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a ListableModel, even
        // with the same ids.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListableModel that = (ListableModel) o;
        // Only the two ids count: records with the same ids but different prices are equal, and
        // two records with both ids null are equal to each other.
        return Objects.equal(listingId, that.listingId) && Objects.equal(buildingId, that.buildingId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two ids that equals compares, keeping the equals and hashCode contract.
        return Objects.hashCode(new Object[]{listingId, buildingId});
    }

    public boolean isDraft() {
        return listingStatus == ListingStatus.DRAFT;
    }

    private String getBuildingListItemDescription() {
        // Example: floorplanCount 3 and buildingName "Park Tower" give "Park Tower, 3+ Units"; a
        // null count and no name give "- Units".
        String units = floorplanCount != null ? floorplanCount + "+ Units" : "- Units";

        return Strings.hasValue(buildingName) ? buildingName + ", " + units : units;
    }

    private String getListingListItemDescription() {
        // Bed and bath text come from RentableUtil; a text equal to the dash string is treated
        // like a missing one.
        String den = RentableUtil.getBedsText(this);
        String ffBaths = RentableUtil.getBathsText(this);
        if (Strings.hasValue(den) && !"–".equals(den)
                && Strings.hasValue(ffBaths) && !"–".equals(ffBaths)) {
            return den + ", " + ffBaths;
        } else if (Strings.hasValue(den) && !"–".equals(den)) {
            return den;
        } else if (Strings.hasValue(ffBaths) && !"–".equals(ffBaths)) {
            return ffBaths;
        }
        // Null when neither text is usable.
        return null;
    }
}
