/*
 * Supplies FirebaseDynamicLinks through BaseModule's no-argument method, which must not return
 * null, or a NullPointerException is thrown.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;

public final class BaseModule_ProvideFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  @Override
  public FirebaseDynamicLinks get() {
    // Calls BaseModule on every invocation; no value is stored.
    return provideFirebaseDynamicLinks();
  }

  public static BaseModule_ProvideFirebaseDynamicLinksFactory create() {
    // All callers share the single INSTANCE from the holder class, which is created the first time
    // the holder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDynamicLinks provideFirebaseDynamicLinks() {
    return Preconditions.checkNotNull(BaseModule.provideFirebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new BaseModule_ProvideFirebaseDynamicLinksFactory();
  }
}
