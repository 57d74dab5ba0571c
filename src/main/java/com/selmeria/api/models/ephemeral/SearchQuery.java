/*
 * Holds the parameters of a property search as public, mostly nullable fields that Jackson writes
 * to JSON and that SearchQuery$$Parcelable copies into and out of a Parcel. Null means a parameter
 * is unset, and the NON_NULL rule leaves such fields out of the JSON. Alphabetic ordering fixes
 * the key order, and output passes through the filter named by SEARCH_QUERY_FILTER. Queries are
 * assembled by the nested Builder, which starts either empty or from a copy made by the copy
 * constructor, mutates that one instance and hands it out from build. A few setters normalize
 * their input, and equals and hashCode compare the same set of fields.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.selmeria.enums.feed.PropertySort;
import com.selmeria.enums.filters.Floorplans;
import com.selmeria.enums.generated.PropertyFeature;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcel;

import static com.google.common.base.Objects.equal;
import static com.google.common.collect.Lists.newArrayList;

/**
 * Model representing the search parameters of a property search.
 */
@Parcel
@JsonFilter(SearchQuery.SEARCH_QUERY_FILTER)
@JsonInclude(JsonInclude.Include.NON_NULL) // exclude all null properties in the output
@JsonPropertyOrder(alphabetic = true)
public class SearchQuery extends EphemeralModel {

    /**
     * Both setMaxPrice methods store a maxPrice equal to this value as null, so picking the top of
     * the rent range means no upper price limit.
     */
    public static final int MAX_RENT = 5000;
    /**
     * Both setBedrooms methods remove bedroom counts greater than this; a count of 5 itself is
     * kept.
     */
    public static final int MAX_BEDROOMS = 5;


    public static final String SEARCH_QUERY_FILTER = "search query filter";

    /**
     * Primitive and true by default, so NON_NULL never drops it and it always appears in the JSON;
     * the parcel format also writes it without a null marker.
     */
    public boolean external = true;
    public Integer limit;
    public Integer offset;
    @JsonProperty("featuredLimit")
    public Integer featuredLimit;
    /**
     * Serialized under the JSON key "nearby", not under the field name.
     */
    @JsonProperty("nearby")
    public Integer nearbyLimit;
    public Boolean matching;
    @JsonProperty("byIds")
    public Boolean byIds;
    public Boolean cats;
    public Boolean dogs;
    /**
     * Bedroom counts. setBedrooms filters them, but direct field assignment and parcel reading do
     * not go through that filter.
     */
    public List<Integer> bedrooms;
    @JsonProperty("minBathrooms")
    public Integer minBathrooms;
    @JsonProperty("maxPrice")
    public Integer maxPrice;
    @JsonProperty("minPrice")
    public Integer minPrice;
    @JsonProperty("minSquareFeet")
    public Integer minSquareFeet;
    @JsonProperty("maxSquareFeet")
    public Integer maxSquareFeet;
    @JsonProperty("maxPricePerBedroom")
    public Integer maxPricePerBedroom;
    @JsonProperty("shortTerm")
    public Boolean shortTerm;
    @JsonProperty("longTerm")
    public Boolean longTerm;
    @JsonProperty("hasImages")
    public Boolean hasImages;
    @JsonProperty("noFees")
    public Boolean noFees;
    @JsonProperty("maxHours")
    public Integer maxHours;
    @JsonProperty("maxDays")
    public Integer maxDays;
    @JsonProperty("promoted")
    public Integer promoted;
    @JsonProperty("minListedOn")
    public Long minListedOn;
    /**
     * Holds the int code of a Floorplans value as set by Builder.setFloorplans, or null for no
     * preference.
     */
    @JsonProperty("floorplans")
    public Integer floorplans;
    @JsonProperty("listingIds")
    public List<Long> listingIds;
    @JsonProperty("buildingIds")
    public List<Long> buildingIds;
    @JsonProperty("neighborhoodIds")
    public List<Long> neighborhoodIds;
    public String url;
    /**
     * Together with maxLng, minLat and minLng this forms the map box that isBounded checks; all
     * four must be non-null for the box alone to count as a bound.
     */
    @JsonProperty("maxLat")
    public BigDecimal maxLat;
    @JsonProperty("maxLng")
    public BigDecimal maxLng;
    @JsonProperty("minLat")
    public BigDecimal minLat;
    @JsonProperty("minLng")
    public BigDecimal minLng;
    public BigDecimal zoom;
    @JsonProperty("withInactive")
    public Boolean withInactive;
    @JsonProperty("messageable")
    public Boolean messageable;
    @JsonProperty("listingAmenities")
    public List<Integer> listingAmenities;
    @JsonProperty("buildingAmenities")
    public List<Integer> buildingAmenities;
    @JsonProperty("propertyCategories")
    public List<String> propertyCategories;
    @JsonProperty("features")
    public List<Integer> features;
    /**
     * Builder.setSort replaces this whole list with one key and falls back to the relevance key
     * when given null.
     */
    @JsonProperty("sort")
    public List<String> sort;
    @JsonProperty("feeds")
    public List<String> feeds;
    /**
     * The JSON keys for oToken and vToken are the single letters "O" and "V".
     */
    @JsonProperty("O")
    public String oToken;
    @JsonProperty("V")
    public String vToken;
    @JsonProperty("keywords")
    public String keywords;
    @JsonProperty("mmFrom")
    public Long mmFrom;
    @JsonProperty("origin")
    public String origin;

