/*
 * Holds one user's search filter state: pet, fee, lease-term and feature flags, price, size and
 * age bounds, bedroom and bathroom choices, neighborhoods, amenities, categories, feeds, keywords,
 * sort order and floorplan display, plus a notification frequency. Nearly every setter compares
 * the new value with the stored one and calls setDirty only when they differ, so callers can poll
 * isDirty to learn whether anything changed and call clearDirty once they have acted on it.
 * Collection getters replace a null field with an empty container before returning it. copy gives
 * independent containers, reset restores defaults, and equals compares every filter field but not
 * the dirty flag. Static helpers translate between notification frequency labels and their integer
 * codes.
 */
package com.selmeria.api.domaintobe.data;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableBiMap;
import com.selmeria.api.models.persistent.NeighborhoodModel;
import com.selmeria.enums.feed.Feed;
import com.selmeria.enums.feed.PropertySort;
import com.selmeria.enums.filters.Floorplans;
import com.selmeria.enums.filters.PropertyCategory;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.ListingAmenity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * User-configurable search filters.
 */
public class FilterOptions {

    /**
     * Pet filters; like the other primitive flags, false means the filter is off, which is also
     * the default.
     */
    private boolean cats;
    private boolean dogs;

    private boolean noFees;
    private boolean showHidden;
    /**
     * Boxed so that null can mean unset. These start null and only reset returns them to null,
     * because their setters take a primitive boolean.
     */
    private Boolean shortTerm;
    private Boolean longTerm;
    private boolean hasImages;

    private boolean incomeRestricted;
    private boolean section8;
    private boolean select;
    /**
     * The feature flags of the consumer app's filter screen (rentals.filter.FilterManager); they
     * reach the query through its FilterOptions.features.
     */
    private boolean studentHousing;
    private boolean seniorLiving;
    private boolean instarent;
    private boolean liveVirtualTour;
    private boolean virtualTour;
    private boolean utilitiesIncluded;
    private boolean moveInSpecial;
    private boolean noSecurityDeposit;

    /**
     * Nullable numeric bounds; null means no bound, which is also what a new instance and reset
     * leave.
     */
    private Integer maxHours;
    private Integer maxPrice;
    private Integer minPrice;
    private Integer maxDays;
    private Integer minSquareFeet;
    private Integer maxSquareFeet;
    private Integer maxPricePerBedroom;

    /**
     * Notification frequency codes. FREQUENCY_NEVER is also the fallback that labelToFrequency
     * returns for a label it does not know.
     */
    public static final int FREQUENCY_NEVER = -1;
    public static final int FREQUENCY_IMMEDIATELY = 10;
    public static final int FREQUENCY_HOURLY = 60;
    public static final int FREQUENCY_DAILY = 1440;
    private static final String FREQUENCY_NEVER_LABEL = "Never";
    private static final String FREQUENCY_IMMEDIATELY_LABEL = "Immediately";
    private static final String FREQUENCY_HOURLY_LABEL = "Hourly";
    private static final String FREQUENCY_DAILY_LABEL = "Daily";
    /**
     * Display labels, in the same order as the codes above.
     */
    public static final CharSequence[] frequencyLabels = new CharSequence[] {
            FREQUENCY_NEVER_LABEL, FREQUENCY_IMMEDIATELY_LABEL, FREQUENCY_HOURLY_LABEL, FREQUENCY_DAILY_LABEL,
    };

    /**
     * Raw bidirectional map from label String to frequency Integer; its inverse gives the label
     * for a code. ImmutableBiMap.of throws on a repeated key or value, so every label and every
     * code must stay distinct.
     */
    private static final ImmutableBiMap labelFrequencyMap =
            ImmutableBiMap.of(FREQUENCY_NEVER_LABEL, FREQUENCY_NEVER, FREQUENCY_IMMEDIATELY_LABEL, FREQUENCY_IMMEDIATELY,
                 FREQUENCY_HOURLY_LABEL, FREQUENCY_HOURLY, FREQUENCY_DAILY_LABEL, FREQUENCY_DAILY);

    /**
     * Hourly is the default both here and after reset.
     */
    private Integer notificationFrequency = FREQUENCY_HOURLY;

