/*
 * Dagger factory that builds a SyncForYouPrefsImpl with no dependencies; all callers of create()
 * share one factory, yet each get() builds a new object.
 */
package com.selmeria.solveno.foryou;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncForYouPrefsImpl_Factory implements Factory {
  @Override
  public SyncForYouPrefsImpl get() {
    return newInstance();
  }

  public static SyncForYouPrefsImpl_Factory create() {
    // The holder's static field is set when InstanceHolder is first used, so the shared factory is
    // created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static SyncForYouPrefsImpl newInstance() {
    return new SyncForYouPrefsImpl();
  }

  public static final class InstanceHolder {
    static final SyncForYouPrefsImpl_Factory INSTANCE = new SyncForYouPrefsImpl_Factory();

    private InstanceHolder() {
    }
  }
}