    /**
     * Leaves every field except external at null, so a fresh query serializes to little more than
     * external.
     */
    public SearchQuery() {

    }

    /**
     * Scalar fields are shared references to immutable values (Integer, Long, Boolean, String,
     * BigDecimal). Each list is copied into a new ArrayList, so adding to or removing from the
     * copy's lists leaves other's lists untouched, though both hold the same element objects.
     */
    public SearchQuery(SearchQuery other) {
        this();

        this.external = other.external;
        this.offset = other.offset;
        this.limit = other.limit;
        this.featuredLimit = other.featuredLimit;
        this.nearbyLimit = other.nearbyLimit;
        this.matching = other.matching;
        this.cats = other.cats;
        this.dogs = other.dogs;
        this.byIds = other.byIds;
        this.maxPrice = other.maxPrice;
        this.minPrice = other.minPrice;
        this.minSquareFeet = other.minSquareFeet;
        this.maxSquareFeet = other.maxSquareFeet;
        this.noFees = other.noFees;
        this.maxPricePerBedroom = other.maxPricePerBedroom;
        this.maxHours = other.maxHours;
        this.maxDays = other.maxDays;
        this.promoted = other.promoted;
        this.minListedOn = other.minListedOn;
        this.floorplans = other.floorplans;
        this.maxLat = other.maxLat;
        this.maxLng = other.maxLng;
        this.minLat = other.minLat;
        this.minLng = other.minLng;
        this.withInactive = other.withInactive;
        this.messageable = other.messageable;
        this.minBathrooms = other.minBathrooms;
        this.zoom = other.zoom;
        this.url = other.url;
        this.longTerm = other.longTerm;
        this.shortTerm = other.shortTerm;
        this.hasImages = other.hasImages;
        this.oToken = other.oToken;
        this.vToken = other.vToken;
        this.keywords = other.keywords;
        this.mmFrom = other.mmFrom;
        this.origin = other.origin;

        // Lists
        this.bedrooms = cloneList(other.bedrooms);
        this.buildingAmenities = cloneList(other.buildingAmenities);
        this.listingAmenities = cloneList(other.listingAmenities);
        this.features = cloneList(other.features);
        this.propertyCategories = cloneList(other.propertyCategories);
        this.sort = cloneList(other.sort);
        this.feeds = cloneList(other.feeds);
        this.listingIds = cloneList(other.listingIds);
        this.buildingIds = cloneList(other.buildingIds);
        this.neighborhoodIds = cloneList(other.neighborhoodIds);
    }

