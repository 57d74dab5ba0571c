/*
 * Declares a Dagger Android subcomponent for MessageSimilarListingsActivity and binds its builder
 * as the AndroidInjector.Factory used to inject that activity. The class cannot be instantiated
 * because its only constructor is private.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release {
  private DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSimilarListingsActivitySubcomponent.Builder builder);

  public interface MessageSimilarListingsActivitySubcomponent extends AndroidInjector<MessageSimilarListingsActivity> {

    public abstract class Builder extends AndroidInjector.Builder<MessageSimilarListingsActivity> {}
  }
}
