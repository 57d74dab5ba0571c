/*
 * Supplies ZappDocumentMapper objects through Dagger's Factory, and each get or newInstance call
 * constructs a new mapper with no arguments.
 */
package com.selmeria.api.mapper.zapp;

import dagger.internal.Factory;

public final class ZappDocumentMapper_Factory implements Factory<ZappDocumentMapper> {
  @Override
  public ZappDocumentMapper get() {
    return newInstance();
  }

  public static ZappDocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZappDocumentMapper newInstance() {
    return new ZappDocumentMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating this one shared factory until create first touches it.
     */
    private static final ZappDocumentMapper_Factory INSTANCE = new ZappDocumentMapper_Factory();

    private InstanceHolder() {}
  }
}