    // bounded by a url, by neighborhoods or by a complete lat/lng box
    @JsonIgnore
    public boolean isBounded() {
        // An empty neighborhoodIds list counts the same as null. For example, with url null, no
        // neighborhoods and only maxLng missing from the box, the result is false; setting maxLng,
        // a url or one neighborhood id makes it true. @JsonIgnore keeps this method out of the
        // JSON output.
        return !(url == null && (neighborhoodIds == null || neighborhoodIds.isEmpty()) && (minLat == null || maxLat == null || minLng == null || maxLng == null));
    }

    public void setMaxPrice(Integer price) {
        // The comparison unboxes price after the null check, so 5000 is cleared to null while 4999
        // is stored; null also clears the limit.
        if (price == null || price == SearchQuery.MAX_RENT) {
            this.maxPrice = null;
        } else {
            this.maxPrice = price;
        }
    }

    public void setBedrooms(List<Integer> bedrooms) {
        // Filters in place through the iterator, so the caller's list is changed and then becomes
        // the stored list. That list must support removal and hold no null entries, since each
        // element is unboxed for the comparison. [1, 3, 6, 7] ends as [1, 3], and null or empty
        // lists are stored unchanged.
        if (bedrooms != null && !bedrooms.isEmpty()) {
            Iterator<Integer> iterator = bedrooms.iterator();
            while (iterator.hasNext()) {
                Integer b = iterator.next();
                if (b > MAX_BEDROOMS) {
                    iterator.remove();
                }
            }
        }
        this.bedrooms = bedrooms;
    }

    public Builder builder(){
        // The builder works on a copy of this query, so builder setters never change this
        // instance.
        return new Builder(this);
    }

    private static <T> ArrayList<T> cloneList(List<T> list) {
        // Copies into a new ArrayList and keeps null as null, so an unset list stays unset.
        return (list == null) ? null : newArrayList(list);
    }

    /**
     * Each setter writes straight into one SearchQuery and returns the builder for chaining. build
     * returns that same instance rather than a copy, so setter calls made after build still change
     * the query already handed out.
     */
    public static class Builder {
        SearchQuery searchQuery;

        public Builder() {
            searchQuery = new SearchQuery();
        }

        public Builder(SearchQuery other) {
            // Starts from a copy of other, leaving other unchanged.
            searchQuery = new SearchQuery(other);
        }

        public static SearchQuery idQuery(Long id) {
            // Builds a query for one listing id: byIds is true, listingIds holds that id,
            // buildingIds is null and limit is 1.
            return idsQuery(newArrayList(id), null).build();
        }

        public static Builder urlQuery(String url) {
            return new Builder().setUrl(url);
        }

        public static SearchQuery buildingIdQuery(Long buildingId) {
            // Builds a query for one building id: listingIds is null and limit is 1.
            return idsQuery(null, newArrayList(buildingId)).build();
        }

        public static Builder idsQuery(List<Long> listingIds, List<Long> buildingIds) {
            // Sets limit to the total number of ids so one page holds every requested item: 3
            // listing ids and 2 building ids give limit 5, and two null lists give 0. The lists
            // are stored as passed, not copied, so changing them later changes the query.
            int size = 0;
            if (listingIds != null)
                size += listingIds.size();
            if (buildingIds != null)
                size += buildingIds.size();
            return new Builder()
                .setByIds()
                .setListingIds(listingIds)
                .setBuildingIds(buildingIds)
                .setLimit(size);
        }

        public Builder setExternal(boolean external) {
            searchQuery.external = external;
            return this;
        }

        /**
         * The int parameters of setLimit, setOffset, setFeaturedLimit and setNearbyLimit are boxed
         * on assignment, so these setters can never clear a field back to null.
         */
        public Builder setLimit(int limit) {
            searchQuery.limit = limit;
            return this;
        }

