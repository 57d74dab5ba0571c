/*
 * Fills the injectable fields of a PmMessagedListFragment from eleven providers held by one
 * injector object. The constructor and both create overloads only store the providers, so nothing
 * is resolved until injectMembers runs. injectMembers then calls get() on each provider in a fixed
 * order and hands each value to a static setter. The first seven go through
 * AbsListingsFragment_MembersInjector, and the last four go through the setters at the bottom of
 * this class, which assign fragment fields directly. The same injector can be reused for many
 * fragments, and each call asks the providers again.
 */
package com.selmeria.solveno.feed.messaged;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.AbsListingsFragment_MembersInjector;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.ListableRepository;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class PmMessagedListFragment_MembersInjector implements MembersInjector<PmMessagedListFragment> {
  /**
   * Every field holds a provider rather than a value, so whether two injected fragments share an
   * instance depends on each provider, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<PagedListablesRepository> pagedListablesRepoProvider;

  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<ListableRepository> listableRepoProvider;

  private final Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider;

  private final Provider<PmMessageManager> messageManagerProvider;

  /**
   * Stores the eleven providers without calling get() on any of them, so no dependency is built
   * while the injector is constructed.
   */
  public PmMessagedListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PmFavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider,
      Provider<PmMessageManager> messageManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.adapterProvider = adapterProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order, and each call returns a new
   * injector.
   */
  public static MembersInjector<PmMessagedListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<PmFavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider,
      Provider<PmMessageManager> messageManagerProvider) {
    return new PmMessagedListFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider, adapterProvider, listableRepoProvider, scrollDispatchDelegateProvider, messageManagerProvider);
  }

  /**
   * Overload for javax.inject providers. Each one passes through Providers.asDaggerProvider so that it fits the
   * dagger.internal Provider fields the constructor takes.
   */
  public static MembersInjector<PmMessagedListFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<PmFavsManager> favsManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<DetailFeatureProvider> detailProvider,
      javax.inject.Provider<PagedListablesRepository> pagedListablesRepoProvider,
      javax.inject.Provider<ListingRecyclerAdapterProvider> adapterProvider,
      javax.inject.Provider<ListableRepository> listableRepoProvider,
      javax.inject.Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider,
      javax.inject.Provider<PmMessageManager> messageManagerProvider) {
    return new PmMessagedListFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(ratingRequestProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(pagedListablesRepoProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(scrollDispatchDelegateProvider), Providers.asDaggerProvider(messageManagerProvider));
  }

  /**
   * Resolves and assigns one dependency at a time. If a provider's get() throws, the fields set
   * before it keep their new values and the ones after it are left untouched, so a failed
   * injection can leave the fragment partly filled.
   */
  @Override
  public void injectMembers(PmMessagedListFragment instance) {
    // These seven values are passed to AbsListingsFragment_MembersInjector's static setters rather
    // than assigned here, so that class's code writes those fields.
    AbsListingsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbsListingsFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
    AbsListingsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, ratingRequestProvider.get());
    AbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    AbsListingsFragment_MembersInjector.injectDetailProvider(instance, detailProvider.get());
    AbsListingsFragment_MembersInjector.injectPagedListablesRepo(instance, pagedListablesRepoProvider.get());
    // The remaining four values go through this class's own setters below, in field order.
    injectAdapterProvider(instance, adapterProvider.get());
    injectListableRepo(instance, listableRepoProvider.get());
    injectScrollDispatchDelegate(instance, scrollDispatchDelegateProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field with
   * no null check, so passing null stores null.
   */
  public static void injectAdapterProvider(PmMessagedListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * Overwrites listableRepo on every call, so injecting the same fragment twice replaces the
   * earlier repository.
   */
  public static void injectListableRepo(PmMessagedListFragment instance,
      ListableRepository listableRepo) {
    instance.listableRepo = listableRepo;
  }

  /**
   * Assigns messageManager directly; the argument is neither checked nor wrapped.
   */
  public static void injectMessageManager(PmMessagedListFragment instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  /**
   * Assigns scrollDispatchDelegate directly. injectMembers calls this third of the four own
   * setters, before injectMessageManager.
   */
  public static void injectScrollDispatchDelegate(PmMessagedListFragment instance,
      ScrollDispatchDelegate scrollDispatchDelegate) {
    instance.scrollDispatchDelegate = scrollDispatchDelegate;
  }
}
