/*
 * Holds listing filter criteria: price range, neighborhoods, buildings, listing ids, pets,
 * bedrooms, maxHours, minListedOn and several flags, with unset fields left null. The explicit
 * @JsonProperty names fix those JSON keys in camelCase whatever naming strategy the mapper uses.
 * The unannotated fields follow that strategy instead.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ListingsQuery extends EphemeralModel {

    @JsonProperty( "minPrice" )
    public Integer minPrice;
    @JsonProperty( "maxPrice" )
    public Integer maxPrice;
    @JsonProperty( "neighborhoodIds" )
    public List<Long> neighborhoodIds;
    public Integer[] pets;
    public Integer[] bedrooms;
    @JsonProperty( "buildingIds" )
    public List<Long> buildingIds;
    @JsonProperty( "maxHours" )
    public Integer maxHours;
    @JsonProperty( "minListedOn" )
    public Integer minListedOn;
    @JsonProperty( "noFees" )
    public Boolean noFees;
    public Boolean dogs;
    public Boolean cats;
    @JsonProperty( "listingIds" )
    public List<Long> listingIds;
}
