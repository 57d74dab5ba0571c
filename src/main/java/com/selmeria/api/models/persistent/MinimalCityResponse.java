/*
 * Carries a city record read from JSON and presents it to map code as a MapItem. Null coordinates
 * fall back to 0.0, the listing date and multi-unit answers are fixed values, and getCityType
 * turns the raw type number into a CityType.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.selmeria.map.domain.MapItem;
import com.selmeria.enums.generated.CityType;

/**
 * Jackson skips any "country" property in the input instead of binding it to a field.
 */
@JsonIgnoreProperties("country")
public class MinimalCityResponse extends PersistentModel implements MapItem {

    // Direct from API
    public long cityId;
    public String name;
    public String state;
    public Double lat;
    public Double lng;
    public String url;
    public Integer parentId;
    public Integer listingCount;
    public String mainImageUrl;
    public String path;
    public String listUrl;
    public Integer type;
    public double[] box;

    @Override
    public long getId() {
        // cityId is a primitive, so a record that never set it reports 0 rather than null.
        return cityId;
    }

    @Override
    public double getLat() {
        // Returns 0.0 when lat is null instead of failing on unboxing, so a missing latitude
        // cannot be told apart from a real 0.0.
        return lat != null ? lat : 0.0;
    }

    @Override
    public double getLng() {
        return lng != null ? lng : 0.0;
    }

    /**
     * Stubbed for {@link MapItem}.
     */
    @Override
    public Integer getListedOn() {
        return 0;
    }

    /**
     * Stubbed for {@link MapItem}.
     * <p>
     * Cities don't have multiple units.
     */
    @Override
    public boolean isMultiUnit() {
        return false;
    }

    public CityType getCityType() {
        // type may be null, and then there is no city type to look up.
        return type != null ? CityType.Companion.findByIdentifier(type) : null;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("cityId", cityId)
                .add("name", name)
                .add("state", state)
                .add("lat", lat)
                .add("lng", lng)
                .add("url", url)
                .add("parentId", parentId)
                .add("listingCount", listingCount)
                .add("mainImageUrl", mainImageUrl)
                .add("path", path)
                .add("listUrl", listUrl)
                .add("type", type)
                .add("box", box)
                .toString();
    }
}
