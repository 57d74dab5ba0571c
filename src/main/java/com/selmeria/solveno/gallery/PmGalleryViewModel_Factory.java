/*
 * Dagger factory for PmGalleryViewModel. On each get() it takes one value from each of its five
 * providers and passes them through newInstance to the view model constructor. A new view model is
 * built on every get(). Of the two create overloads, one takes Dagger providers as they are and
 * the other adapts javax.inject providers first.
 */
package com.selmeria.solveno.gallery;

import android.app.Application;

import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.search.domain.listing.GetRentableUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryViewModel_Factory implements Factory {
  // Each of the five providers is read once per get(); nothing is cached here.
  private final Provider messageManagerProvider;

  private final Provider favsManagerProvider;

  private final Provider getRentableUseCaseProvider;

  private final Provider callManagerProvider;

  private final Provider applicationProvider;

  // All five parameters share the type dagger.internal.Provider, so swapped arguments compile; the order must match
  // newInstance.
  public PmGalleryViewModel_Factory(Provider messageManagerProvider,
      Provider favsManagerProvider,
      Provider getRentableUseCaseProvider,
      Provider callManagerProvider, Provider applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.callManagerProvider = callManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmGalleryViewModel get() {
    // Values are fetched in parameter order, message manager first and application last. A
    // provider that returns the wrong type fails its cast with ClassCastException before any view
    // model is built.
    return newInstance((PmMessageManager) messageManagerProvider.get(), (PmFavsManager) favsManagerProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (CallManager) callManagerProvider.get(), (Application) applicationProvider.get());
  }

  // This overload passes each javax.inject.Provider through Providers.asDaggerProvider; the dagger.internal.Provider overload below uses the providers
  // unchanged.
  public static PmGalleryViewModel_Factory create(
      javax.inject.Provider messageManagerProvider,
      javax.inject.Provider favsManagerProvider,
      javax.inject.Provider getRentableUseCaseProvider,
      javax.inject.Provider callManagerProvider,
      javax.inject.Provider applicationProvider) {
    return new PmGalleryViewModel_Factory(Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Builds a new factory on each call, unlike SyncForYouPrefsImpl_Factory, whose create() returns
  // one shared instance.
  public static PmGalleryViewModel_Factory create(Provider messageManagerProvider,
      Provider favsManagerProvider,
      Provider getRentableUseCaseProvider,
      Provider callManagerProvider, Provider applicationProvider) {
    return new PmGalleryViewModel_Factory(messageManagerProvider, favsManagerProvider, getRentableUseCaseProvider, callManagerProvider, applicationProvider);
  }

  // Static, so code that already holds the five dependencies can build a view model without
  // providers; arguments go to the constructor in this order.
  public static PmGalleryViewModel newInstance(PmMessageManager messageManager,
      PmFavsManager favsManager, GetRentableUseCase getRentableUseCase, CallManager callManager,
      Application application) {
    return new PmGalleryViewModel(messageManager, favsManager, getRentableUseCase, callManager, application);
  }
}
