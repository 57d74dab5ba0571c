/*
 * A media item record holding its id, origin URL, local file URL, type code, availability, size
 * and coordinates, wrapped for parcels by MediaModel$$Parcelable. JsonIgnoreProperties makes
 * Jackson skip name and localFileUrl when reading and writing JSON. Equality uses only mediaId and
 * originUrl.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.selmeria.enums.generated.MediaType;

import org.parceler.Parcel;

@Parcel
@JsonIgnoreProperties({"name", "localFileUrl"})
public class MediaModel extends PersistentModel {

    public Long mediaId;

    public String originUrl;

    public Integer mediaType;

    public String localFileUrl;

    public Boolean isAvailable;

    public Integer width;

    public Integer height;

    public Double lat, lng;

    public MediaModel(){}

    // Marks the new item available; the other fields stay null.
    public MediaModel(Long id){
        this.mediaId = id;
        this.isAvailable = true;
    }

    // Copies all nine fields one by one from the given model, which must not be null.
    public MediaModel(MediaModel copy) {
        this.mediaId = copy.mediaId;
        this.width = copy.width;
        this.height = copy.height;
        this.isAvailable = copy.isAvailable;
        this.localFileUrl = copy.localFileUrl;
        this.originUrl = copy.originUrl;
        this.mediaType = copy.mediaType;
        this.lat = copy.lat;
        this.lng = copy.lng;
    }

    public MediaType getMediaType() {
        // Converts the stored int code with MediaType.Companion.findByIdentifier; a null code
        // returns null without making that call.
        return null == mediaType ? null : MediaType.Companion.findByIdentifier(mediaType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaModel that = (MediaModel) o;
        return Objects.equal(mediaId, that.mediaId) &&
                Objects.equal(originUrl, that.originUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{mediaId, originUrl});
    }

    @Override
    public String toString() {
        // lat and lng are not listed, and null fields still print.
        return MoreObjects.toStringHelper(this)
                .add("mediaId", mediaId)
                .add("mediaType", mediaType)
                .add("localFileUrl", localFileUrl)
                .add("originUrl", originUrl)
                .add("isAvailable", isAvailable)
                .add("height", height)
                .add("width", width)
                .toString();
    }
}
