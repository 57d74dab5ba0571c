/*
 * Declares the Dagger Android subcomponent that injects MessageListingActivity, and binds that
 * subcomponent's builder as the activity's AndroidInjector.Factory. The private constructor
 * prevents instances.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.message.individual.MessageListingActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindMessageListingActivity$detail_release {
  private DetailActivityInjector_BindMessageListingActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListingActivitySubcomponent.Builder builder);

  public interface MessageListingActivitySubcomponent extends AndroidInjector<MessageListingActivity> {

    public abstract class Builder extends AndroidInjector.Builder<MessageListingActivity> {}
  }
}
