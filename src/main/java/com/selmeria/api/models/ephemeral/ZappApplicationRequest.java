/*
 * Carries a nullable completed flag with ZappApplicationData. toString prints both fields, writing
 * null for any unset one.
 */
package com.selmeria.api.models.ephemeral;

import com.selmeria.api.models.persistent.zappapplication.ZappApplicationData;

/**
 * Request object for a zapp application
 */
public class ZappApplicationRequest {
    public Integer completed;
    public ZappApplicationData data;

    @Override
    public String toString() {
        return "ZappApplicationRequest{" +
                "completed=" + completed +
                ", data=" + data +
                '}';
    }
}
