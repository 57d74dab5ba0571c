/*
 * Declares the read-only surface of a rental listing that can also be placed on a map, since it
 * extends MapItem. It holds no state or logic: implementers supply every value, so a caller
 * depends only on these return types. Getters that return boxed Integer, Boolean, Float, Long or
 * Double can return null. The derive-prefixed methods and the three Zapp checks return primitive
 * boolean, so they always yield true or false.
 */
package com.selmeria.api.models.persistent;

import com.selmeria.search.domain.rentable.IncomeRestrictions;
import com.selmeria.search.domain.rentable.UnitSummary;
import com.selmeria.map.domain.MapItem;
import com.selmeria.enums.feed.PropertyFeedSource;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.ListingAmenity;

import java.util.List;

public interface Rentable extends MapItem {

    public Integer getBedrooms();

    public Integer getHalfBathrooms();

    public String getDateAvailable();

    public Integer getPrice();

    public String getHoodName();

    /**
     * Price comes both as one value and as a min/max pair. Nothing here ties them together, so any
     * ordering between getMinPrice and getMaxPrice is left to the implementer.
     */
    public Integer getMaxPrice();

    public Integer getMinPrice();

    public Integer getMinBathrooms();

    public Integer getMinBedrooms();

    public Boolean isFeatured();

    /**
     * Bathroom bounds exist twice: as Integer through getMinBathrooms and getMaxBathrooms, and as
     * Float through getMinBathroomCount and getMaxBathroomCount. Nothing here requires the two
     * forms to agree.
     */
    public Float getMinBathroomCount();

    public Integer getMaxBathrooms();

    public Integer getMaxBedrooms();

    public Float getMaxBathroomCount();

    public String getLeaseTerms();

    public Boolean displayAddress();

    public String getCity();

    public String getCityState();

    public String getStreet();

    public Boolean isBlocked();

    public String getAddress();

    public String getHouse();

    public String getState();

    public String getZip();

    public String getFriendlyCityState();

    public String getFormattedAddress();

    public AgentModel getAgentModel();

    public NeighborhoodModel getNeighborhood();

    public String getNeighborhoodUrl();

    public List<ViewingModel> getViewings();

    public List<MediaModel> getMedia();

    public String getListingDescription();

    public String getListItemDescription();

    public Boolean isPad();

    /**
     * These are three separate primitive checks, not one three-way value. Nothing here makes
     * exactly one of them true, so callers cannot treat them as mutually exclusive.
     */
    public boolean maybeAcceptsZapp();

    public boolean rejectsZapp();

    public boolean acceptsZapp();

    public boolean deriveRequirePhoneNumber();

    public boolean deriveRequireCustomMessage();

    public boolean deriveRequireMoveInDate();

    public Integer getLeasingFee();

    public boolean deriveSelect();

    public boolean deriveSelectMonetized();

    public boolean deriveSelectExclusive();

    public boolean deriveSelectOpen();

    public List<ListingAmenity> getAmenities();

    /**
     * The outer list holds groups and each inner list holds strings. No length is fixed at either
     * level.
     */
    public List<List<String>> getHours();

    public Boolean isActive();

    public List<String> getSpecials();

    public List<String> getAmenityTags();

    public List<ListableModel> getSimilar();

    public String getUrl();

    public UnitSummary getUnitData();

    public Long getUnitId();

    public boolean deriveHasUnits();

    public String getAttribution();

    /**
     * Pet policy is three independent nullable flags, so a caller must handle null from each of
     * them apart from false.
     */
    public Boolean noPets();
    public Boolean allowsCats();
    public Boolean allowsDogs();

    public String getDescription();

    public String getPhoneNumber();

    public String getProxyPhoneNumber();

    public boolean deriveIncomeRestricted();

    public IncomeRestrictions getIncomeRestrictions();

    public boolean deriveAgeRestricted();

    public boolean deriveBookNow();

    public boolean deriveVerified();

    public boolean deriveMonetized();

    public boolean deriveMonetizedPrime();

    public boolean derivePaidPromoted();

    public boolean deriveThirdPartyPaid();

    public boolean deriveExternal();

    public boolean deriveRoomForRent();

    public boolean deriveSharedRoom();

    public boolean deriveHasRentSpecials();

    public boolean deriveMultiMessageExcluded();

    public boolean deriveNoFee();

    public boolean deriveShortTerm();

    public boolean deriveExclusive();

    public boolean deriveDirectDeal();

    public boolean deriveAirBnb();

    public Boolean isMessageable();

    public PropertyFeedSource getFeedSource();

    public String getBuildingName();

    public Long getBuildingId();

    public String getTimezone();

    public List<BuildingAmenity> getBuildingAmenities();

    public List<String> getBuildingAmenityTags();

    /**
     * Floor plans are themselves Rentable, so each one exposes this whole interface, including its
     * own getFloorPlans.
     */
    public List<Rentable> getFloorPlans();
    public Double getSquareFeet();
}
