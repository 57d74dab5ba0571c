/*
 * Gives the two halves of an android.util.Pair readable names: amenity and added flag.
 */
package com.selmeria.pap.edit;

import android.util.Pair;

public class PostEditAmenityToggle<T, Boolean> extends Pair<T, Boolean> {

    public PostEditAmenityToggle(T key, Boolean value) {
        super(key, value);
    }

    public T getAmenity() {
        return first;
    }

    /**
     * Here Boolean is the class's second type parameter, not java.lang.Boolean.
     */
    public Boolean isAdded() {
        return second;
    }
}
