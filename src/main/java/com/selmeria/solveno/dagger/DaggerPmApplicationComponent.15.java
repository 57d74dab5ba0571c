/*
 * Wires Android activities, services, receivers and fragments to the objects they need, using the
 * dagger.android pattern of one subcomponent per injectable class. The component holds one
 * provider per class, each yielding a fresh builder; a caller seeds the builder with the instance,
 * calls build(), and then calls inject() on the result. Nested implementations form a tree: the
 * POI activity owns a POI fragment subcomponent, which in turn owns a POI items list fragment
 * subcomponent, and the floorplans list activity owns a floorplans list fragment subcomponent.
 * Nested classes read the outer component's provider fields directly, so those fields must be
 * assigned before any inject() call reaches them.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListFragment;
import com.selmeria.detail.z1.floorplans.PmFloorplansListFragmentInjector_BindPmFloorplansListFragment;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.poi.PoiFragment;
import com.selmeria.detail.z3.poi.PoiFragmentInjector_BindPoiFragment;
import com.selmeria.detail.z3.poi.PoiFragment_MembersInjector;
import com.selmeria.detail.z3.poi.PoiItemsListFragment;
import com.selmeria.detail.z3.poi.PoiItemsListFragmentInjector_BindPoiItemsListFragment;
import com.selmeria.detail.z3.poi.PoiItemsListFragment_MembersInjector;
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
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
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
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.LocationManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component whose provider fields are shared state for every nested subcomponent
 * below; each Provider field stands for one injectable class and is later placed into the
 * class-keyed injector map.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Holds the provider of ClusterListActivity subcomponent builders; this field and those like it
   * are only read when the injector map is built, where each becomes the value stored under its
   * activity, service or receiver class.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>
      pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>
      flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>
      galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>
      licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>
      licenseTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>
      notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>
      fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>
      openSmsServiceSubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>
      googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>
      addressFinderActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>
      editPhotosActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>
      messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>
      messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>
      pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  /**
   * Second create-account builder provider, kept apart from
   * createAccountActivitySubcomponentBuilderProvider because two different CreateAccountActivity
   * classes, in auth.v1 and auth.v2, each get their own map entry.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider2;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  /**
   * Dependency providers from here down are not tied to one injectable class; fragment injectors
   * call get() on them at the moment each member is set.
   */
  private Provider<LocationManager> locationManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory handed to both PoiFragment and PoiItemsListFragment.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Subcomponent for PoiActivity; its nested fragment subcomponents are inner classes, so they can
   * read both this instance and the outer component's providers.
   */
  private final class PoiActivitySubcomponentImpl
      implements DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent {

    /**
     * Subcomponent for a single PoiFragment, and the owner of the builder provider for the items
     * list fragment shown inside it.
     */
    private final class PoiFragmentSubcomponentImpl
        implements PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent {
      /**
       * Assigned only by initialize(); stays null until initialize() has run.
       */
      private Provider<PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent.Builder>
          poiItemsListFragmentSubcomponentBuilderProvider;

      /**
       * The fragment argument is not used here; the only work done is to create the builder
       * provider.
       */
      private void initialize(final PoiFragment fragment) {
        // Anonymous provider whose get() returns a new builder on every call, so a seed set for
        // one items list fragment never carries over to the next.
        this.poiItemsListFragmentSubcomponentBuilderProvider =
            new Provider<PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent.Builder>() {
              @Override
              public PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent.Builder get() {
                return new PoiItemsListFragmentSubcomponentBuilder();
              }
            };
      }

      /**
       * Entry point for dagger.android: injection goes into the fragment passed to this call, not
       * into any instance seeded earlier through the builder.
       */
      @Override
      public void inject(PoiFragment fragment) {
        injectPoiFragment(fragment);
      }

      /**
       * Sets the members in a fixed order: first the dispatching fragment injector from the base
       * fragment class, then the view model factory, the location manager, performance monitoring
       * and analytics. Each value is fetched with get() at this moment. The same instance is
       * returned so callers can chain on it.
       */
      private PoiFragment injectPoiFragment(PoiFragment instance) {
        // Gives the fragment a dispatcher, so child fragments such as PoiItemsListFragment can
        // look up their own injector factory by class.
        BaseSelmeriaFragment_MembersInjector
            .injectDispatchingFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        PoiFragment_MembersInjector
            .injectFactory(instance, provideViewModelFactoryProvider4.get());
        PoiFragment_MembersInjector
            .injectLocationManager(instance, locationManagerProvider.get());
        PoiFragment_MembersInjector
            .injectFbPerf(instance, provideFirebasePerformanceProvider.get());
        // Analytics is set last; a PoiFragment member read before inject() returns would still be
        // unset.
        PoiFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }

      /**
       * Subcomponent for the items list fragment nested inside PoiFragment; it reuses the POI
       * fragment's dispatcher and the component's view model factory.
       */
      private final class PoiItemsListFragmentSubcomponentImpl
          implements PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent {
        /**
         * The constructor ignores the seeded fragment; the builder needs the seed only to pass its
         * requirement check.
         */
        private PoiItemsListFragmentSubcomponentImpl(PoiItemsListFragment fragment) {
        }

        @Override
        public void inject(PoiItemsListFragment fragment) {
          injectPoiItemsListFragment(fragment);
        }

        /**
         * Sets only two members on the items list fragment, the dispatching fragment injector and
         * the view model factory, and returns the same instance.
         */
        private PoiItemsListFragment injectPoiItemsListFragment(
            PoiItemsListFragment instance) {
          BaseSelmeriaFragment_MembersInjector
              .injectDispatchingFragmentInjector(
                  instance, getDispatchingAndroidInjectorOfFragment());
          PoiItemsListFragment_MembersInjector
              .injectFactory(instance, provideViewModelFactoryProvider4.get());
          return instance;
        }
      }

      /**
       * Two-step builder: seedInstance() has to run before build(), or build() fails.
       */
      private final class PoiItemsListFragmentSubcomponentBuilder
          extends PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent.Builder {
        /**
         * Null until seedInstance() runs; build() checks this field to enforce that call order.
         */
        private PoiItemsListFragment seedInstance;

        @Override
        public void seedInstance(PoiItemsListFragment fragment) {
          // checkNotNull throws a NullPointerException on a null fragment, so a null seed fails
          // here and never reaches build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent build() {
          // Throws an IllegalStateException naming PoiItemsListFragment when seedInstance() was
          // never called, which is what makes the seeding step mandatory.
          Preconditions.checkBuilderRequirement(this.seedInstance, PoiItemsListFragment.class);
          // Each build() returns a new subcomponent; nothing is cached between builds.
          return new PoiItemsListFragmentSubcomponentImpl(this.seedInstance);
        }
      }
    }

    /**
     * Builder for the POI fragment subcomponent with the same seed-then-build rule: a null seed is
     * rejected on entry and a missing seed is rejected in build().
     */
    private final class PoiFragmentSubcomponentBuilder extends
        PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent.Builder {
      private PoiFragment seedInstance;

      @Override
      public void seedInstance(PoiFragment fragment) {
        // Rejects a null fragment at once instead of waiting until build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent build() {
        // Fails with the PoiFragment class name if no seed was supplied.
        Preconditions.checkBuilderRequirement(this.seedInstance, PoiFragment.class);
        return new PoiFragmentSubcomponentImpl(this.seedInstance);
      }
    }
  }

  /**
   * Subcomponent for PmFloorplansListActivity; it builds its own class-keyed injector map so the
   * activity's dispatcher can also resolve PmFloorplansListFragment.
   */
  private final class PmFloorplansListActivitySubcomponentImpl
      implements DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent {
    /**
     * Filled in by initialize() during construction; the injector map reads it as the value for
     * the PmFloorplansListFragment key.
     */
    private Provider<PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent.Builder>
        pmFloorplansListFragmentSubcomponentBuilderProvider;

    /**
     * initialize() has to run in the constructor, because getMapOfClassOfAndProviderOfFactoryOf()
     * reads the fragment builder provider and would store null without it.
     */
    private PmFloorplansListActivitySubcomponentImpl(PmFloorplansListActivity activity) {
      initialize(activity);
    }

    // Injector factories for every injectable class, keyed by that class
    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new map on every call from the component-level providers plus the local fragment
      // provider. The expected size of 35 matches the 35 put calls. Raw (Provider) casts are
      // needed because each field's specific builder type does not match the map's value type
      // Provider<AndroidInjector.Factory<?>>. Guava's builder throws at build() on a repeated key,
      // which is why auth.v1 and auth.v2 CreateAccountActivity and SignInActivity are written as
      // separate classes: each has its own fully qualified name and counts as a distinct key.
      return
          ImmutableMap.<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>
              builderWithExpectedSize(35)
              .put(
                  ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider)
              .put(
                  PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider)
              .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider)
              .put(
                  PostPreviewActivity.class,
                  (Provider) postPreviewActivitySubcomponentBuilderProvider)
              .put(
                  UrlListingsActivity.class,
                  (Provider) urlListingsActivitySubcomponentBuilderProvider)
              .put(
                  EditAccountActivity.class,
                  (Provider) editAccountActivitySubcomponentBuilderProvider)
              .put(
                  FlagListingActivity.class,
                  (Provider) flagListingActivitySubcomponentBuilderProvider)
              .put(
                  GalleryWebViewActivity.class,
                  (Provider) galleryWebViewActivitySubcomponentBuilderProvider)
              .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
              .put(
                  LicenseListActivity.class,
                  (Provider) licenseListActivitySubcomponentBuilderProvider)
              .put(
                  LicenseTextActivity.class,
                  (Provider) licenseTextActivitySubcomponentBuilderProvider)
              .put(
                  NotificationPrefsActivity.class,
                  (Provider) notificationPrefsActivitySubcomponentBuilderProvider)
              .put(
                  FCMMessageListenerService.class,
                  (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider)
              .put(OpenSmsService.class, (Provider)
                  openSmsServiceSubcomponentBuilderProvider)
              .put(WearAlertsService.class, (Provider)
                  wearAlertsServiceSubcomponentBuilderProvider)
              .put(
                  GoogleBotCrawlReceiver.class,
                  (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider)
              .put(
                  AddressFinderActivity.class,
                  (Provider) addressFinderActivitySubcomponentBuilderProvider)
              .put(
                  LocationSearchActivity.class,
                  (Provider) locationSearchActivitySubcomponentBuilderProvider)
              .put(EditPhotosActivity.class, (Provider)
                  editPhotosActivitySubcomponentBuilderProvider)
              .put(
                  PostCreateFlowActivity.class,
                  (Provider) postCreateFlowActivitySubcomponentBuilderProvider)
              .put(
                  PostEditActivity.class, (Provider)
                  postEditActivitySubcomponentBuilderProvider)
              .put(DetailActivity.class, (Provider)
                  detailActivitySubcomponentBuilderProvider)
              .put(
                  MessageListingActivity.class, (Provider)
                  messageListingActivitySubcomponentBuilderProvider)
              .put(
                  MessageSimilarListingsActivity.class,
                  (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)
              .put(
                  PmFloorplansListActivity.class,
                  (Provider) pmFloorplansListActivitySubcomponentBuilderProvider)
              .put(PoiActivity.class, (Provider)
                  poiActivitySubcomponentBuilderProvider)
              .put(
                  ScheduleTourActivity.class,
                  (Provider) scheduleTourActivitySubcomponentBuilderProvider)
              .put(
                  StreetViewActivity.class,
                  (Provider) streetViewActivitySubcomponentBuilderProvider)
              .put(
                  ZFloorplansListActivity.class,
                  (Provider) zFloorplansListActivitySubcomponentBuilderProvider)
              .put(
                  com.selmeria.auth.v1.createaccount.CreateAccountActivity.class,
                  (Provider) createAccountActivitySubcomponentBuilderProvider)
              .put(
                  CreateAccountActivity.class,
                  (Provider) createAccountActivitySubcomponentBuilderProvider2)
              .put(
                  com.selmeria.auth.v1.signin.SignInActivity.class,
                  (Provider) signInActivitySubcomponentBuilderProvider)
              .put(SignInActivity.class, (Provider)
                  signInActivitySubcomponentBuilderProvider2)
              .put(FilterActivity.class, (Provider)
                  filterActivitySubcomponentBuilderProvider)
              .put(
                  PmFloorplansListFragment.class,
                  (Provider)
                      pmFloorplansListFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Called once per injection, so every injected activity or fragment receives a dispatcher
     * backed by a newly built map.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Passes the class-keyed map together with an empty String-keyed map to a; the result serves
      // as the fragment dispatcher, so lookups here can only resolve by class.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(),
                  ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates the provider for floorplans list fragment builders; the activity argument is not
     * used.
     */
    private void initialize(final PmFloorplansListActivity activity) {
      this.pmFloorplansListFragmentSubcomponentBuilderProvider =
          new Provider<
              PmFloorplansListFragmentInjector_BindPmFloorplansListFragment
                  .PmFloorplansListFragmentSubcomponent
                  .Builder>() {
            @Override
            public PmFloorplansListFragmentInjector_BindPmFloorplansListFragment
                    .PmFloorplansListFragmentSubcomponent
                    .Builder
                get() {
              // A new builder on every get(), so seeds are never shared between fragments.
              return new PmFloorplansListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PmFloorplansListActivity activity) {
      injectPmFloorplansListActivity(activity);
    }

    /**
     * Only the dispatching fragment injector is set on the activity; any other members come from
     * elsewhere.
     */
    private PmFloorplansListActivity injectPmFloorplansListActivity(
        PmFloorplansListActivity instance) {
      // Installs the dispatcher built from this subcomponent's map, which lets a
      // PmFloorplansListFragment hosted by this activity find its factory.
      BaseSelmeriaActivity_MembersInjector
          .injectDispatchingFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Stores the seeded fragment and builds the subcomponent from it; null is rejected at seeding.
     */
    private final class PmFloorplansListFragmentSubcomponentBuilder
        extends
            PmFloorplansListFragmentInjector_BindPmFloorplansListFragment
                .PmFloorplansListFragmentSubcomponent
                .Builder {
      /**
       * Stays null until seedInstance() succeeds.
       */
      private PmFloorplansListFragment seedInstance;

      @Override
      public void seedInstance(PmFloorplansListFragment fragment) {
        // A null fragment makes checkNotNull throw here, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for PmFloorplansListFragment; it is an inner class of the activity subcomponent
     * so it can reuse that activity's map to build its own dispatcher.
     */
    private final class PmFloorplansListFragmentSubcomponentImpl
        implements
            PmFloorplansListFragmentInjector_BindPmFloorplansListFragment
                .PmFloorplansListFragmentSubcomponent {
      /**
       * The constructor ignores the fragment; injection always acts on the instance passed to
       * inject().
       */
      private PmFloorplansListFragmentSubcomponentImpl(PmFloorplansListFragment fragment) {
      }

      @Override
      public void inject(PmFloorplansListFragment fragment) {
        injectPmFloorplansListFragment(fragment);
      }

      /**
       * Sets only the dispatching fragment injector, built from the enclosing activity
       * subcomponent's map, and returns the same instance.
       */
      private PmFloorplansListFragment injectPmFloorplansListFragment(
          PmFloorplansListFragment instance) {
        BaseSelmeriaFragment_MembersInjector
            .injectDispatchingFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Builder for the POI activity subcomponent, declared at component level so the component can
   * construct it directly.
   */
  private final class PoiActivitySubcomponentBuilder extends
      DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder {
    private PoiActivity seedInstance;

    @Override
    public void seedInstance(PoiActivity activity) {
      // Rejects a null activity when it is seeded.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent build() {
      // An unseeded builder fails here with the PoiActivity class name.
      Preconditions.checkBuilderRequirement(this.seedInstance, PoiActivity.class);
      // Every build() creates a separate PoiActivitySubcomponentImpl for the seeded activity.
      return new PoiActivitySubcomponentImpl(this.seedInstance);
    }
  }
}
