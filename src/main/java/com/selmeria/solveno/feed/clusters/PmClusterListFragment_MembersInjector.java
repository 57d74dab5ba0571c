/*
 * Copies dependencies from thirteen javax.inject providers into a PmClusterListFragment's fields
 * for Dagger. The constructor and the static create method only store the providers, and nothing
 * is fetched until injectMembers runs. injectMembers then calls get() on each provider and hands
 * the value to a static setter. It fills the inherited fields through
 * BaseSelmeriaFragment_MembersInjector and PmAbsListingsFragment_MembersInjector, and then the two
 * fields declared on the fragment itself. The session provider feeds both the inherited session
 * field and the fragment's own one.
 */
package com.selmeria.solveno.feed.clusters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.solveno.feed.PmAbsListingsFragment_MembersInjector;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of fragments. Each
 * call asks every provider again, so how the providers are scoped decides whether fragments share
 * objects.
 */
public final class PmClusterListFragment_MembersInjector implements MembersInjector<PmClusterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Read at two separate get() calls per injection. The inherited session field and
   * PmClusterListFragment.session hold the same object only if this provider returns the same one
   * each time.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<TenantAPIClient> apiClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<MessageRequirements> messageRequirementsProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails later, with a NullPointerException inside injectMembers.
   */
  public PmClusterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Session> sessionProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<MessageRequirements> messageRequirementsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.detailProvider = detailProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it forwards the arguments positionally, so
   * their order must match the constructor's.
   */
  public static MembersInjector<PmClusterListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Session> sessionProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<MessageRequirements> messageRequirementsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PmClusterListFragment_MembersInjector(dispatchingFragmentInjectorProvider, sessionProvider, apiClientProvider, analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestManagerProvider, configUtilProvider, messageManagerProvider, messageRequirementsProvider, mediaIndexManagerProvider, detailProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PmClusterListFragment instance) {
    // Inherited fields are filled first, from the topmost class down, through the static setters
    // of each superclass's injector.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    PmAbsListingsFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    PmAbsListingsFragment_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    PmAbsListingsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PmAbsListingsFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
    PmAbsListingsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    PmAbsListingsFragment_MembersInjector.injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
    PmAbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    PmAbsListingsFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
    PmAbsListingsFragment_MembersInjector.injectMessageRequirements(instance, messageRequirementsProvider.get());
    PmAbsListingsFragment_MembersInjector.injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    PmAbsListingsFragment_MembersInjector.injectDetailProvider(instance, detailProvider.get());
    // Fields declared on PmClusterListFragment itself come last. injectSession runs after the
    // inherited session setter and makes its own sessionProvider.get() call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Public and static so other injectors can set this field without an instance of this one. It
   * assigns the field directly, so the field must stay visible from this package.
   */
  public static void injectViewModelFactory(PmClusterListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the field declared on PmClusterListFragment; the inherited session field is set
   * separately through PmAbsListingsFragment_MembersInjector.
   */
  public static void injectSession(PmClusterListFragment instance, Session session) {
    instance.session = session;
  }
}
