/*
 * Holds a neighborhood and a list of cities, with the nearby and zipcode properties ignored during
 * JSON mapping.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.selmeria.api.models.persistent.MinimalCityResponse;
import com.selmeria.api.models.persistent.NeighborhoodModel;

import java.util.List;

@JsonIgnoreProperties( { "nearby_cities", "nearby_hoods", "nearby_zipcodes", "zipcode" } )
public class GeoResponse {

    public NeighborhoodModel hood;
    public List<MinimalCityResponse> cities;

    // Lists only hood and cities, and leaves out whichever of them is null.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper( this ).omitNullValues().add( "hood", hood ).add( "cities", cities ).toString();
    }
}