        public Builder setOffset(int offset) {
            searchQuery.offset = offset;
            return this;
        }

        public Builder setFeaturedLimit(int limit) {
            searchQuery.featuredLimit = limit;
            return this;
        }

        public Builder setNearbyLimit(int limit) {
            searchQuery.nearbyLimit = limit;
            return this;
        }

        public Builder setMatching(Boolean matching){
            searchQuery.matching = matching;
            return this;
        }

        public Builder setByIds() {
            searchQuery.byIds = true;
            return this;
        }

        public Builder setUrl(String url) {
            searchQuery.url = url;
            return this;
        }

        public Builder setListingIds(List<Long> listingIds) {
            searchQuery.listingIds = listingIds;
            return this;
        }

        public Builder addListingIds(List<Long> listingIds) {
            // Appends in place to the list already stored, so that list must accept addAll. When
            // none is stored, the argument itself becomes the stored list, and later appends will
            // modify it.
            if (searchQuery.listingIds != null)
                searchQuery.listingIds.addAll(listingIds);
            else
                setListingIds(listingIds);
            return this;
        }

        public Builder setBuildingIds(List<Long> buildingIds) {
            searchQuery.buildingIds = buildingIds;
            return this;
        }

        public Builder addBuildingIds(List<Long> buildingIds) {
            // Appends to or adopts the buildingIds list in the same way as addListingIds.
            if (searchQuery.buildingIds != null)
                searchQuery.buildingIds.addAll(buildingIds);
            else
                setBuildingIds(buildingIds);
            return this;
        }

        public Builder setNeighborhoodIds(List<Long> neighborhoodId) {
            searchQuery.neighborhoodIds = neighborhoodId;
            return this;
        }

        public Builder setMaxLat(BigDecimal lat) {
            searchQuery.maxLat = lat;
            return this;
        }

        public Builder setMaxLng(BigDecimal lng) {
            searchQuery.maxLng = lng;
            return this;
        }

        public Builder setMinLat(BigDecimal lat) {
            searchQuery.minLat = lat;
            return this;
        }

        public Builder setMinLng(BigDecimal lng) {
            searchQuery.minLng = lng;
            return this;
        }

        public Builder setMaxLat(double lat) {
            // BigDecimal.valueOf uses the double's shortest decimal string, so 40.7 is stored as
            // 40.7 rather than as its full binary expansion.
            searchQuery.maxLat = BigDecimal.valueOf(lat);
            return this;
        }

        public Builder setMaxLng(double lng) {
            searchQuery.maxLng = BigDecimal.valueOf(lng);
            return this;
        }

        public Builder setMinLat(double lat) {
            searchQuery.minLat = BigDecimal.valueOf(lat);
            return this;
        }

        public Builder setMinLng(double lng) {
            searchQuery.minLng = BigDecimal.valueOf(lng);
            return this;
        }

        public Builder setZoom(BigDecimal zoom) {
            searchQuery.zoom = zoom;
            return this;
        }

        public Builder setZoom(Float zoom) {
            // The Float is unboxed and widened to double before conversion, so 12.3f is stored as
            // 12.300000190734863; a null argument throws NullPointerException on unboxing.
            searchQuery.zoom = BigDecimal.valueOf(zoom);
            return this;
        }

        public Builder setMaxPrice(Integer max){
            // Uses the same normalization as SearchQuery.setMaxPrice: 5000 or null clears the
            // limit.
            if (max == null || max == SearchQuery.MAX_RENT) {
                searchQuery.maxPrice = null;
            } else {
                searchQuery.maxPrice = max;
            }
            return this;
        }

        public Builder setMinPrice(Integer min){
            searchQuery.minPrice = min;
            return this;
        }

        public Builder setMinSquareFeet(Integer min){
            searchQuery.minSquareFeet = min;
            return this;
        }

        public Builder setMaxSquareFeet(Integer max){
            searchQuery.maxSquareFeet = max;
            return this;
        }