    /**
     * Bedroom counts in the order they were selected; setBedroom keeps out duplicates.
     */
    private List<Integer> bedrooms = new ArrayList(6);
    private Set<NeighborhoodModel> hoods = new HashSet(10);
    private Integer minBathrooms;

    private List<BuildingAmenity> buildingAmenities = Lists.newArrayList();

    private List<ListingAmenity> listingAmenities = Lists.newArrayList();

    private List<PropertyCategory> propertyCategories = Lists.newArrayList();

    private List<Feed> feeds = Lists.newArrayList();

    private List<String> keywords = Lists.newArrayList();

    private PropertySort sort = PropertySort.RELEVANCE;

    private Floorplans floorplans = Floorplans.SHOW_BUILDINGS;

    /**
     * Set by the setters on a real change and read through isDirty. It is excluded from equals,
     * not carried over by the copy constructor, and left untouched by reset.
     */
    private transient boolean dirty;

    public FilterOptions() {

    }

    /**
     * Copy constructor.
     */
    private FilterOptions(FilterOptions other) {
        // dirty is not copied, so a copy always starts with dirty false.
        this.cats = other.cats;
        this.dogs = other.dogs;

        this.noFees = other.noFees;
        this.showHidden = other.showHidden;
        this.shortTerm = other.shortTerm;
        this.longTerm = other.longTerm;
        this.hasImages = other.hasImages;

        this.incomeRestricted = other.incomeRestricted;
        this.section8 = other.section8;
        this.select = other.select;
        this.studentHousing = other.studentHousing;
        this.seniorLiving = other.seniorLiving;
        this.instarent = other.instarent;
        this.liveVirtualTour = other.liveVirtualTour;
        this.virtualTour = other.virtualTour;
        this.utilitiesIncluded = other.utilitiesIncluded;
        this.moveInSpecial = other.moveInSpecial;
        this.noSecurityDeposit = other.noSecurityDeposit;
        this.maxHours = other.maxHours;
        this.maxPrice = other.maxPrice;
        this.minPrice = other.minPrice;
        this.maxDays = other.maxDays;
        this.minSquareFeet = other.minSquareFeet;
        this.maxSquareFeet = other.maxSquareFeet;
        this.maxPricePerBedroom = other.maxPricePerBedroom;

        this.notificationFrequency = other.notificationFrequency;

        // Each collection gets a new container holding the same elements, so adding to or removing
        // from the copy leaves this instance alone. The elements themselves, such as
        // NeighborhoodModel objects, are shared rather than cloned.
        this.bedrooms = new ArrayList(other.bedrooms);
        this.minBathrooms = other.minBathrooms;
        this.hoods = new HashSet(other.hoods);
        this.buildingAmenities = new ArrayList(other.buildingAmenities);
        this.listingAmenities = new ArrayList(other.listingAmenities);
        this.propertyCategories = new ArrayList(other.propertyCategories);
        this.feeds = new ArrayList(other.feeds);
        this.keywords = new ArrayList(other.keywords);
        this.sort = other.sort;
        this.floorplans = other.floorplans;
    }

    /**
     * Adds selection when it is selected and absent, and removes it when it is deselected and
     * present. Only those two cases mark dirty, so selecting 2 twice leaves a single 2 in the
     * list.
     */
    public void setBedroom(Integer selection, boolean selected) {
        // Goes through getBedrooms so that a null list is replaced by an empty one before contains
        // runs.
        if (selected && !this.getBedrooms().contains(selection)) {
            this.bedrooms.add(selection);
            setDirty();
        }

        // Because selection is an Integer, remove resolves to remove(Object) and deletes the value
        // 2 rather than the element at index 2. Its boolean result tells whether anything was
        // actually removed.
        if (!selected && this.bedrooms.remove(selection)) {
            setDirty();
        }
    }

    /**
     * Syncs only the counts 0 to 5 with selections. Each count that is present in one list but not
     * the other is toggled through setBedroom, so dirty is set only if something changed. Counts
     * outside 0..5 are never added from selections nor removed from the list. Example: current [1,
     * 3] with selections [3, 4] removes 1 and adds 4, giving [3, 4].
     */
    public void setBedrooms(List<Integer> selections) {
        for (int i = 0; i <= 5; ++i) {
            if (this.bedrooms.contains(i) && !selections.contains(i)) {
                this.setBedroom(i, false);
            } else if (!this.bedrooms.contains(i) && selections.contains(i)) {
                this.setBedroom(i, true);
            }
        }
    }

