/*
 * Carries a headshot URL, set through the constructor or directly.
 */
package com.selmeria.api.models.ephemeral;

public class HeadshotRequest {

    public String url;

    public HeadshotRequest() {}

    public HeadshotRequest( final String url ) {
        this.url = url;
    }
}
