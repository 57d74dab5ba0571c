package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the Google bot crawl receiver's subcomponent.
 */
public abstract class ReceiverInjector_BindGoogleBotCrawlReceiver {
  /**
   * Abstract, so only the signature counts: it pairs the subcomponent's Factory with the
   * AndroidInjector.Factory type it is exposed as.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleBotCrawlReceiverSubcomponent.Factory builder);

  /**
   * Injects members of the Google bot crawl receiver.
   */
  public interface GoogleBotCrawlReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Creates the subcomponent.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
