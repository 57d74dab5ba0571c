/*
 * Plain holder of four boxed values, each null when absent, with a toString that lists every
 * field; it does not override equals or hashCode, so instances compare by identity.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.MoreObjects;

public class PriceDataModel {

    public Integer medianPrice;
    public Long createdOn;
    public Integer bedrooms;
    public Long neighborhoodId;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("medianPrice", medianPrice)
                .add("createdOn", createdOn)
                .add("bedrooms", bedrooms)
                .add("neighborhoodId", neighborhoodId)
                .toString();
    }
}
