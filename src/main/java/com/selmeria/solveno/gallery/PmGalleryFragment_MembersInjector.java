package com.selmeria.solveno.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.media.gallery.AbsGalleryFragment_MembersInjector;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryFragment_MembersInjector implements b_2 {
  private final e_2 configProvider;

  private final e_2 prefsProvider;

  private final e_2 analyticsProvider;

  private final e_2 mediaIndexManagerProvider;

  private final e_2 pmMessengerProvider;

  // All five parameters share the type e_2, so swapped arguments compile silently; keep the order
  // the same as in create().
  public PmGalleryFragment_MembersInjector(e_2 configProvider,
      e_2 prefsProvider, e_2 analyticsProvider,
      e_2 mediaIndexManagerProvider,
      e_2 pmMessengerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.pmMessengerProvider = pmMessengerProvider;
  }

  public static b_2 create(e_2 configProvider,
      e_2 prefsProvider, e_2 analyticsProvider,
      e_2 mediaIndexManagerProvider,
      e_2 pmMessengerProvider) {
    return new PmGalleryFragment_MembersInjector(configProvider, prefsProvider, analyticsProvider, mediaIndexManagerProvider, pmMessengerProvider);
  }

  public static b_2 create(vj.a_2 configProvider,
      vj.a_2 prefsProvider, vj.a_2 analyticsProvider,
      vj.a_2 mediaIndexManagerProvider,
      vj.a_2 pmMessengerProvider) {
    return new PmGalleryFragment_MembersInjector(l0_2.e(configProvider), l0_2.e(prefsProvider), l0_2.e(analyticsProvider), l0_2.e(mediaIndexManagerProvider), l0_2.e(pmMessengerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything that is not a PmGalleryFragment.
    injectMembers((PmGalleryFragment) instance);
  }

  public void injectMembers(PmGalleryFragment instance) {
    // Base-fragment fields are set first through AbsGalleryFragment_MembersInjector; each
    // provider's get() runs once per injection, in this order.
    AbsGalleryFragment_MembersInjector.injectConfig(instance, (ConfigUtil) configProvider.get());
    AbsGalleryFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    AbsGalleryFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AbsGalleryFragment_MembersInjector.injectMediaIndexManager(instance, (MediaIndexManager) mediaIndexManagerProvider.get());
    injectPmMessenger(instance, (PmMessenger) pmMessengerProvider.get());
  }

  public static void injectPmMessenger(PmGalleryFragment instance, PmMessenger pmMessenger) {
    // Direct field write, so pmMessenger must stay visible to this package.
    instance.pmMessenger = pmMessenger;
  }
}
