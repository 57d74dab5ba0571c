/*
 * Dagger factory that builds UserBrowsingManager from four dependencies: preference storage,
 * listing history, favorites and a cached message result source. Each dependency sits behind its
 * own provider and is fetched only when get() runs, so one factory can build many managers. The
 * two create() overloads differ only in the provider type they accept. newInstance() is the direct
 * constructor path for callers that already hold all four objects.
 */
package com.selmeria.rentals.browsinghistory;

import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.CachedMessageResultProvider;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.favorites.FavsManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UserBrowsingManager_Factory implements Factory<UserBrowsingManager> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CachedMessageResultProvider> cachedMessageResultProvider;

  /**
   * Providers are stored as given and none is called here, so building the factory requests no
   * dependency.
   */
  public UserBrowsingManager_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CachedMessageResultProvider> cachedMessageResultProvider) {
    this.prefsProvider = prefsProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.cachedMessageResultProvider = cachedMessageResultProvider;
  }

  @Override
  public UserBrowsingManager get() {
    // Dependencies are fetched in constructor-argument order: preferences, listing history,
    // favorites, then cached results. If any provider throws, no manager is built.
    return newInstance(prefsProvider.get(), listingHistoryManagerProvider.get(), favsManagerProvider.get(), cachedMessageResultProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped so the stored fields stay on the
   * dagger.internal.Provider type.
   */
  public static UserBrowsingManager_Factory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ListingHistoryManager> listingHistoryManagerProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<CachedMessageResultProvider> cachedMessageResultProvider) {
    return new UserBrowsingManager_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(listingHistoryManagerProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(cachedMessageResultProvider));
  }

  /**
   * Takes dagger.internal providers directly, with no wrapping.
   */
  public static UserBrowsingManager_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CachedMessageResultProvider> cachedMessageResultProvider) {
    return new UserBrowsingManager_Factory(prefsProvider, listingHistoryManagerProvider, favsManagerProvider, cachedMessageResultProvider);
  }

  /**
   * Passes the four arguments to the UserBrowsingManager constructor in the same order, so each
   * call yields a distinct manager.
   */
  public static UserBrowsingManager newInstance(SharedPreferencesUtil prefs,
      ListingHistoryManager listingHistoryManager, FavsManager favsManager,
      CachedMessageResultProvider cachedMessageResultProvider) {
    return new UserBrowsingManager(prefs, listingHistoryManager, favsManager, cachedMessageResultProvider);
  }
}
