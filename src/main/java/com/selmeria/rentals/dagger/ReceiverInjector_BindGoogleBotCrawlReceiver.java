/*
 * Declares the injector subcomponent and Builder for GoogleBotCrawlReceiver, and binds that
 * Builder as the receiver's injector factory. Receivers are wired the same way the activity
 * injectors are.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;

import dagger.android.AndroidInjector;

public abstract class ReceiverInjector_BindGoogleBotCrawlReceiver {
  private ReceiverInjector_BindGoogleBotCrawlReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleBotCrawlReceiverSubcomponent.Builder builder);

  public interface GoogleBotCrawlReceiverSubcomponent extends AndroidInjector<GoogleBotCrawlReceiver> {
    abstract class Builder extends AndroidInjector.Builder<GoogleBotCrawlReceiver> {}
  }
}
