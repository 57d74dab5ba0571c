package com.selmeria.domain.interfaces;

import java.io.Serializable;

/**
 * Serializable, so every field an implementation keeps must serialize as well.
 */
public interface MapItem extends Serializable {

    Long getId();

    Double getLat();

    Double getLng();

    Boolean isMultiUnit();

    Integer getListedOn();
}
