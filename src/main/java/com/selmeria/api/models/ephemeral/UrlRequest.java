/*
 * Request body carrying one URL; the constructor fixes client to "android" and version to "1".
 */
package com.selmeria.api.models.ephemeral;

/**
 * Url based request
 */
public class UrlRequest extends EphemeralModel {
    public final String client;
    public final String version;

    public final String url;

    public UrlRequest(String url) {
        client = "android";
        version = "1";
        this.url = url;
    }
}