    public boolean isBedroomSelected(Integer bedroom) {
        return this.getBedrooms().contains(bedroom);
    }

    /**
     * Lazily replaces a null field with an empty list and returns the live list, so the caller's
     * edits change this filter directly without marking it dirty. The other collection getters
     * follow the same pattern.
     */
    public List<Integer> getBedrooms() {
        if (bedrooms == null) {
            bedrooms = new ArrayList(6);
        }

        return bedrooms;
    }

    /**
     * Objects.equal treats two nulls as equal, so setting null over null is not a change.
     */
    public void setMinBathrooms(Integer minBathrooms) {
        if (!Objects.equal(this.minBathrooms, minBathrooms)) {
            this.minBathrooms = minBathrooms;
            setDirty();
        }
    }

    public Integer getMinBathrooms() {
        return minBathrooms;
    }

    public List<ListingAmenity> getListingAmenities() {
        if (listingAmenities == null) {
            listingAmenities = Lists.newArrayList();
        }

        return listingAmenities;
    }

    /**
     * Stores the given list itself, not a copy, so later edits made through the caller's reference
     * do not pass through the dirty check. Passing null stores null and marks dirty if a list was
     * set; getListingAmenities later replaces that null with an empty list. Returns this so calls
     * can be chained.
     */
    public FilterOptions setListingAmenities(List<ListingAmenity> amenities) {
        if (!Objects.equal(amenities, this.listingAmenities)) {
            this.listingAmenities = amenities;
            setDirty();
        }
        return this;
    }

    /**
     * Marks dirty whether or not the amenity was present, and returns the live list rather than a
     * copy.
     */
    public List<ListingAmenity> removeListingAmenity(ListingAmenity amenity) {
        this.listingAmenities.remove(amenity);
        setDirty();
        return this.listingAmenities;
    }

    public List<BuildingAmenity> getBuildingAmenities() {
        if (buildingAmenities == null) {
            buildingAmenities = Lists.newArrayList();
        }

        return buildingAmenities;
    }

    /**
     * Works like setListingAmenities: it keeps the caller's list and returns this.
     */
    public FilterOptions setBuildingAmenities(List<BuildingAmenity> amenities) {
        if (!Objects.equal(amenities, this.buildingAmenities)) {
            this.buildingAmenities = amenities;
            setDirty();
        }
        return this;
    }

    /**
     * Like removeListingAmenity, this marks dirty even when nothing was removed.
     */
    public List<BuildingAmenity> removeBuildingAmenity(BuildingAmenity amenity) {
        this.buildingAmenities.remove(amenity);
        setDirty();
        return this.buildingAmenities;
    }

    public List<PropertyCategory> getPropertyCategories() {
        if (propertyCategories == null) {
            propertyCategories = Lists.newArrayList();
        }

        return propertyCategories;
    }

    /**
     * List.equals is order-sensitive, so replacing [A, B] with [B, A] counts as a change and marks
     * dirty.
     */
    public void setPropertyCategories(List<PropertyCategory> propertyCategories) {
        if (!Objects.equal(this.propertyCategories, propertyCategories)) {
            this.propertyCategories = propertyCategories;
            setDirty();
        }
    }

    public List<Feed> getFeeds() {
        if (feeds == null) {
            feeds = Lists.newArrayList();
        }

        return feeds;
    }

    public void setFeeds(List<Feed> feeds) {
        if (!Objects.equal(this.feeds, feeds)) {
            this.feeds = feeds;
            setDirty();
        }
    }

    public boolean isCats() {
        return cats;
    }

    public void setCats(boolean cats) {
        if (this.cats != cats) {
            this.cats = cats;
            setDirty();
        }
    }

    public boolean isDogs() {
        return dogs;
    }

    public void setDogs(boolean dogs) {
        if (this.dogs != dogs) {
            this.dogs = dogs;
            setDirty();
        }
    }

    public Integer getMaxHours() {
        return maxHours;
    }

