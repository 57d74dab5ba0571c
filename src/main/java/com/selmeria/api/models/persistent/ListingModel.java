/*
 * Holds one rental listing as public fields and exposes it through the BaseRentable getters. It
 * treats the listing as a single unit: the min and max bedroom, bathroom and price getters each
 * return the same value, and getFloorPlans returns only the listing itself. The derive methods
 * compute flags from the features list, the lease fields, the property type, the feed source or
 * the external marker; those that read features return false when that list is null. A copy
 * constructor duplicates the lists, equals and hashCode compare by field values, and
 * ListingModel$$Parcelable moves instances through Android parcels.
 */
package com.selmeria.api.models.persistent;

import android.annotation.SuppressLint;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;
import com.selmeria.api.mapper.listing.IncomeRestrictionsMapper;
import com.selmeria.api.mapper.listing.UnitDataMapper;
import com.selmeria.api.models.listing.IncomeRestrictionsResponse;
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
import com.selmeria.enums.generated.ListingType;
import com.selmeria.enums.generated.PetType;
import com.selmeria.enums.generated.PromotionType;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.enums.generated.PropertyType;
import com.selmeria.enums.generated.Zappable;
import com.selmeria.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ListingModel extends BaseRentable {

    /**
     * isActive and isBlocked test membership in these two lists; a null listingStatus is in
     * neither, so it counts as neither active nor blocked.
     */
    public static final transient ArrayList<ListingStatus> ACTIVE_LISTING_STATUSES =
            Lists.newArrayList(ListingStatus.ACTIVE, ListingStatus.PENDING, ListingStatus.DUPLICATE);

    public static final transient ArrayList<ListingStatus> BLOCKED_LISTING_STATUSES =
            Lists.newArrayList(ListingStatus.BANNED, ListingStatus.SPAM);

    public String dateAvailable;
    public Long listingId;
    public Long buildingId;
    public Integer price;
    public Integer bedrooms;
    public Integer bathrooms;
    public Integer halfBathrooms;
    public Integer leasingFee;
    public Double squareFeet;
    public Integer minLeaseDays;
    public Integer maxLeaseDays;
    public String leaseTerms;
    public String description;
    public String notes;
    public String url;
    public String neighborhoodUrl;
    public String title;
    public String address;
    public String buildingName;
    public String phone;
    public PromotionType promotionType;
    public LeaseType leaseType;
    public ListingType listingType;
    public PropertyType propertyType;
    public CurrencyCode currencyCode;
    public ListingStatus listingStatus;
    public Zappable zappable;
    public External external;
    /**
     * Starts as true on a new instance; the copy constructor and parcel reading overwrite it, null
     * included.
     */
    public Boolean displayAddress = true;
    public Boolean isPad;
    public Boolean isMessageable;
    public Boolean isFeatured;
    public Integer createdOn;
    public Integer modifiedOn;
    public Integer listedOn;
    public String attribution;
    public String feedName;
    public String city;
    public String cityState;
    public String floor;
    public String house;
    public String zipcode;
    public String state;
    public String street;
    public String country;
    public String intersection;
    public String formattedAddress;
    public String unit;
    // time zone
    public String tz;
    public Double lat;
    public Double lng;
    public Double trueLat;
    public Double trueLng;
    public List<PetType> pets;
    public List<ListingAmenity> amenities;
    public List<String> amenityTags;
    public List<BuildingAmenity> buildingAmenities;
    public List<String> buildingAmenityTags;
    public List<PropertyFeature> features;
    /**
     * Each inner list is one entry of hours; a null inner list is kept as a null entry when
     * parcelled.
     */
    public List<List<String>> hours;
    public List<String> specials;
    public NeighborhoodModel neighborhood;
    public List<MediaModel> media;
    public List<AgentModel> listingAgents;
    public List<ListableModel> similar;
    public List<ViewingModel> viewings;
    public IncomeRestrictionsResponse incomeRestrictionsResponse;
    public UnitDataResponse unitDataResponse;

    public ListingModel() {}

    /**
     * Scalars, strings, enums and the two response objects are shared by reference. Each list gets
     * a new ArrayList with the same elements, so adding to or removing from the copy's lists
     * leaves the original untouched. The elements themselves are still shared, including the inner
     * lists of hours and the nested media, agent, listable and viewing models.
     */
    @SuppressLint("UseSparseArrays")
    public ListingModel(ListingModel other) {
        super();
        this.dateAvailable = other.dateAvailable;
        this.listingId = other.listingId;
        this.buildingId = other.buildingId;
        this.price = other.price;
        this.bedrooms = other.bedrooms;
        this.bathrooms = other.bathrooms;
        this.halfBathrooms = other.halfBathrooms;
        this.leasingFee = other.leasingFee;
        this.squareFeet = other.squareFeet;
        this.minLeaseDays = other.minLeaseDays;
        this.maxLeaseDays = other.maxLeaseDays;
        this.leaseTerms = other.leaseTerms;
        this.description = other.description;
        this.notes = other.notes;
        this.url = other.url;
        this.neighborhoodUrl = other.neighborhoodUrl;
        this.title = other.title;
        this.address = other.address;
        this.buildingName = other.buildingName;
        this.phone = other.phone;
        this.promotionType = other.promotionType;
        this.leaseType = other.leaseType;
        this.listingType = other.listingType;
        this.propertyType = other.propertyType;
        this.currencyCode = other.currencyCode;
        this.listingStatus = other.listingStatus;
        this.zappable = other.zappable;
        this.external = other.external;
        this.displayAddress = other.displayAddress;
        this.isPad = other.isPad;
        this.isMessageable = other.isMessageable;
        this.isFeatured = other.isFeatured;
        this.createdOn = other.createdOn;
        this.modifiedOn = other.modifiedOn;
        this.listedOn = other.listedOn;
        this.attribution = other.attribution;
        this.feedName = other.feedName;
        this.city = other.city;
        this.cityState = other.cityState;
        this.floor = other.floor;
        this.house = other.house;
        this.zipcode = other.zipcode;
        this.state = other.state;
        this.street = other.street;
        this.country = other.country;
        this.intersection = other.intersection;
        this.formattedAddress = other.formattedAddress;
        this.unit = other.unit;
        this.tz = other.tz;
        this.lat = other.lat;
        this.lng = other.lng;
        this.trueLat = other.trueLat;
        this.trueLng = other.trueLng;
        this.pets = other.pets != null ? new ArrayList<>(other.pets) : null;
        this.amenities = other.amenities != null ? new ArrayList<>(other.amenities) : null;
        this.amenityTags = other.amenityTags != null ? new ArrayList<>(other.amenityTags) : null;
        this.buildingAmenities = other.buildingAmenities != null ? new ArrayList<>(other.buildingAmenities) : null;
        this.buildingAmenityTags = other.buildingAmenityTags != null ? new ArrayList<>(other.buildingAmenityTags) : null;
        this.features = other.features != null ? new ArrayList<>(other.features) : null;
        this.hours = other.hours != null ? new ArrayList<>(other.hours) : null;
        this.specials = other.specials != null ? new ArrayList<>(other.specials) : null;
        // Unlike the other nested models, the neighborhood is rebuilt through NeighborhoodModel's
        // copy constructor instead of being shared.
        this.neighborhood = other.neighborhood != null ? new NeighborhoodModel(other.neighborhood) : null;
        this.media = other.media != null ? new ArrayList<>(other.media) : null;
        this.listingAgents = other.listingAgents != null ? new ArrayList<>(other.listingAgents) : null;
        this.similar = other.similar != null ? new ArrayList<>(other.similar) : null;
        this.viewings = other.viewings != null ? new ArrayList<>(other.viewings) : null;
        this.incomeRestrictionsResponse = other.incomeRestrictionsResponse;
        this.unitDataResponse = other.unitDataResponse;
    }

    /**
     * Returns the phone of the first agent in list order whose phone passes Strings.hasValue. It
     * returns null when the list is null, empty, or has no agent with a phone.
     */
    public String getAgentPhoneNumber() {
        if (listingAgents == null) return null;

        // first agent that has a phone number
        Optional<AgentModel> guess = Iterables.tryFind(listingAgents, input -> Strings.hasValue(input.phone));

        return guess.isPresent() ? guess.get().phone : null;
    }

    @Override
    public String getPhoneNumber() {
        // Only a null proxy number falls back to the agents; any non-null phone value, even an
        // empty string, is returned as is.
        return getProxyPhoneNumber() == null ? getAgentPhoneNumber() : getProxyPhoneNumber();
    }

    @Override
    public String getProxyPhoneNumber() {
        return phone;
    }

    @Override
    public boolean acceptsZapp() {
        // VERIFIED means accepts and MAYBE means maybe; rejectsZapp is true for every other value,
        // null included.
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
    public long getId() {
        return listingId;
    }

    @Override
    public double getLat() {
        // A missing coordinate reads as 0 rather than null, so callers cannot tell it apart from a
        // real zero.
        return lat == null ? 0 : lat;
    }

    @Override
    public double getLng() {
        return lng == null ? 0 : lng;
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
    public Integer getBedrooms() {
        return bedrooms;
    }

    @Override
    public Integer getMinBathrooms() {
        // Both the min and max bathroom getters return the same field because a single listing has
        // one bathroom count.
        return bathrooms;
    }

    @Override
    public Integer getMaxBathrooms() {
        return bathrooms;
    }

    @Override
    public Integer getHalfBathrooms() {
        return halfBathrooms;
    }

    /**
     * Half baths count as 0.5 each: bathrooms 2 with halfBathrooms 1 gives 2.5, halfBathrooms 3
     * alone gives 1.5, and both null gives null.
     */
    @Override
    public Float getMinBathroomCount() {
        if (bathrooms != null && halfBathrooms != null) {
            return (float) bathrooms + (float) halfBathrooms * .5f;
        } else if  (bathrooms != null) {
            return (float) bathrooms;
        } else if (halfBathrooms != null) {
            return (float) halfBathrooms * .5f;
        } else {
            return null;
        }
    }

    @Override
    public Float getMaxBathroomCount() {
        // A single unit has no range, so the maximum equals the minimum.
        return getMinBathroomCount();
    }

    @Override
    public Integer getPrice() {
        return price;
    }

    @Override
    public Double getSquareFeet() {
        return squareFeet;
    }

    @Override
    public Integer getLeasingFee() {
        return leasingFee;
    }

    @Override
    public Boolean isPad() {
        return isPad;
    }

    @Override
    public boolean isMultiUnit() {
        return false;
    }

    @Override
    public Boolean isFeatured() {
        // A null flag reads as false, so this never returns null.
        return isFeatured != null && isFeatured;
    }

    @Override
    public List<ListingAmenity> getAmenities() {
        // Creates and stores an empty list when the field is null, so additions made through the
        // returned list persist. After this call the parcel writes 0 instead of -1, and equals
        // against a copy still holding null returns false.
        if (amenities == null) amenities = new ArrayList<>();
        return amenities;
    }

    @Override
    public List<String> getAmenityTags() {
        // Same lazy, stored empty list as getAmenities.
        if (amenityTags == null) amenityTags = new ArrayList<>();
        return amenityTags;
    }

    @Override
    public List<BuildingAmenity> getBuildingAmenities() {
        // Same lazy, stored empty list as getAmenities.
        if (buildingAmenities == null) buildingAmenities = new ArrayList<>();
        return buildingAmenities;
    }

    @Override
    public List<String> getBuildingAmenityTags() {
        // Same lazy, stored empty list as getAmenities.
        if (buildingAmenityTags == null) buildingAmenityTags = new ArrayList<>();
        return buildingAmenityTags;
    }

    @Override
    public NeighborhoodModel getNeighborhood() {
        return neighborhood;
    }

    @Override
    public Boolean isMessageable() {
        return isMessageable != null && isMessageable;
    }

    @Override
    public Boolean isActive() {
        // Membership test; a null status returns false because the list holds no null.
        return ACTIVE_LISTING_STATUSES.contains(listingStatus);
    }

    @Override
    public Boolean isBlocked() {
        return BLOCKED_LISTING_STATUSES.contains(listingStatus);
    }

    @Override
    public Integer getListedOn() {
        return listedOn;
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
        // Starts from the beds text and appends ", " plus the baths text only when bathrooms is
        // non-null and non-zero, so bathrooms 0 or null yields the beds text alone.
        StringBuilder title = new StringBuilder(RentableUtil.getBedsText(this));
        if (bathrooms != null && bathrooms != 0) {
            title.append(", ");
            title.append(RentableUtil.getBathsText(this));
        }
        return title.toString();
    }

    @Override
    public String getListingDescription() {
        // Same rule as getListItemDescription, but the separator is a bullet with two spaces on
        // each side.
        StringBuilder title = new StringBuilder(RentableUtil.getBedsText(this));
        if (bathrooms != null && bathrooms != 0) {
            title.append("  \u2022  ");
            title.append(RentableUtil.getBathsText(this));
        }
        return title.toString();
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
        // Looks the source up by feedName; deriveAirBnb compares against this result.
        return PropertyFeedSource.Companion.findSourceByName(feedName);
    }

    @Override
    public List<MediaModel> getMedia() {
        return media;
    }

    @Override
    public AgentModel getAgentModel() {
        // The first agent in list order, or null when the list is null or empty.
        return listingAgents != null ? Iterables.getFirst(listingAgents, null) : null;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public List<Rentable> getFloorPlans() {
        // Builds a new one-element list on each call, so changes to it do not affect later calls.
        return Lists.newArrayList(this);
    }

    @Override
    public Integer getMinBedrooms() {
        return getBedrooms();
    }

    @Override
    public Integer getMaxBedrooms() {
        return getBedrooms();
    }

    @Override
    public Integer getMinPrice() {
        return getPrice();
    }

    @Override
    public Integer getMaxPrice() {
        return getPrice();
    }

    @Override
    public Boolean allowsDogs() {
        // A null pets list makes allowsDogs, allowsCats and noPets all false. Either dog size
        // allows dogs, so [CAT] gives allowsCats true and allowsDogs false.
        return pets != null && (pets.contains(PetType.SMALL_DOG) || pets.contains(PetType.LARGE_DOG));
    }

    @Override
    public Boolean allowsCats() {
        return pets != null && pets.contains(PetType.CAT);
    }

    @Override
    public Boolean noPets() {
        // Only a present but empty list means no pets; null means unknown and returns false.
        return pets != null && pets.size() == 0;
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
    public String getBuildingName() {
        return buildingName;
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
    public String getCityState() {
        return cityState;
    }

    @Override
    public String getFriendlyCityState() {
        // Joins the non-null parts with ", ": city and state give "city, state", a single present
        // part is returned alone, and both null gives null.
        if (city !=null && state != null) {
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
    public String getHoodName() {
        return neighborhood == null ? null : neighborhood.name;
    }

    @Override
    public String getTimezone() {
        // A tz value that fails Strings.hasValue is returned as null.
        return Strings.hasValue(tz) ? tz : null;
    }

    @Override
    public List<String> getSpecials() {
        return specials;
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
        // Returns a new empty list without storing it, unlike getAmenities, so additions to it are
        // lost when the field is null.
        return viewings == null ? new ArrayList<>() : viewings;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public IncomeRestrictions getIncomeRestrictions() {
        // Passes the field to a new mapper even when it is null, whereas getUnitData returns null
        // itself in that case.
        return new IncomeRestrictionsMapper().map(incomeRestrictionsResponse);
    }

    @Override
    public UnitSummary getUnitData() {
        UnitDataMapper unitDataMapper = new UnitDataMapper();
        return unitDataResponse != null ? unitDataMapper.map(unitDataResponse) : null;
    }

    @Override
    public String getDateAvailable() {
        return dateAvailable;
    }

    @Override
    public boolean deriveShortTerm() {
        // Short term means a minimum lease of 120 days or less, or one of the three monthly lease
        // types. For example, minLeaseDays 90 gives true, while 180 with a null lease type gives
        // false.
        return (minLeaseDays != null && minLeaseDays <= 120)
                || LeaseType.MONTHLY.equals(leaseType)
                || LeaseType.MONTHLY_X3.equals(leaseType)
                || LeaseType.MONTHLY_X6.equals(leaseType);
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
        // Null gives false; any External constant other than FALSE gives true.
        return external != null && !External.FALSE.equals(external);
    }

    @Override
    public boolean deriveSelect() {
        // SELECT_MONETIZED also counts, so every listing for which deriveSelectMonetized is true
        // also gets deriveSelect true.
        return features != null && (features.contains(PropertyFeature.SELECT) || features.contains(PropertyFeature.SELECT_MONETIZED));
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
        // Needs both EXCLUSIVE and plain SELECT; EXCLUSIVE together with only SELECT_MONETIZED
        // gives false.
        return features != null && (features.contains(PropertyFeature.EXCLUSIVE) && features.contains(PropertyFeature.SELECT));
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance is never equal to a ListingModel;
        // dateAvailable is not among the fields compared.
        if (o == null || getClass() != o.getClass()) return false;

        ListingModel that = (ListingModel) o;

        return Objects.equal(listingId, that.listingId) &&
                Objects.equal(buildingId, that.buildingId) &&
                Objects.equal(price, that.price) &&
                Objects.equal(bedrooms, that.bedrooms) &&
                Objects.equal(bathrooms, that.bathrooms) &&
                Objects.equal(halfBathrooms, that.halfBathrooms) &&
                Objects.equal(leasingFee, that.leasingFee) &&
                Objects.equal(squareFeet, that.squareFeet) &&
                Objects.equal(minLeaseDays, that.minLeaseDays) &&
                Objects.equal(maxLeaseDays, that.maxLeaseDays) &&
                Objects.equal(leaseTerms, that.leaseTerms) &&
                Objects.equal(description, that.description) &&
                Objects.equal(notes, that.notes) &&
                Objects.equal(url, that.url) &&
                Objects.equal(neighborhoodUrl, that.neighborhoodUrl) &&
                Objects.equal(title, that.title) &&
                Objects.equal(address, that.address) &&
                Objects.equal(buildingName, that.buildingName) &&
                Objects.equal(phone, that.phone) &&
                Objects.equal(promotionType, that.promotionType) &&
                Objects.equal(leaseType, that.leaseType) &&
                Objects.equal(listingType, that.listingType) &&
                Objects.equal(propertyType, that.propertyType) &&
                Objects.equal(currencyCode, that.currencyCode) &&
                Objects.equal(listingStatus, that.listingStatus) &&
                Objects.equal(zappable, that.zappable) &&
                Objects.equal(external, that.external) &&
                Objects.equal(displayAddress, that.displayAddress) &&
                Objects.equal(isPad, that.isPad) &&
                Objects.equal(isMessageable, that.isMessageable) &&
                Objects.equal(isFeatured, that.isFeatured) &&
                Objects.equal(createdOn, that.createdOn) &&
                Objects.equal(modifiedOn, that.modifiedOn) &&
                Objects.equal(listedOn, that.listedOn) &&
                Objects.equal(attribution, that.attribution) &&
                Objects.equal(feedName, that.feedName) &&
                Objects.equal(city, that.city) &&
                Objects.equal(cityState, that.cityState) &&
                Objects.equal(floor, that.floor) &&
                Objects.equal(house, that.house) &&
                Objects.equal(zipcode, that.zipcode) &&
                Objects.equal(state, that.state) &&
                Objects.equal(street, that.street) &&
                Objects.equal(country, that.country) &&
                Objects.equal(intersection, that.intersection) &&
                Objects.equal(formattedAddress, that.formattedAddress) &&
                Objects.equal(unit, that.unit) &&
                Objects.equal(tz, that.tz) &&
                Objects.equal(lat, that.lat) &&
                Objects.equal(lng, that.lng) &&
                Objects.equal(trueLat, that.trueLat) &&
                Objects.equal(trueLng, that.trueLng) &&
                Objects.equal(pets, that.pets) &&
                Objects.equal(amenities, that.amenities) &&
                Objects.equal(amenityTags, that.amenityTags) &&
                Objects.equal(buildingAmenities, that.buildingAmenities) &&
                Objects.equal(buildingAmenityTags, that.buildingAmenityTags) &&
                Objects.equal(features, that.features) &&
                Objects.equal(hours, that.hours) &&
                Objects.equal(viewings, that.viewings) &&
                Objects.equal(incomeRestrictionsResponse, that.incomeRestrictionsResponse) &&
                Objects.equal(specials, that.specials) &&
                Objects.equal(neighborhood, that.neighborhood) &&
                Objects.equal(media, that.media) &&
                Objects.equal(listingAgents, that.listingAgents) &&
                Objects.equal(similar, that.similar) &&
                Objects.equal(unitDataResponse, that.unitDataResponse);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares (amenityTags and buildingAmenityTags
        // are left out), so equal listings still produce equal hashes.
        return Objects.hashCode(listingId, buildingId, price, bedrooms, bathrooms, halfBathrooms, leasingFee, squareFeet, minLeaseDays, maxLeaseDays, leaseTerms, description, notes, url, neighborhoodUrl, title, address, buildingName, phone, promotionType, leaseType, listingType, propertyType, currencyCode, listingStatus, zappable, external, displayAddress, isPad, isMessageable, isFeatured, createdOn, modifiedOn, listedOn, attribution, feedName, city, cityState, floor, house, zipcode, state, street, country, intersection, formattedAddress, unit, tz, lat, lng, trueLat, trueLng, pets, amenities, buildingAmenities, features, hours, viewings, incomeRestrictionsResponse, specials, neighborhood, media, listingAgents, similar, unitDataResponse);
    }

}
