/*
 * Binds the MessageIncomeTableFragment subcomponent factory as an AndroidInjector.Factory, so
 * dagger.android can inject each MessageIncomeTableFragment through its own subcomponent.
 */
package com.selmeria.messaging.messenger.income;

import dagger.android.AndroidInjector;

public abstract class MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageIncomeTableFragmentSubcomponent.Factory builder);

  public interface MessageIncomeTableFragmentSubcomponent extends AndroidInjector<MessageIncomeTableFragment> {
    interface Factory extends AndroidInjector.Factory<MessageIncomeTableFragment> {}
  }
}
