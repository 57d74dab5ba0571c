/*
 * Holds one polygon as an exterior string plus a list of interior strings, compared and hashed by
 * value, and marked @Parcel so PolygonModel$$Parcelable can carry it.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.Objects;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PolygonModel extends PersistentModel {

    public List<String> interiors;
    public String exterior;

    public PolygonModel(){
    }

    /**
     * Shares the interiors list with toCopy rather than copying it, so a change to that list shows
     * in both polygons.
     */
    public PolygonModel(PolygonModel toCopy){
        interiors = toCopy.interiors;
        exterior = toCopy.exterior;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal polygons always hash alike.
        return Objects.hashCode(new Object[]{interiors, exterior});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PolygonModel that = (PolygonModel) o;

        return Objects.equal(interiors, that.interiors) && Objects.equal(exterior, that.exterior);

    }
}
