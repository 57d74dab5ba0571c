/*
 * Binds the MultiMessageFragment subcomponent factory as an AndroidInjector.Factory, letting
 * dagger.android inject each MultiMessageFragment through its own subcomponent.
 */
package com.selmeria.messaging.messenger.multi;

import dagger.android.AndroidInjector;

public abstract class MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiMessageFragmentSubcomponent.Factory builder);

  public interface MultiMessageFragmentSubcomponent extends AndroidInjector<MultiMessageFragment> {
    interface Factory extends AndroidInjector.Factory<MultiMessageFragment> {}
  }
}