        public Builder setMaxPricePerBedroom(Integer max){
            searchQuery.maxPricePerBedroom = max;
            return this;
        }

        public Builder setBedrooms(List<Integer> bedrooms) {
            // Applies the same in-place filtering as SearchQuery.setBedrooms to the builder's
            // query.
            if (bedrooms != null && !bedrooms.isEmpty()) {
                Iterator<Integer> iterator = bedrooms.iterator();
                while (iterator.hasNext()) {
                    Integer b = iterator.next();
                    if (b > MAX_BEDROOMS) {
                        iterator.remove();
                    }
                }
            }
            searchQuery.bedrooms = bedrooms;
            return this;
        }

        public Builder setMinBathrooms(Integer minBathrooms) {
            searchQuery.minBathrooms = minBathrooms;
            return this;
        }

        public Builder setCats(Boolean catsAllowed) {
            searchQuery.cats = catsAllowed;
            return this;
        }

        public Builder setDogs(Boolean dogsAllowed) {
            searchQuery.dogs = dogsAllowed;
            return this;
        }

        public Builder setNoFees(Boolean noFees) {
            searchQuery.noFees = noFees;
            return this;
        }

        public Builder setListingAmenities(List<Integer> listingAmenities) {
            searchQuery.listingAmenities = listingAmenities;
            return this;
        }

        public Builder setBuildingAmenities(List<Integer> buildingAmenities) {
            searchQuery.buildingAmenities = buildingAmenities;
            return this;
        }

        public Builder setPropertyCategories(List<String> propertyCategories) {
            searchQuery.propertyCategories = propertyCategories;
            return this;
        }

        public Builder setFeeds(List<String> feeds) {
            searchQuery.feeds = feeds;
            return this;
        }

        public Builder setMinListedOn(Long since) {
            searchQuery.minListedOn = since;
            return this;
        }

        public Builder setFloorplans(Floorplans floorplanPref) {
            // Stores the enum's int code, which is what the Integer field, the JSON and the parcel
            // carry; null clears the preference.
            if (floorplanPref == null) {
                searchQuery.floorplans = null;
            } else {
                searchQuery.floorplans = floorplanPref.getIntValue();
            }

            return this;
        }

        public Builder setMaxHours(Integer maxHours) {
            searchQuery.maxHours = maxHours;
            return this;
        }

        public Builder setMaxDays(Integer maxDays) {
            searchQuery.maxDays = maxDays;
            return this;
        }

        public Builder setPromoted(Integer promoted) {
            searchQuery.promoted = promoted;
            return this;
        }

        public Builder setSort(String sort) {
            // Always replaces the sort list with one element, either the given key or the
            // relevance key when sort is null, so the field is never null after this call.
            if (sort == null) {
                searchQuery.sort = newArrayList(PropertySort.RELEVANCE.getKey());
            } else {
                searchQuery.sort = newArrayList(sort);
            }
            return this;
        }

        public Builder setSorts(List<String> sort) {
            // Stores the given list as is, null included, without copying.
            searchQuery.sort = sort;
            return this;
        }

        public Builder setOToken(String oToken) {
            searchQuery.oToken = oToken;
            return this;
        }

        public Builder setVToken(String vToken) {
            searchQuery.vToken = vToken;
            return this;
        }

        public Builder setKeywords(String keywords) {
            searchQuery.keywords = keywords;
            return this;
        }

        public Builder withNeighborhoods(Iterable<Long> neighborhoods) {
            // Copies the iterable into a new ArrayList, so later changes to the source do not
            // reach the query; setNeighborhoodIds, by contrast, stores the list itself.
            searchQuery.neighborhoodIds = newArrayList(neighborhoods);
            return this;
        }

        public Builder withInactive(boolean inactive) {
            // withInactive, setMessageable, hasImages, setShortTerm and setLongTerm take primitive
            // booleans, so afterwards the field holds true or false and never null; hasImages and
            // setHasImages have the same effect.
            searchQuery.withInactive = inactive;
            return this;
        }

