/*
 * Holds a neighborhood record from JSON, exposes it as a MapItem, and is marked @Parcel so
 * NeighborhoodModel$$Parcelable can carry it through an Android Parcel. equals and hashCode look
 * only at neighborhoodId, so two records with the same id but different text or bounds compare
 * equal. The copy constructor gives the copy its own bounding box array, bedroom map and media
 * list, while encodedBounds stays shared with the source.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.selmeria.map.domain.MapItem;
import com.selmeria.enums.generated.NeighborhoodType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

/**
 * Jackson drops listing_count, html, data and country from the input instead of binding them to
 * fields.
 */
@Parcel
@JsonIgnoreProperties({
        "listing_count",
        "html",
        "data",
        "country"
})
public class NeighborhoodModel extends PersistentModel implements MapItem {

    /// Direct from API

    public Long neighborhoodId;
    public Long cityId;

    public String city;
    public String longDescription;
    public String name;
    public String cityStateName;
    public String shortDescription;
    public String state;
    public String url;
    public String color;
    public String mainImageUrl;
    public String nofeeDescription;
    public String petsDescription;
    public String path;
    public String listUrl;
    public NeighborhoodType type;
    public List<PolygonModel> encodedBounds;
    // Bound from the JSON key "box" rather than from the field name.
    @JsonProperty("box")
    public Double[] boundingBox;
    public Double lat;
    public Double lng;
    /** bedroom count -> count */
    @JsonProperty("bedroom_counts")
    public Map<Short, Integer> bedroomCounts;
    public List<MediaModel> media;

    // NeighborhoodModel$$Parcelable.read calls this constructor and then fills the fields one by
    // one.
    public NeighborhoodModel() {
    }

    // toCopy must not be null. Strings, boxed numbers and the enum are shared, which is harmless
    // because they are immutable, but encodedBounds is the same list object, so changing one
    // model's list changes the other's.
    public NeighborhoodModel(NeighborhoodModel toCopy) {
        neighborhoodId = toCopy.neighborhoodId;
        cityId = toCopy.cityId;
        city = toCopy.city;
        longDescription = toCopy.longDescription;
        name = toCopy.name;
        cityStateName = toCopy.cityStateName;
        shortDescription = toCopy.shortDescription;
        state = toCopy.state;
        url = toCopy.url;
        color = toCopy.color;
        mainImageUrl = toCopy.mainImageUrl;
        nofeeDescription = toCopy.nofeeDescription;
        petsDescription = toCopy.petsDescription;
        path = toCopy.path;
        listUrl = toCopy.listUrl;
        type = toCopy.type;
        encodedBounds = toCopy.encodedBounds;
        // Arrays.copyOf gives the copy its own array, so setting a slot in one box leaves the
        // other box unchanged.
        boundingBox = (toCopy.boundingBox != null) ? Arrays.copyOf(toCopy.boundingBox, toCopy.boundingBox.length) : null;
        lat = toCopy.lat;
        lng = toCopy.lng;
        // A new HashMap with the same entries; the Short keys and Integer values are immutable, so
        // the two maps can then change independently.
        bedroomCounts = (toCopy.bedroomCounts != null) ? new HashMap<>(toCopy.bedroomCounts) : null;

        if (toCopy.media == null) {
            media = null;
        }
        else {
            media = new ArrayList<>();
            for (MediaModel itr : toCopy.media) {
                // Each media item is rebuilt through MediaModel's copy constructor into a new
                // list; a null media list stays null rather than becoming empty.
                media.add(new MediaModel(itr));
            }
        }
    }

    /// MapItem methods

    @Override
    public long getId() {
        // Unboxes neighborhoodId, so calling this on a model with no id throws
        // NullPointerException.
        return neighborhoodId;
    }

    @Override
    public Integer getListedOn() {
        return 0;
    }

    @Override
    public double getLat() {
        // Unboxes lat, so lat must be set before map code calls this; a null value throws
        // NullPointerException instead of defaulting to 0.0.
        return lat;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public boolean isMultiUnit() {
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only neighborhoodId, in step with equals; all models with a null id hash alike
        // and compare equal.
        return Objects.hashCode(neighborhoodId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals a plain
        // NeighborhoodModel, even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NeighborhoodModel that = (NeighborhoodModel) o;

        return Objects.equal(neighborhoodId, that.neighborhoodId);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("neighborhoodId", neighborhoodId)
                .add("cityId", cityId)
                .add("city", city)
                .add("longDescription", longDescription)
                .add("name", name)
                .add("cityStateName", cityStateName)
                .add("shortDescription", shortDescription)
                .add("state", state)
                .add("url", url)
                .add("color", color)
                .add("mainImageUrl", mainImageUrl)
                .add("nofeeDescription", nofeeDescription)
                .add("petsDescription", petsDescription)
                .add("path", path)
                .add("listUrl", listUrl)
                .add("type", type)
                .add("media", media)
                .add("encodedBounds", encodedBounds)
                .add("boundingBox", boundingBox)
                .add("lat", lat)
                .add("lng", lng)
                .add("bedroomCounts", bedroomCounts)
                .toString();
    }
}
