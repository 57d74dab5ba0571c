/*
 * Lets Dagger obtain MediaMapper objects: create returns one shared factory, and get constructs a
 * new MediaMapper per call.
 */
package com.selmeria.api.mapper.media;

import dagger.internal.Factory;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  @Override
  public MediaMapper get() {
    return newInstance();
  }

  public static MediaMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static MediaMapper newInstance() {
    // No dependencies are needed, so no providers are stored.
    return new MediaMapper();
  }

  public static final class InstanceHolder {
    private static final MediaMapper_Factory instance = new MediaMapper_Factory();

    private InstanceHolder() {}
  }
}
