/*
 * Represents one listing as a map item, with a listing id, an optional building id, a price, a
 * listedOn value and coordinates. A non-null buildingId makes the item multi-unit and replaces
 * listingId as its map id. Equality and hashing use only the two ids, so items with equal ids but
 * different prices or positions are equal.
 */
package com.selmeria.api.models.ephemeral;

import com.google.common.base.Objects;
import com.selmeria.map.domain.MapItem;

import org.parceler.Parcel;

/**
 * A single listing item response.
 */
@Parcel
public class ListingItem extends EphemeralModel implements MapItem {

    public Long listingId;
    public Long buildingId;
    public Double price;
    public Integer listedOn;
    public Double lat;
    public Double lng;

    public ListingItem() {
    }

    public ListingItem( final Long id, final Long building, final Double price, final Integer listedOn,
                        final Double lat, final Double lng ) {
        listingId = id;
        buildingId = building;
        this.price = price;
        this.listedOn = listedOn;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Unboxes the chosen id, so it throws NullPointerException when both ids are null; e.g.
     * listingId 42 with buildingId 7 gives 7, and with a null buildingId gives 42.
     */
    @Override
    public long getId() {
        return buildingId == null ? listingId : buildingId;
    }

    @Override
    public Integer getListedOn() {
        return listedOn;
    }

    /**
     * Unboxes lat, so a null lat throws NullPointerException; getLng does the same for lng.
     */
    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public boolean isMultiUnit() {
        return buildingId != null;
    }

    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final ListingItem that = (ListingItem) o;

        return Objects.equal( listingId, that.listingId ) && Objects.equal( buildingId, that.buildingId );
    }

    @Override
    public int hashCode() {
        return Objects.hashCode( listingId, buildingId );
    }
}
