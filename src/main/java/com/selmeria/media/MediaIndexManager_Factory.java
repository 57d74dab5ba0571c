/*
 * Supplies MediaIndexManager objects for injection: get and newInstance each build a new manager,
 * while create returns one shared factory that has no fields.
 */
package com.selmeria.media;

import dagger.internal.Factory;

public final class MediaIndexManager_Factory
    implements Factory<MediaIndexManager> {
  @Override
  public MediaIndexManager get() {
    return newInstance();
  }

  public static MediaIndexManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaIndexManager newInstance() {
    return new MediaIndexManager();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class.
   */
  public static final class InstanceHolder {
    static final MediaIndexManager_Factory INSTANCE = new MediaIndexManager_Factory();

    private InstanceHolder() {}
  }
}
