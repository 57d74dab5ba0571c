/*
 * Holds an application with its owner id, completed flag, createdOn and modifiedOn values,
 * signature, data and an untyped questions value. toString prints every field and quotes
 * signature.
 */
package com.selmeria.api.models.ephemeral;

import com.selmeria.api.models.persistent.zappapplication.ZappApplicationData;

/**
 * Response object for a zapp application
 */
public class ZappApplicationResponse extends EphemeralModel {
    public Long userId;
    public Integer completed;
    public Long createdOn;
    public String signature;
    public Long modifiedOn;
    /**
     * Starts as an empty ZappApplicationData, so callers reading data get an object until null is
     * assigned.
     */
    public ZappApplicationData data = new ZappApplicationData();
    public Object questions;

    @Override
    public String toString() {
        return "ZappApplicationResponse{" +
                "userId=" + userId +
                ", completed=" + completed +
                ", createdOn=" + createdOn +
                ", signature='" + signature + '\'' +
                ", modifiedOn=" + modifiedOn +
                ", data=" + data +
                ", questions=" + questions +
                '}';
    }
}
