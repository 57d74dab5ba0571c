/*
 * Holds a URL alongside search filters and city, neighborhood and zipcode models. Jackson skips
 * the agent, path and pro keys when binding. toString lists filters and the three location fields
 * through MoreObjects but leaves out url.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.selmeria.api.models.persistent.MinimalCityResponse;
import com.selmeria.api.models.persistent.NeighborhoodModel;
import com.selmeria.api.models.persistent.ZipcodeModel;

/**
 * Url based response
 */
@JsonIgnoreProperties({ "agent", "path", "pro" })
public class UrlResponse extends EphemeralModel {
    public String url;
    public SearchQuery filters;
    public MinimalCityResponse city;
    public NeighborhoodModel neighborhood;
    public ZipcodeModel zipcode;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("filters", filters)
                .add("city", city)
                .add("neighborhood", neighborhood)
                .add("zipcode", zipcode)
                .toString();
    }

}
