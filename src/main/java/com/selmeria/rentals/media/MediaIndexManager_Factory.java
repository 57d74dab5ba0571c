/*
 * Supplies MediaIndexManager instances: get and newMediaIndexManager each build a new one per
 * call, while create always returns one shared factory.
 */
package com.selmeria.rentals.media;

import dagger.internal.Factory;

public final class MediaIndexManager_Factory implements Factory<MediaIndexManager> {
  private static final MediaIndexManager_Factory INSTANCE = new MediaIndexManager_Factory();

  @Override
  public MediaIndexManager get() {
    return new MediaIndexManager();
  }

  public static MediaIndexManager_Factory create() {
    return INSTANCE;
  }

  public static MediaIndexManager newMediaIndexManager() {
    return new MediaIndexManager();
  }
}
