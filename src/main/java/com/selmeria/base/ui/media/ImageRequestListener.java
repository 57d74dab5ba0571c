package com.selmeria.base.ui.media;

/**
 * Told how an image load ended: the loaded resource, or the failure (null when the cause is not
 * known).
 */
public interface ImageRequestListener<T> {

    void onLoad(T resource);

    void onFail(Exception e);
}
