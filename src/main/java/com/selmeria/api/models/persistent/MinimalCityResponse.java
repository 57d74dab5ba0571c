package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.selmeria.map.domain.MapItem;
import com.selmeria.enums.generated.CityType;

/**
 * Jackson skips a "country" key in the payload instead of binding it to a field.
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
    public Long getId() {
        // cityId is a primitive long, so the id is never null; it stays 0 when the payload has no
        // cityId.
        return cityId;
    }

    @Override
    public Double getLat() {
        return lat;
    }

    @Override
    public Double getLng() {
        return lng;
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
    public Boolean isMultiUnit() {
        return false;
    }

    public CityType getCityType() {
        // type may be null, and it is handed to the lookup unchanged.
        return CityType.findByIdentifier(type);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .a("cityId", cityId)
                .a("name", name)
                .a("state", state)
                .a("lat", lat)
                .a("lng", lng)
                .a("url", url)
                .a("parentId", parentId)
                .a("listingCount", listingCount)
                .a("mainImageUrl", mainImageUrl)
                .a("path", path)
                .a("listUrl", listUrl)
                .a("type", type)
                .a("box", box)
                .toString();
    }
}