        public Builder setMessageable(boolean messageable) {
            searchQuery.messageable = messageable;
            return this;
        }

        public Builder hasImages(boolean hasImages) {
            searchQuery.hasImages = hasImages;
            return this;
        }

        public Builder setShortTerm(boolean isShortTerm) {
            searchQuery.shortTerm = isShortTerm;
            return this;
        }

        public Builder setIncomeRestricted(boolean incomeRestricted) {
            // The feature switches below all go through setFeature: true adds the feature's code
            // to features once, and false removes it.
            setFeature(PropertyFeature.INCOME_RESTRICTED.getValue(), incomeRestricted);
            return this;
        }

        public Builder setSection8(boolean section8) {
            setFeature(PropertyFeature.SECTION_8.getValue(), section8);
            return this;
        }

        public Builder setSelect(boolean select) {
            setFeature(PropertyFeature.SELECT.getValue(), select);
            return this;
        }

        public Builder setSelectMonetized(boolean selectMon) {
            setFeature(PropertyFeature.SELECT_MONETIZED.getValue(), selectMon);
            return this;
        }

        public Builder setPaidPromoted(boolean featured) {
            setFeature(PropertyFeature.PAID_PROMOTION.getValue(), featured);
            return this;
        }

        public Builder setLongTerm(boolean isLongTerm) {
            searchQuery.longTerm = isLongTerm;
            return this;
        }

        public Builder setHasImages(boolean hasImages) {
            searchQuery.hasImages = hasImages;
            return this;
        }

        public Builder setMmFrom(Long mmSearchId) {
            searchQuery.mmFrom = mmSearchId;
            return this;
        }

        public SearchQuery build() {
            return searchQuery;
        }

        private void setFeature(Integer value, boolean addOrRemove) {
            // Adding creates the list when it is null and skips a code already present, so this
            // path never adds duplicates. Because value is an Integer, remove resolves to
            // List.remove(Object) and deletes that code, not the element at that index. Removing
            // the last code leaves an empty list rather than null, and NON_NULL still writes an
            // empty list.
            if (addOrRemove) {
                if (searchQuery.features == null) {
                    searchQuery.features = new ArrayList<>();
                }
                if (!searchQuery.features.contains(value)) {
                    searchQuery.features.add(value);
                }
            } else {
                if (searchQuery.features != null) {
                    searchQuery.features.remove(value);
                }
            }
        }
    }

    @Override
    public String toString() {
        // omitNullValues leaves unset fields out, so a fresh query prints only external.
        return MoreObjects.toStringHelper(this)
            .omitNullValues()
            .add("external", external)
            .add("offset", offset)
            .add("limit", limit)
            .add("featuredLimit", featuredLimit)
            .add("nearbyLimit", nearbyLimit)
            .add("matching", matching)
            .add("byIds", byIds)
            .add("cats", cats)
            .add("dogs", dogs)
            .add("bedrooms", bedrooms)
            .add("maxPrice", maxPrice)
            .add("minPrice", minPrice)
            .add("minSquareFeet", minSquareFeet)
            .add("maxSquareFeet", maxSquareFeet)
            .add("maxPricerPerBedroom", maxPricePerBedroom)
            .add("shortTerm", shortTerm)
            .add("longTerm", longTerm)
            .add("hasImages", hasImages)
            .add("noFees", noFees)
            .add("maxHours", maxHours)
            .add("maxDays", maxDays)
            .add("promoted", promoted)
            .add("minListedOn", minListedOn)
            .add("floorplans", floorplans)
            .add("listingIds", listingIds)
            .add("buildingIds", buildingIds)
            .add("neighborhoodIds", neighborhoodIds)
            .add("url", url)
            .add("maxLat", maxLat)
            .add("maxLng", maxLng)
            .add("minLat", minLat)
            .add("minLng", minLng)
            .add("zoom", zoom)
            .add("withInactive", withInactive)
            .add("messageable", messageable)
            .add("listingAmenities", listingAmenities)
            .add("buildingAmenities", buildingAmenities)
            .add("features", features)
            .add("propertyCategories", propertyCategories)
            .add("sort", sort)
            .add("feeds", feeds)
            .add("oToken", oToken)
            .add("vToken", vToken)
            .add("keywords", keywords)
            .add("mmFrom", mmFrom)
            .add("origin", origin)
            .toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }

