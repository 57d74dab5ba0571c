/*
 * Represents one building with public fields that Jackson fills from JSON, where the two
 * JsonProperty fields map snake-case keys and the listed keys are ignored. Parceler carries the
 * same model between Android components. The model answers BaseRentable's queries: flags come from
 * the features list, and most counts, prices and pet rules are gathered from the floor plans
 * returned by getFloorPlans. getFloorPlans prefers active listings and falls back to all of them.
 * The phone number, timezone and leasing fee fall back from the building's own value to its agents
 * or floor plans. Every getter reads the fields when it is called, so changing a field changes
 * later answers.
 */
package com.selmeria.api.models.persistent;

import android.annotation.SuppressLint;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.selmeria.api.mapper.listing.IncomeRestrictionsMapper;
import com.selmeria.api.mapper.listing.UnitDataMapper;
import com.selmeria.api.models.listing.IncomeRestrictionsResponse;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.search.domain.rentable.IncomeRestrictions;
import com.selmeria.search.domain.rentable.UnitSummary;
import com.selmeria.enums.feed.PropertyFeedSource;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.External;
import com.selmeria.enums.generated.LeaseType;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.enums.generated.ListingStatus;
import com.selmeria.enums.generated.PromotionType;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.enums.generated.Zappable;
import com.selmeria.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * JSON keys in this list are skipped when reading, instead of failing as unknown properties. The
 * list includes the empty key.
 */
@JsonIgnoreProperties({"page_title", "page_heading", "active_on", "floors", "brokerage_id", "agent_id",
                       "data", "average_price", "average_square_feet", ""})
@Parcel
public class BuildingModel extends BaseRentable {

    public String country;
    public String cityState;
    public List<String> specials;
    // Filled from the income_restrictions key. getIncomeRestrictions turns it into the domain
    // type.
    @JsonProperty("income_restrictions") public IncomeRestrictionsResponse incomeRestrictionsResponse;
    public String tz;
    public String yearBuilt;
    public Integer neighborhoodId;
    public List<PropertyFeature> features;
    public String intersection;
    public Long pbId;
    public String state;
    public Double lat;
    public List<ListableModel> similar;
    public List<ListingModel> floorplanListings;
    public Double lng;
    public List<ViewingModel> viewings;
    public String shortDescription;
    public List<String> amenityTags;
    public String leaseTerms;
    public String zipcode;
    public External external;
    public String unit;
    public String neighborhoodUrl;
    public String phone;
    public Boolean displayAddress;
    public String name;
    public Boolean isMessageable;
    public NeighborhoodModel neighborhood;
    public ListingStatus buildingStatus;
    public List<BuildingAmenity> amenities;
    public Zappable zappable;
    public Integer maxLeaseDays;
    public String pbUrl;
    public String feedName;
    public String city;
    @JsonProperty("unit_data") public UnitDataResponse unitDataResponse;
    public String description;
    // Defaults to 0 instead of null, so getLeasingFee returns it directly unless JSON or a parcel
    // explicitly sets it to null.
    public Integer leasingFee = 0;
    // A primitive, so an absent value is 0, never null.
    public int units;
    public List<MediaModel> media;
    public Integer createdOn;
    public String house;
    public Integer minLeaseDays;
    public LeaseType leaseType;
    public Integer modifiedOn;
    public String formattedAddress;
    public String street;
    public String floor;
    public PromotionType promotionType;
    public List<List<String>> hours;
    public String address;
    public String url;
    public Long buildingId;
    public List<AgentModel> agents;
    public String dateAvailable;
    public String attribution;
    public String yearRemodeled;
    public String homepage;
    public Double promotion;


    @Override
    public boolean deriveShortTerm() {
        // A building counts as short term when its minimum lease is at most 120 days (4 * 30) or
        // its lease type is one of the three monthly types. For example, minLeaseDays 90 gives
        // true, and 121 with a null leaseType gives false.
        return (minLeaseDays != null && minLeaseDays <= 4 * 30) ||
               LeaseType.MONTHLY.equals(leaseType) ||
               LeaseType.MONTHLY_X3.equals(leaseType) ||
               LeaseType.MONTHLY_X6.equals(leaseType);
    }

    @Override
    public boolean deriveRoomForRent() {
        return false;
    }

