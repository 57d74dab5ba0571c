package com.selmeria.rentals.dagger;

import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor keeps it from being instantiated or subclassed
 * elsewhere.
 */
public abstract class ReceiverInjector_BindGoogleBotCrawlReceiver {
  private ReceiverInjector_BindGoogleBotCrawlReceiver() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(GoogleBotCrawlReceiverSubcomponent.Builder builder);

  public interface GoogleBotCrawlReceiverSubcomponent extends b_2<GoogleBotCrawlReceiver> {
    abstract class Builder extends b_2.a_2<GoogleBotCrawlReceiver> {}
  }
}
