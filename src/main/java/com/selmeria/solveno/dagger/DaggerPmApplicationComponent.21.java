/*
 * Wires dependencies into Android activities, fragments, services and a receiver through a tree of
 * per-target subcomponents that hang off one application-level component. The component keeps
 * Provider fields for shared objects such as Analytics, Session and MessageManager, and Provider
 * fields that hand out builders for activity, service and receiver subcomponents. A builder must
 * receive its target through seedInstance before build is called. build then returns a
 * subcomponent implementation declared as an inner class, so it reads the enclosing component's
 * providers directly. Injection methods call get on those providers and pass each result to a
 * members injector that sets one field of the target.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.message.MessagingFragment;
import com.selmeria.detail.message.MessagingFragmentInjector_BindMessagingFragment$detail_release;
import com.selmeria.detail.message.MessagingFragment_MembersInjector;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.DetailFragment;
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.edit.PostEditFragment;
import com.selmeria.pap.edit.PostEditFragmentInjector_BindPostEditFragment;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.flag.FlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragment_MembersInjector;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * All state sits in the Provider fields below. The nested subcomponent classes are non-static
 * inner classes, so each reaches these fields through the enclosing component instance instead of
 * receiving copies.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Hands out builders for the cluster list activity subcomponent and is stored under
   * ClusterListActivity.class in the class-keyed map assembled by
   * PostEditActivitySubcomponentImpl.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Providers of shared services, read by injection methods in nested subcomponents. get is called
   * at the moment of each injection, so whether two targets receive the same object depends on how
   * each provider was created.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BookNowDialogProvider> provideBookNowDialogProvider;

  private Provider<ExternalAPIClient> provideExternalApiClientProvider;

  /**
   * Supplies the ViewModelProvider.Factory that injectMessagingFragment passes to
   * MessagingFragment through injectFactory.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  private Provider<Session> sessionProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<ConfigUtil> configUtilProvider;

  private Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private Provider<FavsManager> favsManagerProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Builder providers for activity, service and receiver subcomponents. Each is registered in
   * getMapOfClassOfAndProviderOfFactoryOf under the class of the target it builds for.
   */
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  /**
   * Two separate builder providers serve two different CreateAccountActivity classes. This one is
   * keyed by the v1 class in the map, and createAccountActivitySubcomponentBuilderProvider2 by the
   * v2 class imported at the top.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  /**
   * Collects the DetailActivity to inject and turns it into a DetailActivitySubcomponentImpl.
   * Callers must call seedInstance first and build after it.
   */
  private final class DetailActivitySubcomponentBuilder extends DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder {
    private DetailActivity seedInstance;

    @Override
    public void seedInstance(DetailActivity instance) {
      // A null activity fails here at once with a NullPointerException, so the error appears at
      // seeding and not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent build() {
      // Throws IllegalStateException naming DetailActivity.class when seedInstance was never
      // called. Without this check, build would create a subcomponent around null.
      Preconditions.checkBuilderRequirement(seedInstance, DetailActivity.class);
      return new DetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one detail activity. The fragment subcomponent classes nested inside can reach both
   * this instance and the application component's providers.
   */
  private final class DetailActivitySubcomponentImpl implements DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent {
    /**
     * Same seed-then-build contract as the activity builder, applied to one DetailFragment.
     */
    private final class DetailFragmentSubcomponentBuilder extends DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder {
      private DetailFragment seedInstance;

      @Override
      public void seedInstance(DetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DetailFragment.class);
        // The seeded fragment is checked non-null by the line above before it is handed to the new
        // subcomponent.
        return new DetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds the builders and subcomponents for the messaging fragment and the flag-listing dialog
     * fragment shown under a detail fragment.
     */
    private final class DetailFragmentSubcomponentImpl implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {
      /**
       * Seed-then-build builder for a MessagingFragment subcomponent. A null seed or a missing
       * seed fails in the same two places as the other builders.
       */
      private final class MessagingFragmentSubcomponentBuilder extends MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder {
        private MessagingFragment seedInstance;

        @Override
        public void seedInstance(MessagingFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, MessagingFragment.class);
          return new MessagingFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class MessagingFragmentSubcomponentImpl implements MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent {
        /**
         * Fills a MessagingFragment field by field and returns the same instance it received. The
         * call sits two classes deep, so DetailFragmentSubcomponentImpl.this is written out to
         * select the enclosing detail fragment subcomponent's dispatching fragment injector. Every
         * other value is fetched from an application-level provider at this moment.
         */
        private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
          // The dispatching fragment injector goes in through
          // BaseSelmeriaFragment_MembersInjector, so this field belongs to the shared base
          // fragment type and not to MessagingFragment itself.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, DetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // The factory and the eight services that follow each come from a separate
          // application-level provider. Adding a dependency to MessagingFragment means adding a
          // matching provider field and one more call here.
          MessagingFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider4.get());
          MessagingFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
          MessagingFragment_MembersInjector.injectSession(instance, sessionProvider.get());
          MessagingFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          MessagingFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
          MessagingFragment_MembersInjector.injectScheduleTourManager(instance, scheduleTourManagerProvider.get());
          MessagingFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
          MessagingFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
          MessagingFragment_MembersInjector.injectBookNowDialogProvider(instance, provideBookNowDialogProvider.get());
          return instance;
        }
      }

      /**
       * Seed-then-build builder for the flag-listing dialog fragment, with the same null and
       * missing-seed checks as the other builders.
       */
      private final class FlagListingDialogFragmentSubcomponentBuilder extends FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder {
        private FlagListingDialogFragment seedInstance;

        @Override
        public void seedInstance(FlagListingDialogFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, FlagListingDialogFragment.class);
          return new FlagListingDialogFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class FlagListingDialogFragmentSubcomponentImpl implements FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent {
        private FlagListingDialogFragmentSubcomponentImpl(FlagListingDialogFragment fragment) {

        }

        /**
         * Delegates to the private helper, which returns the fragment it filled. That return value
         * is discarded here because inject is void.
         */
        @Override
        public void inject(FlagListingDialogFragment fragment) {
          injectFlagListingDialogFragment(fragment);
        }

        /**
         * Sets only two fields, the ExternalAPIClient and Analytics, both from application-level
         * providers, and returns the same fragment.
         */
        private FlagListingDialogFragment injectFlagListingDialogFragment(FlagListingDialogFragment instance) {
          FlagListingDialogFragment_MembersInjector.injectApi(instance, provideExternalApiClientProvider.get());
          FlagListingDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          return instance;
        }
      }
    }
  }

  /**
   * Scope for one PostEditActivity. Besides its own injection, it owns the builder provider for
   * PostEditFragment and exposes a fragment injector whose map covers the application-level
   * targets plus that fragment.
   */
  private final class PostEditActivitySubcomponentImpl implements PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent {
    /**
     * Assigned in initialize, which the constructor runs first, so the field is set before inject
     * or the map getter can run on this instance.
     */
    private Provider<PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent.Builder> postEditFragmentSubcomponentBuilderProvider;

    private PostEditActivitySubcomponentImpl(PostEditActivity activity) {
      // Must run before anything reads postEditFragmentSubcomponentBuilderProvider. The map getter
      // stores that field as a value, and ImmutableMap rejects null values with a
      // NullPointerException.
      initialize(activity);

    }

    @Override
    public void inject(PostEditActivity activity) {
      injectPostEditActivity(activity);
    }

    /**
     * Builds a new immutable map from target class to a provider of that target's subcomponent
     * builder on every call. The expected size of 35 matches the 35 put calls: 34
     * application-level entries plus PostEditFragment.class. ImmutableMap's build throws on a
     * repeated key, so the paired v1 and v2 CreateAccountActivity and SignInActivity entries only
     * work because each pair lives in different packages.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each (Provider) cast goes through the raw type. Under Java's invariant generics, a
      // Provider of a specific Builder is not a Provider<AndroidInjector.Factory<?>>, so the cast
      // is needed to compile, with an unchecked warning. It relies on every builder being an
      // AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(PostEditFragment.class, (Provider) postEditFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the class-keyed map in a DispatchingAndroidInjector<Fragment>, which looks up a target
     * by its runtime class. For example, a PostEditFragment finds
     * postEditFragmentSubcomponentBuilderProvider and receives a fresh builder. Map and injector
     * are rebuilt at each call, not cached in a field.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is keyed by class name strings and is empty here, so every lookup depends
      // on the Class keys in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final PostEditActivity activity) {
      // Each get returns a new PostEditFragmentSubcomponentBuilder. Every PostEditFragment
      // injected this way therefore gets its own builder and seed rather than sharing state with
      // another fragment.
      this.postEditFragmentSubcomponentBuilderProvider = new Provider<PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent.Builder>() {
        @Override
        public PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent.Builder get() {
          return new PostEditFragmentSubcomponentBuilder();
        }
      };
    }
  }
}