    @Override
    public boolean deriveSharedRoom() {
        return false;
    }

    @Override
    public boolean deriveIncomeRestricted() {
        // This and the other feature-based flags return false when features is null, and otherwise
        // test for one constant.
        return features != null && features.contains(PropertyFeature.INCOME_RESTRICTED);
    }

    @Override
    public boolean deriveAgeRestricted() {
        return features != null && features.contains(PropertyFeature.SENIOR_LIVING);
    }

    @Override
    public boolean deriveNoFee() {
        return RentableUtil.isNoFee(this);
    }

    @Override
    public boolean deriveAirBnb() {
        return PropertyFeedSource.AIRBNB == getFeedSource();
    }

    @Override
    public boolean deriveExternal() {
        // Returns false for both a null value and External.FALSE. Any other constant counts as
        // external.
        return external != null && !External.FALSE.equals(external);
    }

    @Override
    public boolean deriveSelect() {
        // Either SELECT or SELECT_MONETIZED is enough here.
        return features != null
                && (features.contains(PropertyFeature.SELECT)
                || features.contains(PropertyFeature.SELECT_MONETIZED));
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
        // Requires both EXCLUSIVE and SELECT. SELECT_MONETIZED does not count here, unlike in
        // deriveSelect.
        return features != null
                && features.contains(PropertyFeature.EXCLUSIVE)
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

    // Phone number of the first agent that has one, or null
    public String getAgentPhoneNumber() {
        if (agents == null) {
            return null;
        }

        // tryFind returns the first agent, in list order, whose phone passes Strings.hasValue.
        Optional<AgentModel> matched = Iterables.tryFind(agents, value -> Strings.hasValue(value.phone));
        if (matched.isPresent()) {
            return matched.get().phone;
        }
        return null;
    }

    @Override
    public String getPhoneNumber() {
        // The building's own phone is preferred. The agent phone is used only when phone is null,
        // so an empty string is still returned as is.
        return getProxyPhoneNumber() == null ? getAgentPhoneNumber() : getProxyPhoneNumber();
    }

    @Override
    public String getProxyPhoneNumber() {
        return phone;
    }

    @Override
    public long getId() {
        // Unboxes buildingId, so calling this on a model whose buildingId is null throws
        // NullPointerException.
        return buildingId;
    }

    @Override
    public Long getBuildingId() {
        return buildingId;
    }

    @Override
    public Long getUnitId() {
        // Uses the first entry of getFloorPlans, which is the first active listing if any are
        // active.
        return hasFloorplans() ? getFirstFloorplan().getId() : null;
    }

    @Override
    public double getLat() {
        // Missing coordinates are reported as 0.0 rather than null.
        return lat == null ? 0d : lat;
    }

    @Override
    public double getLng() {
        return lng == null ? 0d : lng;
    }

    @Override
    public Integer getBedrooms() {
        return hasFloorplans() ? getFirstFloorplan().getBedrooms() : null;
    }

    @Override
    public Integer getMinBedrooms() {
        // Integer.MAX_VALUE is a start value that any floor plan replaces. No floor plans yields
        // 0. For example, bedrooms 2, 1 and 3 give 1.
        int l = Integer.MAX_VALUE;
        for (Rentable r: getFloorPlans()) {
            l = Math.min(l, r.getBedrooms());
        }
        return l == Integer.MAX_VALUE ? 0 : l;
    }

    @Override
    public Integer getMaxBedrooms() {
        // Starts at 0, so no floor plans yields 0, and so does a building whose floor plans all
        // have 0 bedrooms.
        int l = 0;
        for (Rentable r: getFloorPlans()) {
            l = Math.max(l, r.getBedrooms());
        }
        return l;
    }

    @Override
    public Integer getMinBathrooms() {
        Integer min = null;
        if (hasFloorplans()) {
            // Sorts ascending by each floor plan's minimum bathrooms and takes the first. With no
            // floor plans the result is null.
            List<Rentable> floorPlans = FluentIterable.from(getFloorPlans()).toSortedList((lhs, rhs) -> lhs.getMinBathrooms().compareTo(rhs.getMinBathrooms()));
            min = floorPlans.get(0).getMinBathrooms();
        }
        return min;
    }

    @Override
    public Integer getMaxBathrooms() {
        Integer max = null;
        if (hasFloorplans()) {
            // The comparator is reversed to sort descending, so the first element holds the
            // largest maximum.
            List<Rentable> floorPlans = FluentIterable.from(getFloorPlans()).toSortedList((lhs, rhs) -> rhs.getMaxBathrooms().compareTo(lhs.getMaxBathrooms()));
            max = floorPlans.get(0).getMaxBathrooms();
        }
        return max;
    }

    @Override
    public Integer getHalfBathrooms() {
        return hasFloorplans() ? getFirstFloorplan().getHalfBathrooms() : null;
    }

    @Override
    public Float getMinBathroomCount() {
        // Null counts are skipped. The first non-null count seeds the minimum, because a null min
        // is simply replaced. For example, [null, 1.5, 1.0] gives 1.0. The result is null only
        // with no floor plans or all counts null.
        Float min = null;
        if (hasFloorplans()) {
            for (Rentable r: getFloorPlans()) {
                Float m = r.getMinBathroomCount();
                if (min == null) {
                    min = m;
                } else {
                    if (m != null) {
                        min = Math.min(min, m);
                    }
                }
            }
        }
        return min;
    }

    @Override
    public Float getMaxBathroomCount() {
        // Same seeding as getMinBathroomCount, taking the maximum. For example, [null, 1.0, 2.5]
        // gives 2.5.
        Float max = null;
        if (hasFloorplans()) {
            for (Rentable r: getFloorPlans()) {
                Float m = r.getMaxBathroomCount();
                if (max == null) {
                    max = m;
                } else {
                    if (m != null) {
                        max = Math.max(max, m);
                    }
                }
            }
        }
        return max;
    }

    @Override
    public Integer getMinPrice() {
        // Null and non-positive prices are ignored, and 0 is returned when none remain. For
        // example, prices 0, 1800 and 2200 give 1800.
        int min = Integer.MAX_VALUE;
        for (Rentable r: getFloorPlans()) {
            Integer rP = r.getPrice();
            if (rP != null && rP > 0) {
                min = Math.min(min, rP);
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    @Override
    public Integer getMaxPrice() {
        // Only null prices are skipped. Starting at 0 means no floor plans, or only non-positive
        // prices, yields 0.
        int max = 0;
        for (Rentable r: getFloorPlans()) {
            Integer rP = r.getPrice();
            if (rP != null) {
                max = Math.max(max, rP);
            }
        }
        return max;
    }

    @Override
    public Integer getPrice() {
        return hasFloorplans() ? getFirstFloorplan().getPrice() : null;
    }

    @Override
    public Double getSquareFeet() {
        return hasFloorplans() ? getFirstFloorplan().getSquareFeet() : null;
    }

    @Override
    public Integer getLeasingFee() {
        // The building's fee comes first. If it is null, the first floor plan with a non-null fee
        // is used. If there is none, null is returned, since leasingFee is null by then.
        if (leasingFee != null) {
            return leasingFee;
        }

        for (Rentable r: getFloorPlans()) {
            if (r.getLeasingFee() != null) {
                return r.getLeasingFee();
            }
        }
        return leasingFee;
    }

    @Override
    public Boolean isPad() {
        return false;
    }

    @Override
    public boolean isMultiUnit() {
        return true;
    }

    @Override
    public Boolean isFeatured() {
        final List<Rentable> floorPlans = getFloorPlans();
        // Only the first floor plan decides this, so a featured listing later in the list has no
        // effect.
        return floorPlans != null && !floorPlans.isEmpty() && floorPlans.get(0).isFeatured();
    }

    @Override
    public Boolean allowsDogs() {
        // true when any floor plan allows dogs. With no floor plans, Iterables.any gives false.
        return Iterables.any(getFloorPlans(), Rentable::allowsDogs);
    }

    @Override
    public Boolean allowsCats() {
        return Iterables.any(getFloorPlans(), Rentable::allowsCats);
    }

    @Override
    public Boolean noPets() {
        // Iterables.all gives true for an empty list, so a building with no floor plans reports
        // noPets as true.
        return Iterables.all(getFloorPlans(), Rentable::noPets);
    }

    @Override
    public boolean rejectsZapp() {
        // Rejects only when zappable is neither VERIFIED nor MAYBE, so a null zappable counts as
        // rejecting.
        return !acceptsZapp() && !maybeAcceptsZapp();
    }

    @Override
    public List<ListingAmenity> getAmenities() {
        // Unit-level amenities are always a new empty list for a building. Building amenities come
        // from getBuildingAmenities.
        return Lists.newArrayList();
    }

    @Override
    public List<String> getAmenityTags() {
        return Lists.newArrayList();
    }

    @Override
    public List<BuildingAmenity> getBuildingAmenities() {
        // A null list is replaced by a new list stored in the field. Callers and later parcel
        // writes then share that same list.
        if (amenities == null) {
            amenities = new ArrayList<>();
        }

        return amenities;
    }

    @Override
    public List<String> getBuildingAmenityTags() {
        if (amenityTags == null) {
            amenityTags = new ArrayList<>();
        }

        return amenityTags;
    }

    @Override
    public NeighborhoodModel getNeighborhood() {
        return neighborhood;
    }

    @Override
    public Boolean isMessageable() {
        return isMessageable;
    }

    @Override
    public Boolean isActive() {
        // Checks the status against ListingModel's status sets, so buildings and listings share
        // one definition of active and blocked.
        return ListingModel.ACTIVE_LISTING_STATUSES.contains(buildingStatus);
    }

    @Override
    public Boolean isBlocked() {
        return ListingModel.BLOCKED_LISTING_STATUSES.contains(buildingStatus);
    }

    @Override
    public Integer getListedOn() {
        // Takes the latest listedOn across the floor plans. Integer.MIN_VALUE marks the empty
        // case, which returns 0.
        int max = Integer.MIN_VALUE;
        for (Rentable r: getFloorPlans()) {
            max = Math.max(max, r.getListedOn());
        }
        return max == Integer.MIN_VALUE ? 0 : max;
    }

    @Override
    public String getAttribution() {
        return attribution;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getLeaseTerms() {
        return leaseTerms;
    }

    @Override
    public String getListItemDescription() {
        // Counts every listing, active or not. For example, name "Park View" with 12 listings
        // gives "Park View, 12+ Units". A null list gives "- Units", and a name without value is
        // left out.
        String numUnits = floorplanListings != null ? (floorplanListings.size() + "+ Units") : "- Units";
        return Strings.hasValue(name) ? (name + ", " + numUnits) : numUnits;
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
    public PropertyFeedSource getFeedSource() {
        // Resolves the feed source by feedName. deriveAirBnb compares the result.
        return PropertyFeedSource.Companion.findSourceByName(feedName);
    }

    @Override
    public List<MediaModel> getMedia() {
        return media;
    }

    @Override
    public AgentModel getAgentModel() {
        return agents == null ? null : Iterables.getFirst(agents, null);
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBuildingName() {
        return name;
    }

    @Override
    public String getHouse() {
        return house;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public Boolean displayAddress() {
        return displayAddress;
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
        // Joins whichever parts are non-null. For example, city "Austin" with state null gives
        // "Austin".
        if (city != null && state != null) {
            return city + ", " + state;
        } else if (city != null) {
            return city;
        } else if (state != null) {
            return state;
        } else {
            return null;
        }
    }

    @Override
    public String getFormattedAddress() {
        return formattedAddress;
    }

    @Override
    public String getZip() {
        return zipcode;
    }

    @Override
    public String getTimezone() {
        // The building timezone is used when it has a value. Otherwise the first floor plan with
        // one supplies it, in getFloorPlans order, and null is returned if none does.
        if (Strings.hasValue(tz)) {
            return tz;
        }

        for (Rentable r: getFloorPlans()) {
            final String rTz = r.getTimezone();
            if (Strings.hasValue(rTz)) {
                return rTz;
            }
        }
        return null;
    }

    @Override
    public List<String> getSpecials() {
        return specials;
    }

    @Override
    public String getHoodName() {
        return neighborhood == null ? null : neighborhood.name;
    }

    @Override
    public List<ListableModel> getSimilar() {
        return similar;
    }

    @Override
    public List<List<String>> getHours() {
        return hours;
    }

    @Override
    public List<ViewingModel> getViewings() {
        // A null list yields a new empty list that is not stored, so adding to it does not change
        // the model.
        return viewings == null ? new ArrayList<>() : viewings;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public IncomeRestrictions getIncomeRestrictions() {
        // A new mapper is made on each call and receives the response directly, without the null
        // check that getUnitData makes.
        return new IncomeRestrictionsMapper().map(incomeRestrictionsResponse);
    }

    @Override
    public UnitSummary getUnitData() {
        UnitDataMapper unitDataMapper = new UnitDataMapper();
        if (unitDataResponse != null) {
            return unitDataMapper.map(unitDataResponse);
        } else {
            return null;
        }
    }

    @Override
    public List<Rentable> getFloorPlans() {
        // Copies floorplanListings on every call. If any listing is active, only the active ones
        // are returned, otherwise all of them. For example, 3 listings with 1 active give that
        // one, and 0 active give all 3. The active list comes from FluentIterable.toList and is
        // immutable.
        final List<Rentable> rentables = floorplanListings != null ? new ArrayList<>(floorplanListings) : Lists.newArrayList();
        final List<Rentable> activeRentables = FluentIterable.from(rentables).filter((Predicate<Rentable>) Rentable::isActive).toList();
        return activeRentables.isEmpty() ? rentables : activeRentables;
    }

    @Override
    public String getDateAvailable() {
        return dateAvailable;
    }

    @Override
    public boolean acceptsZapp() {
        return Zappable.VERIFIED == zappable;
    }

    @Override
    public boolean maybeAcceptsZapp() {
        return Zappable.MAYBE == zappable;
    }

    private boolean hasFloorplans() {
        // Rebuilds the floor plan list on each call, as getFirstFloorplan does too.
        return getFloorPlans().size() > 0;
    }

    private Rentable getFirstFloorplan() {
        // Returns the first floor plan, or null when there is none. Callers check hasFloorplans
        // first.
        return Iterables.getFirst(getFloorPlans(), null);
    }

    @Override
    public String toString() {
        // Lists scalar fields first, then collections and nested models, which print through their
        // own toString.
        return MoreObjects.toStringHelper(this)
                .add("buildingId", buildingId)
                .add("pbId", pbId)
                .add("pbUrl", pbUrl)
                .add("leaseType", leaseType)
                .add("buildingStatus", buildingStatus)
                .add("leasingFee", leasingFee)
                .add("zappable", zappable)
                .add("attribution", attribution)
                .add("shortDescription", shortDescription)
                .add("homepage", homepage)
                .add("description", description)
                .add("leaseTerms", leaseTerms)
                .add("units", units)
                .add("address", address)
                .add("name", name)
                .add("url", url)
                .add("neighborhoodUrl", neighborhoodUrl)
                .add("phone", phone)
                .add("promotionType", promotionType)
                .add("minLeaseDays", minLeaseDays)
                .add("maxLeaseDays", maxLeaseDays)
                .add("external", external)
                .add("feedName", feedName)
                .add("yearBuilt", yearBuilt)
                .add("yearRemodeled", yearRemodeled)
                .add("promotion", promotion)
                .add("displayAddress", displayAddress)
                .add("createdOn", createdOn)
                .add("modifiedOn", modifiedOn)
                .add("isMessageable", isMessageable)
                .add("city", city)
                .add("floor", floor)
                .add("house", house)
                .add("zipcode", zipcode)
                .add("tz", tz)
                .add("state", state)
                .add("street", street)
                .add("country", country)
                .add("lat", lat)
                .add("lng", lng)
                .add("cityState", cityState)
                .add("intersection", intersection)
                .add("formattedAddress", formattedAddress)
                .add("unit", unit)
                .add("neighborhoodId", neighborhoodId)
                .add("hours", hours)
                .add("specials", specials)
                .add("amenities", amenities)
                .add("amenityTags", amenityTags)
                .add("agents", agents)
                .add("floorplanListings", floorplanListings)
                .add("media", media)
                .add("neighborhood", neighborhood)
                .add("similar", similar)
                .add("features", features)
                .add("viewings", viewings)
                .add("incomeRestriction", incomeRestrictionsResponse)
                .add("unitData", unitDataResponse)
                .toString();
    }
}
