package com.selmeria.api.models.persistent;

import com.google.a.a.h_2;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PolygonModel extends PersistentModel {

    public List<String> interiors;
    public String exterior;

    public PolygonModel(){
    }

    /**
     * Shallow copy: the interiors list is shared with the source, so a change to it shows in both.
     */
    public PolygonModel(PolygonModel toCopy){
        interiors = toCopy.interiors;
        exterior = toCopy.exterior;
    }

    @Override
    public int hashCode() {
        // hashCode and equals use the same two fields, interiors and exterior, which keeps them
        // consistent with each other.
        return h_2.a(new Object[]{interiors, exterior});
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

        return h_2.a(interiors, that.interiors) && h_2.a(exterior, that.exterior);

    }
}
