/*
 * Holds a headshot's width, height, URL and status string.
 */
package com.selmeria.api.models.ephemeral;

public class HeadshotResponse {

    public Integer width;
    public Integer height;
    public String url;
    public String status;
}
