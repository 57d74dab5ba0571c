/*
 * Supplies ConversationInfoProvider values taken from PmModule.INSTANCE through a Dagger Factory,
 * with one shared factory object kept in InstanceHolder.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.selmeria.rentals.conversations.ConversationInfoProvider;

import dagger.internal.Factory;

public final class PmModule_ProvideConversationInfoFactory implements Factory {
  @Override
  public ConversationInfoProvider get() {
    // Asks the module again on each call, so whether callers share one provider depends on
    // PmModule.
    return provideConversationInfo();
  }

  public static PmModule_ProvideConversationInfoFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ConversationInfoProvider provideConversationInfo() {
    // non-null check on the provided value
    return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideConversationInfo());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create returns this same object every time.
     */
    private static final PmModule_ProvideConversationInfoFactory INSTANCE = new PmModule_ProvideConversationInfoFactory();

    private InstanceHolder() {
    }

    public static PmModule_ProvideConversationInfoFactory getInstance() {
      return INSTANCE;
    }
  }
}
