/*
 * Dagger module that asks Dagger to generate an injector subcomponent for MessageListingFragment.
 */
package com.selmeria.detail.message.individual;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageListingFragmentInjector {

  @ContributesAndroidInjector
  abstract MessageListingFragment bindMessageListingFragment();
}