    public void setMaxHours(Integer maxHours) {
        if (!Objects.equal(this.maxHours, maxHours)) {
            this.maxHours = maxHours;
            setDirty();
        }
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    /**
     * Example: 5000 becomes null. If the stored maxPrice is already null, nothing changes and
     * dirty stays as it was.
     */
    public void setMaxPrice(Integer maxPrice) {
        // 5000 means no upper limit.
        if (maxPrice != null && maxPrice == 5000) {
            maxPrice = null;
        }

        if (!Objects.equal(this.maxPrice, maxPrice)) {
            this.maxPrice = maxPrice;
            setDirty();
        }
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    /**
     * Example: 0 becomes null, so passing 0 clears any existing lower bound.
     */
    public void setMinPrice(Integer minPrice) {
        // 0 means no lower limit.
        if (minPrice != null && minPrice == 0) {
            minPrice = null;
        }

        if (!Objects.equal(this.minPrice, minPrice)) {
            this.minPrice = minPrice;
            setDirty();
        }
    }

    public boolean isNoFees() {
        return noFees;
    }

    public void setNoFees(boolean noFees) {
        // Objects.equal autoboxes both booleans, which gives the same result as comparing them
        // with !=.
        if (!Objects.equal(this.noFees, noFees)) {
            this.noFees = noFees;
            setDirty();
        }
    }

    public boolean showHidden() {
        return showHidden;
    }

    public void setShowHidden(boolean showHidden) {
        if (!Objects.equal(this.showHidden, showHidden)) {
            this.showHidden = showHidden;
            setDirty();
        }
    }

    public Boolean isShortTerm() {
        return shortTerm;
    }

    /**
     * The field starts null, so the first call marks dirty even when passed false. After that the
     * field holds FALSE rather than null, and equals then treats it as different from a fresh
     * instance.
     */
    public void setShortTerm(boolean selected) {
        if (!Objects.equal(this.shortTerm, selected)) {
            this.shortTerm = selected;
            setDirty();
        }
    }

    public Boolean isLongTerm() {
        return longTerm;
    }

    /**
     * Behaves like setShortTerm: the first call always counts as a change from null.
     */
    public void setLongTerm(boolean selected) {
        if (!Objects.equal(this.longTerm, selected)) {
            this.longTerm = selected;
            setDirty();
        }
    }

    public void setIncomeRestricted(boolean flag) {
        if (!Objects.equal(this.incomeRestricted, flag)) {
            this.incomeRestricted = flag;
            setDirty();
        }
    }

    public boolean isIncomeRestricted() {
        return incomeRestricted;
    }

    public void setSection8(boolean flag) {
        if (!Objects.equal(this.section8, flag)) {
            this.section8 = flag;
            setDirty();
        }
    }

    public boolean isSection8() {
        return section8;
    }

    public void setSelect(boolean flag) {
        if (!Objects.equal(this.select, flag)) {
            this.select = flag;
            setDirty();
        }
    }

    public boolean isSelect() {
        return select;
    }

    public void setStudentHousing(boolean flag) {
        if (this.studentHousing != flag) {
            this.studentHousing = flag;
            setDirty();
        }
    }

    public boolean isStudentHousing() {
        return studentHousing;
    }

    public void setSeniorLiving(boolean flag) {
        if (this.seniorLiving != flag) {
            this.seniorLiving = flag;
            setDirty();
        }
    }

    public boolean isSeniorLiving() {
        return seniorLiving;
    }

    public void setInstarent(boolean flag) {
        if (this.instarent != flag) {
            this.instarent = flag;
            setDirty();
        }
    }

    public boolean isInstarent() {
        return instarent;
    }

    public void setLiveVirtualTour(boolean flag) {
        if (this.liveVirtualTour != flag) {
            this.liveVirtualTour = flag;
            setDirty();
        }
    }

    public boolean isLiveVirtualTour() {
        return liveVirtualTour;
    }

    public void setVirtualTour(boolean flag) {
        if (this.virtualTour != flag) {
            this.virtualTour = flag;
            setDirty();
        }
    }

    public boolean isVirtualTour() {
        return virtualTour;
    }

    public void setUtilitiesIncluded(boolean flag) {
        if (this.utilitiesIncluded != flag) {
            this.utilitiesIncluded = flag;
            setDirty();
        }
    }

    public boolean hasUtilitiesIncluded() {
        return utilitiesIncluded;
    }

    public void setMoveInSpecial(boolean flag) {
        if (this.moveInSpecial != flag) {
            this.moveInSpecial = flag;
            setDirty();
        }
    }

    public boolean hasMoveInSpecial() {
        return moveInSpecial;
    }

    public void setNoSecurityDeposit(boolean flag) {
        if (this.noSecurityDeposit != flag) {
            this.noSecurityDeposit = flag;
            setDirty();
        }
    }

    public boolean hasNoSecurityDeposit() {
        return noSecurityDeposit;
    }

    public Integer getNotificationFrequency() {
        return notificationFrequency;
    }

    /**
     * No range check is done, so any Integer is stored, including null and values with no label.
     */
    public void setNotificationFrequency(Integer notificationFrequency) {
        if (!Objects.equal(this.notificationFrequency, notificationFrequency)) {
            this.notificationFrequency = notificationFrequency;
            setDirty();
        }
    }

    /**
     * Lazily creates a set sized for about 10 neighborhoods.
     */
    public Set<NeighborhoodModel> getHoods() {
        if (hoods == null) {
            hoods = Sets.newHashSetWithExpectedSize(10);
        }

        return hoods;
    }

    /**
     * Maps each neighborhood through getId into an immutable Guava set. Neighborhoods that share
     * an id collapse into one entry, and the result cannot be modified.
     */
    public Set<Long> getHoodIds() {
        if (hoods == null) {
            hoods = Sets.newHashSetWithExpectedSize(10);
        }

        return FluentIterable.from(hoods).transform((Function<NeighborhoodModel, Long>) nbr -> nbr.getId()).toSet();
    }

    /**
     * Copies the given neighborhoods into a fresh set, so later changes to the caller's set do not
     * reach this filter. It does not mark dirty, and a null argument makes addAll throw a
     * NullPointerException.
     */
    public void setHoods(Set<NeighborhoodModel> hoods) {
        this.hoods = Sets.newHashSetWithExpectedSize(10);
        this.hoods.addAll(hoods);
    }

    /**
     * The field is primitive, so the boxed result is never null.
     */
    public Boolean hasImages() {
        return hasImages;
    }

    public void setHasImages(boolean flag) {
        if (!Objects.equal(this.hasImages, flag)) {
            this.hasImages = flag;
            setDirty();
        }
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    /**
     * The value passed as freshness is stored as maxDays.
     */
    public void setMaxDays(Integer freshness) {
        if (!Objects.equal(this.maxDays, freshness)) {
            this.maxDays = freshness;
            setDirty();
        }
    }

    public Integer getMinSquareFeet() {
        return minSquareFeet;
    }

    public void setMinSquareFeet(Integer minSquareFeet) {
        // nullEquals gives the same result as Objects.equal: it is true for two nulls or for equal
        // values.
        if (!nullEquals(this.minSquareFeet, minSquareFeet)) {
            this.minSquareFeet = minSquareFeet;
            setDirty();
        }
    }

    public Integer getMaxSquareFeet() {
        return maxSquareFeet;
    }

    public void setMaxSquareFeet(Integer maxSquareFeet) {
        if (!nullEquals(this.maxSquareFeet, maxSquareFeet)) {
            this.maxSquareFeet = maxSquareFeet;
            setDirty();
        }
    }

    public Integer getMaxPricePerBedroom() {
        return this.maxPricePerBedroom;
    }

    public void setMaxPricePerBedroom(Integer maxPricePerBedroom) {
        if (!nullEquals(this.maxPricePerBedroom, maxPricePerBedroom)) {
            this.maxPricePerBedroom = maxPricePerBedroom;
            setDirty();
        }
    }

    public List<String> getKeywords() {
        if (keywords == null) {
            keywords = Lists.newArrayList();
        }

        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        if (!Objects.equal(this.keywords, keywords)) {
            this.keywords = keywords;
            setDirty();
        }
    }

    public PropertySort getSort() {
        return sort;
    }

    /**
     * A null sort becomes RELEVANCE, so this setter never stores null.
     */
    public void setSort(PropertySort sort) {
        if (sort == null) {
            sort = PropertySort.RELEVANCE;
        }

        if (!Objects.equal(this.sort, sort)) {
            this.sort = sort;
            setDirty();
        }
    }

    public Floorplans getFloorplans() {
        return floorplans;
    }

    /**
     * A null value becomes SHOW_BUILDINGS, so this setter never stores null.
     */
    public void setFloorplans(Floorplans floorplans) {
        if (floorplans == null) {
            floorplans = Floorplans.SHOW_BUILDINGS;
        }

        if (!Objects.equal(this.floorplans, floorplans)) {
            this.floorplans = floorplans;
            setDirty();
        }
    }

    /**
     * True when any basic filter is set: a pet flag, maxHours, either price bound, a bedroom
     * choice, minBathrooms, or any advanced restriction. showHidden, lease term, images, maxDays,
     * square-footage bounds, per-bedroom price, hoods, keywords, sort, floorplans and the feature
     * flags do not count.
     */
    public boolean hasRestrictions() {
        return dogs || cats || maxHours != null || maxPrice != null || minPrice != null || !bedrooms.isEmpty() || minBathrooms != null || hasAdvancedRestrictions();
    }

    public boolean hasAdvancedRestrictions() {
        // && binds tighter than ||, so each null check guards only its own isEmpty call, and a
        // null list counts as no restriction.
        return noFees || incomeRestricted || section8 || propertyCategories != null && !propertyCategories.isEmpty() || feeds != null && !feeds.isEmpty() || listingAmenities != null && !listingAmenities.isEmpty() || buildingAmenities != null && !buildingAmenities.isEmpty();
    }

    /**
     * Public, so callers can also mark a change that no setter recorded.
     */
    public void setDirty() {
        dirty = true;
    }

    public void clearDirty() {
        dirty = false;
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Restores the same defaults as a new instance, with fresh containers, so any lists returned
     * earlier by the getters are no longer attached to this filter. dirty keeps its value, so a
     * reset shows up in isDirty only if setDirty is called.
     */
    public void reset() {
        cats = false;
        dogs = false;
        noFees = false;
        showHidden = false;
        longTerm = null;
        shortTerm = null;
        hasImages = false;
        incomeRestricted = false;
        section8 = false;
        select = false;
        studentHousing = false;
        seniorLiving = false;
        instarent = false;
        liveVirtualTour = false;
        virtualTour = false;
        utilitiesIncluded = false;
        moveInSpecial = false;
        noSecurityDeposit = false;
        maxHours = null;
        maxPrice = null;
        minPrice = null;
        maxDays = null;
        minSquareFeet = null;
        maxSquareFeet = null;
        maxPricePerBedroom = null;

        notificationFrequency = FREQUENCY_HOURLY;

        bedrooms = new ArrayList(6);
        hoods = new HashSet(10);
        minBathrooms = null;
        buildingAmenities = Lists.newArrayList();
        listingAmenities = Lists.newArrayList();
        propertyCategories = Lists.newArrayList();
        feeds = Lists.newArrayList();
        keywords = Lists.newArrayList();
        sort = PropertySort.RELEVANCE;
        floorplans = Floorplans.SHOW_BUILDINGS;
    }

    /**
     * Builds a new instance through the private copy constructor; see there for what is shared.
     */
    public FilterOptions copy() {
        return new FilterOptions(this);
    }

    @Override
    public String toString() {
        // dirty is printed here even though equals ignores it.
        return "FilterOptions{" +
               "dirty=" + dirty +
               ", cats=" + cats +
               ", dogs=" + dogs +
               ", noFees=" + noFees +
               ", showHidden=" + showHidden +
               ", shortTerm=" + shortTerm +
               ", hasImages=" + hasImages +
               ", longTerm=" + longTerm +
               ", maxHours=" + maxHours +
               ", maxPrice=" + maxPrice +
               ", minPrice=" + minPrice +
               ", maxDays=" + maxDays +
               ", minSquareFeet=" + minSquareFeet +
               ", maxSquareFeet=" + maxSquareFeet +
               ", maxPricePerBedroom=" + maxPricePerBedroom +
               ", incomeRestricted=" + incomeRestricted +
               ", section8=" + section8 +
               ", select=" + select +
               ", studentHousing=" + studentHousing +
               ", seniorLiving=" + seniorLiving +
               ", instarent=" + instarent +
               ", liveVirtualTour=" + liveVirtualTour +
               ", virtualTour=" + virtualTour +
               ", utilitiesIncluded=" + utilitiesIncluded +
               ", moveInSpecial=" + moveInSpecial +
               ", noSecurityDeposit=" + noSecurityDeposit +
               ", notificationFrequency=" + notificationFrequency +
               ", bedrooms=" + bedrooms +
               ", hoods=" + hoods +
               ", minBathrooms=" + minBathrooms +
               ", buildingAmenities=" + buildingAmenities +
               ", listingAmenities=" + listingAmenities +
               ", propertyCategories=" + propertyCategories +
               ", feeds=" + feeds +
               ", keywords=" + keywords +
               ", sort=" + sort +
               ", floorplans=" + floorplans +
               '}';
    }

    /**
     * Compares every filter field, using nullEquals for boxed values, collections and enums; dirty
     * is ignored. List fields compare in order, so bedrooms [1, 2] and [2, 1] differ, while hoods
     * compares as a set. A null list and an empty list also differ, so calling a getter that fills
     * in a null field can change the result.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FilterOptions)) {
            return false;
        }

        FilterOptions obj = (FilterOptions) o;

        return cats == obj.cats &&
               dogs == obj.dogs &&
               noFees == obj.noFees &&
               showHidden == obj.showHidden &&
               nullEquals(longTerm, obj.longTerm) &&
               nullEquals(shortTerm, obj.shortTerm) &&
               hasImages == obj.hasImages &&
               incomeRestricted == obj.incomeRestricted &&
               section8 == obj.section8 &&
               select == obj.select &&
               studentHousing == obj.studentHousing &&
               seniorLiving == obj.seniorLiving &&
               instarent == obj.instarent &&
               liveVirtualTour == obj.liveVirtualTour &&
               virtualTour == obj.virtualTour &&
               utilitiesIncluded == obj.utilitiesIncluded &&
               moveInSpecial == obj.moveInSpecial &&
               noSecurityDeposit == obj.noSecurityDeposit &&
               nullEquals(maxHours, obj.maxHours) &&
               nullEquals(maxPrice, obj.maxPrice) &&
               nullEquals(minPrice, obj.minPrice) &&
               nullEquals(maxDays, obj.maxDays) &&
               nullEquals(minSquareFeet, obj.minSquareFeet) &&
               nullEquals(maxSquareFeet, obj.maxSquareFeet) &&
               nullEquals(maxPricePerBedroom, obj.maxPricePerBedroom) &&
               nullEquals(notificationFrequency, obj.notificationFrequency) &&
               nullEquals(bedrooms, obj.bedrooms) &&
               nullEquals(hoods, obj.hoods) &&
               nullEquals(minBathrooms, obj.minBathrooms) &&
               nullEquals(buildingAmenities, obj.buildingAmenities) &&
               nullEquals(listingAmenities, obj.listingAmenities) &&
               nullEquals(propertyCategories, obj.propertyCategories) &&
               nullEquals(feeds, obj.feeds) &&
               nullEquals(keywords, obj.keywords) &&
               nullEquals(sort, obj.sort) &&
               nullEquals(floorplans, obj.floorplans);
    }

    /**
     * True when both values are null, or when both are non-null and a.equals(b).
     */
    private boolean nullEquals(Object a, Object b) {
        return (a == null && b == null) || (a != null && b != null && a.equals(b));
    }

    /* Working with notification frequencies */

    public static Integer labelToFrequency(CharSequence label) {
        // Looks the label up by equals against the String keys. "Hourly" gives 60, while "Weekly",
        // or a StringBuilder holding "Hourly", finds no key and falls back to FREQUENCY_NEVER.
        Integer result = (Integer) labelFrequencyMap.get(label);

        return result != null ? result : FREQUENCY_NEVER;
    }

    /**
     * null and any code with no label both return "Unknown". For example, 1440 gives "Daily" and
     * 30 gives "Unknown".
     */
    public static CharSequence frequencyToLabel(Integer frequency) {
        if (frequency == null) {
            return "Unknown";
        }

        // The inverse view maps each code back to its label; the cast is needed because the map is
        // declared raw.
        CharSequence result = (CharSequence) labelFrequencyMap.inverse().get(frequency);

        return result != null ? result : "Unknown";
    }
}
