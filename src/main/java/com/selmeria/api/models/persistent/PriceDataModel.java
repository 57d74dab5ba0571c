package com.selmeria.api.models.persistent;

import com.google.a.a.g_2;

/**
 * There is no equals or hashCode override, so instances compare by reference.
 */
public class PriceDataModel {

    public Integer medianPrice;
    public Long createdOn;
    public Integer bedrooms;
    public Long neighborhoodId;

    @Override
    public String toString() {
        return g_2.a(this)
                .a("medianPrice", medianPrice)
                .a("createdOn", createdOn)
                .a("bedrooms", bedrooms)
                .a("neighborhoodId", neighborhoodId)
                .toString();
    }
}
