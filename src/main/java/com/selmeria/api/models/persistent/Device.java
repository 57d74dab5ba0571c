/*
 * A device record belonging to a user. JsonInclude NON_NULL makes Jackson drop null fields, so of
 * this class's fields, a Device from fromDevice serializes with only device. toString likewise
 * omits null values.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.base.MoreObjects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Device extends PersistentModel {

    public Long deviceId;

    public Integer status;

    public Long userId;

    public Long createdOn;

    public Long modifiedOn;

    public String device;

    public static Device fromDevice(String device) {
        Device model = new Device();
        model.device = device;
        return model;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .omitNullValues()
                .add("deviceId", deviceId)
                .add("status", status)
                .add("userId", userId)
                .add("createdOn", createdOn)
                .add("modifiedOn", modifiedOn)
                .add("device", device)
                .toString();
    }

}