        final SearchQuery that = (SearchQuery) obj;

        // Every comparison is null-safe. Lists must match element by element in order, and
        // BigDecimal equality also compares scale, so 1.0 and 1.00 are unequal.
        return equal(this.external, that.external) &&
            equal(this.offset, that.offset) &&
            equal(this.limit, that.limit) &&
            equal(this.featuredLimit, that.featuredLimit) &&
            equal(this.nearbyLimit, that.nearbyLimit) &&
            equal(this.matching, that.matching) &&
            equal(this.byIds, that.byIds) &&
            equal(this.cats, that.cats) &&
            equal(this.dogs, that.dogs) &&
            equal(this.bedrooms, that.bedrooms) &&
            equal(this.minBathrooms, that.minBathrooms) &&
            equal(this.maxPrice, that.maxPrice) &&
            equal(this.minPrice, that.minPrice) &&
            equal(this.minSquareFeet, that.minSquareFeet) &&
            equal(this.maxSquareFeet, that.maxSquareFeet) &&
            equal(this.maxPricePerBedroom, that.maxPricePerBedroom) &&
            equal(this.shortTerm, that.shortTerm) &&
            equal(this.longTerm, that.longTerm) &&
            equal(this.hasImages, that.hasImages) &&
            equal(this.noFees, that.noFees) &&
            equal(this.maxHours, that.maxHours) &&
            equal(this.maxDays, that.maxDays) &&
            equal(this.promoted, that.promoted) &&
            equal(this.minListedOn, that.minListedOn) &&
            equal(this.floorplans, that.floorplans) &&
            equal(this.listingIds, that.listingIds) &&
            equal(this.buildingIds, that.buildingIds) &&
            equal(this.neighborhoodIds, that.neighborhoodIds) &&
            equal(this.url, that.url) &&
            equal(this.maxLat, that.maxLat) &&
            equal(this.maxLng, that.maxLng) &&
            equal(this.minLat, that.minLat) &&
            equal(this.minLng, that.minLng) &&
            equal(this.zoom, that.zoom) &&
            equal(this.withInactive, that.withInactive) &&
            equal(this.messageable, that.messageable) &&
            equal(this.listingAmenities, that.listingAmenities) &&
            equal(this.buildingAmenities, that.buildingAmenities) &&
            equal(this.propertyCategories, that.propertyCategories) &&
            equal(this.features, that.features) &&
            equal(this.sort, that.sort) &&
            equal(this.feeds, that.feeds) &&
            equal(this.oToken, that.oToken) &&
            equal(this.vToken, that.vToken) &&
            equal(this.keywords, that.keywords) &&
            equal(this.mmFrom, that.mmFrom) &&
            equal(this.origin, that.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal queries get equal hashes; changing
        // a field after putting a query in a hash-based set or map changes its hash.
        return Objects.hashCode(offset, limit, featuredLimit, nearbyLimit, matching, byIds, cats, dogs, bedrooms, minBathrooms, maxPrice,
            minPrice, minSquareFeet, maxSquareFeet, maxPricePerBedroom, shortTerm, longTerm, hasImages, noFees, maxHours, maxDays,
            promoted, minListedOn, floorplans, listingIds, buildingIds, neighborhoodIds, url, maxLat, maxLng, minLat, minLng, zoom,
            withInactive, messageable, listingAmenities, buildingAmenities, propertyCategories, features, sort, feeds, oToken, vToken,
            keywords, mmFrom, origin, external
        );
    }
}
