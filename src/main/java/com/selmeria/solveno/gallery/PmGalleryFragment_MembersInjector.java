/*
 * Fills a PmGalleryFragment's injected fields from five providers. Config, prefs, analytics and
 * the media index manager go through the AbsGalleryFragment_MembersInjector setters, and the
 * messenger is assigned directly here. Each injectMembers call takes a fresh value from every
 * provider, in that fixed order. The javax.inject create overload adapts each provider with
 * Providers.asDaggerProvider before building the same injector.
 */
package com.selmeria.solveno.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.media.gallery.AbsGalleryFragment_MembersInjector;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryFragment_MembersInjector implements MembersInjector {
  private final Provider configProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private final Provider mediaIndexManagerProvider;

  private final Provider pmMessengerProvider;

  // All five parameters share the type dagger.internal.Provider, so swapped arguments compile silently; keep the order
  // the same as in create().
  public PmGalleryFragment_MembersInjector(Provider configProvider,
      Provider prefsProvider, Provider analyticsProvider,
      Provider mediaIndexManagerProvider,
      Provider pmMessengerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.pmMessengerProvider = pmMessengerProvider;
  }

  // Passes the providers to the constructor unchanged and in the same order.
  public static MembersInjector create(Provider configProvider,
      Provider prefsProvider, Provider analyticsProvider,
      Provider mediaIndexManagerProvider,
      Provider pmMessengerProvider) {
    return new PmGalleryFragment_MembersInjector(configProvider, prefsProvider, analyticsProvider, mediaIndexManagerProvider, pmMessengerProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider and keeps the argument order
  // of the other create overload.
  public static MembersInjector create(javax.inject.Provider configProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider mediaIndexManagerProvider,
      javax.inject.Provider pmMessengerProvider) {
    return new PmGalleryFragment_MembersInjector(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(mediaIndexManagerProvider), Providers.asDaggerProvider(pmMessengerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry from the MembersInjector interface. A non-PmGalleryFragment argument fails the
    // cast with ClassCastException.
    injectMembers((PmGalleryFragment) instance);
  }

  public void injectMembers(PmGalleryFragment instance) {
    // The four inherited fields are set first, then the fragment's own messenger. If a provider
    // returns the wrong type, its cast throws ClassCastException, and any fields already set stay
    // set.
    AbsGalleryFragment_MembersInjector.injectConfig(instance, (ConfigUtil) configProvider.get());
    AbsGalleryFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    AbsGalleryFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AbsGalleryFragment_MembersInjector.injectMediaIndexManager(instance, (MediaIndexManager) mediaIndexManagerProvider.get());
    injectPmMessenger(instance, (PmMessenger) pmMessengerProvider.get());
  }

  public static void injectPmMessenger(PmGalleryFragment instance, PmMessenger pmMessenger) {
    // Writes the field directly, so pmMessenger must not be private. A null argument is stored as
    // it is.
    instance.pmMessenger = pmMessenger;
  }
}
