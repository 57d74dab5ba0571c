/*
 * Connects Android activities, services, a receiver and one fragment to their injection
 * subcomponents. The component keeps one Provider of a subcomponent builder for each injectable
 * class. The v1 CreateAccountActivity subcomponent gathers these providers into a class-keyed map
 * and wraps it in a DispatchingAndroidInjector. When that activity is injected, it receives the
 * dispatcher and a ConfigUtil. A PmCreateAccountFragment that later asks that dispatcher for
 * injection finds its builder in the same map; the builder is seeded, built, and then writes the
 * fragment's session, preferences, analytics, config and view-model factory. Every builder needs
 * seedInstance to be called before build.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragment;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragment_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindZFloorplansListActivity$detail_release;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListFragmentInjector_BindZFloorplansListFragment;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.rentals.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.rentals.auth.ThirdPartyAuthFragment_MembersInjector;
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
import com.selmeria.rentals.util.ConfigUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component: it owns the application-wide builder providers, and its inner subcomponents
 * read them through DaggerPmApplicationComponent.this.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * The Provider fields from here down become the values of the map built in
   * getMapOfClassOfAndProviderOfFactoryOf. Each is cast to a raw Provider there, so builders of
   * unrelated subcomponent types can share the single value type
   * Provider<AndroidInjector.Factory<?>>.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  /**
   * The map keys these rentals builders by classes in com.selmeria.rentals packages, such as
   * account.EditAccountActivity, and not by the injector type named in the generic argument.
   */
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * The 2 suffix marks the builder for the v2 CreateAccountActivity. It is paired with
   * com.selmeria.auth.v2.createaccount.CreateAccountActivity in the class map, while the unsuffixed
   * field above serves v1.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  /**
   * This builder is paired only with com.selmeria.filter.v1.FilterActivity in the class map.
   */
  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  /**
   * The services and the receiver below share the one class map with the activities, so a single
   * lookup table serves every kind of injectable class.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  /**
   * This is not a builder. injectCreateAccountActivity and injectPmCreateAccountFragment each call
   * get() once per injection, so whether they receive the same ConfigUtil depends on how this
   * provider is bound.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * The map keys these two location builders under location.ui.geocode.AddressFinderActivity and
   * location.ui.autocomplete.LocationSearchActivity.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  /**
   * These post-flow builders map to pap.PostCreateFlowActivity and pap.photos.EditPhotosActivity
   * respectively.
   */
  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  /**
   * PmFloorplansListActivity under detail.z1.floorplans and ZFloorplansListActivity under
   * detail.z3.floorplans are separate map keys, so each floorplan screen resolves to its own
   * builder.
   */
  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  /**
   * Turns one v1 CreateAccountActivity into its subcomponent. The builder holds a single seed, so
   * the expected order is seedInstance first, then build.
   */
  private final class __CreateAccountActivitySubcomponentBuilder extends AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs; build checks it before constructing the subcomponent.
     */
    private com.selmeria.auth.v1.createaccount.CreateAccountActivity seedInstance;

    @Override
    public void seedInstance(com.selmeria.auth.v1.createaccount.CreateAccountActivity instance) {
      // checkNotNull throws NullPointerException when passed null, so a missing activity fails at
      // seeding rather than later at injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, which enforces the
      // seed-then-build order.
      Preconditions.checkBuilderRequirement(seedInstance, com.selmeria.auth.v1.createaccount.CreateAccountActivity.class);
      // The constructor runs initialize, so the returned subcomponent already has its fragment
      // builder provider when inject is called.
      return new __CreateAccountActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity-level subcomponent: it injects the CreateAccountActivity and hosts the builder for
   * the PmCreateAccountFragment shown inside it.
   */
  private final class __CreateAccountActivitySubcomponentImpl implements AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent {

    private __CreateAccountActivitySubcomponentImpl(com.selmeria.auth.v1.createaccount.CreateAccountActivity activity) {
      // Has to finish before any inject call, because getMapOfClassOfAndProviderOfFactoryOf reads
      // pmCreateAccountFragmentSubcomponentBuilderProvider, and initialize is what assigns it.
      initialize(activity);

    }

    // Maps each injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 35 equals the 35 put calls below, from ClusterListActivity down to
      // PmCreateAccountFragment. ImmutableMap.Builder.build throws IllegalArgumentException when
      // two puts share a key, so the v1 and v2 CreateAccountActivity and SignInActivity classes
      // must remain distinct Class objects.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
         .put(com.selmeria.solveno.feed.clusters.ClusterListActivity.class, (Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
         .put(com.selmeria.solveno.gallery.PmGalleryActivity.class, (Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
         .put(com.selmeria.solveno.PmMainActivity.class, (Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
         .put(com.selmeria.pap.preview.PostPreviewActivity.class, (Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
         .put(com.selmeria.solveno.feed.deep.UrlListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.account.EditAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.flag.FlagListingActivity.class, (Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.gallery.GalleryWebViewActivity.class, (Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.launch.LaunchActivity.class, (Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.licenses.LicenseListActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.licenses.LicenseTextActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.notificationprefs.NotificationPrefsActivity.class, (Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
         .put(com.selmeria.rentals.cloudmessaging.FCMMessageListenerService.class, (Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
         .put(com.selmeria.rentals.cloudmessaging.OpenSmsService.class, (Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
         .put(com.selmeria.rentals.cloudmessaging.WearAlertsService.class, (Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
         .put(com.selmeria.rentals.receivers.GoogleBotCrawlReceiver.class, (Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
         .put(com.selmeria.location.ui.geocode.AddressFinderActivity.class, (Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
         .put(com.selmeria.location.ui.autocomplete.LocationSearchActivity.class, (Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
         .put(com.selmeria.pap.photos.EditPhotosActivity.class, (Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
         .put(com.selmeria.pap.PostCreateFlowActivity.class, (Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
         .put(com.selmeria.pap.edit.PostEditActivity.class, (Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.z1.DetailActivity.class, (Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.message.individual.MessageListingActivity.class, (Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.message.multi.MessageSimilarListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.z1.floorplans.PmFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.z3.poi.PoiActivity.class, (Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.scheduletour.ScheduleTourActivity.class, (Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.z3.streetview.StreetViewActivity.class, (Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
         .put(com.selmeria.detail.z3.floorplans.ZFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
         .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
         .put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
         .put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
         .put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
         .put(com.selmeria.filter.v1.FilterActivity.class, (Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
         .put(com.selmeria.auth.v1.createaccount.PmCreateAccountFragment.class, (Provider) pmCreateAccountFragmentSubcomponentBuilderProvider)
         .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call, so each activity or fragment injection
     * gets its own dispatcher instance over the same shared providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map, and it is empty here, so the dispatcher finds
      // factories only by Class key from the map above.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Prepares the state that the class map and the fragment builder rely on for this activity
     * subcomponent.
     */
    private void initialize(final com.selmeria.auth.v1.createaccount.CreateAccountActivity activity) {
      // An anonymous Provider rather than a stored builder: each get() returns a new
      // PmCreateAccountFragmentSubcomponentBuilder, so two fragment injections never share a seed.
      pmCreateAccountFragmentSubcomponentBuilderProvider = new Provider<PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Builder>() {
        @Override
        public PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Builder get() {
          return new PmCreateAccountFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(com.selmeria.auth.v1.createaccount.CreateAccountActivity activity) {
      // Delegates to the private method that writes the members; the instance it returns is not
      // needed here.
      injectCreateAccountActivity(activity);
    }

    /**
     * Writes the BaseSelmeriaActivity member first and the AbsAuthActivity member after it, so
     * superclass fields are filled before subclass fields. It returns the same instance it
     * received.
     */
    private com.selmeria.auth.v1.createaccount.CreateAccountActivity injectCreateAccountActivity(com.selmeria.auth.v1.createaccount.CreateAccountActivity instance) {
      // The activity receives a dispatcher over the 35-entry map, so fragments it hosts, such as
      // PmCreateAccountFragment, can look up their builders.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A separate get() on each injection, so a new activity instance asks the provider again
      // rather than reusing an earlier result.
      AbsAuthActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
      return instance;
    }

    /**
     * Fragment-level builder, created by the anonymous provider in initialize. It follows the same
     * seed-then-build contract as the activity builder.
     */
    private final class PmCreateAccountFragmentSubcomponentBuilder extends PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called; build rejects the builder while it is still null.
       */
      private PmCreateAccountFragment seedInstance;

      @Override
      public void seedInstance(PmCreateAccountFragment instance) {
        // Rejects a null fragment with NullPointerException at the point of seeding.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent build() {
        // Throws IllegalStateException when build is called without a seeded
        // PmCreateAccountFragment.
        Preconditions.checkBuilderRequirement(seedInstance, PmCreateAccountFragment.class);
        // Being an inner class, the new subcomponent can reach the activity subcomponent's map and
        // the component's providers.
        return new PmCreateAccountFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no fields of its own. Every value it writes is fetched at inject time from providers
     * in the enclosing activity subcomponent or the application component.
     */
    private final class PmCreateAccountFragmentSubcomponentImpl implements PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent {
      /**
       * The constructor stores nothing, so this subcomponent keeps no reference to the fragment
       * after build.
       */
      private PmCreateAccountFragmentSubcomponentImpl(PmCreateAccountFragment fragment) {

      }

      @Override
      public void inject(PmCreateAccountFragment fragment) {
        // Delegates to the private member-writing method, matching the activity subcomponent's
        // pattern.
        injectPmCreateAccountFragment(fragment);
      }

      /**
       * Writes members in class-hierarchy order: the BaseSelmeriaFragment dispatcher, then the
       * four ThirdPartyAuthFragment fields, and finally PmCreateAccountFragment's own view-model
       * factory.
       */
      private PmCreateAccountFragment injectPmCreateAccountFragment(PmCreateAccountFragment instance) {
        // Builds another fresh dispatcher over the same activity-level map, so objects the
        // fragment injects resolve against the same 35 keys.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each of the four ThirdPartyAuthFragment members is fetched with its own get() call, once
        // per injection of this fragment.
        ThirdPartyAuthFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        // This uses the same configUtilProvider that injectCreateAccountActivity reads, so the
        // fragment and its activity draw config from one binding.
        ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        // Written last because it belongs to PmCreateAccountFragment itself, after the superclass
        // members above have been written.
        PmCreateAccountFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider5.get());
        return instance;
      }
    }
  }

  /**
   * Activity subcomponent for ZFloorplansListActivity, the class keyed under detail.z3.floorplans
   * in the map.
   */
  private final class ZFloorplansListActivitySubcomponentImpl implements DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent {
    /**
     * Declared on this subcomponent rather than on the component, so each ZFloorplansListActivity
     * subcomponent keeps its own fragment builder provider.
     */
    private Provider<ZFloorplansListFragmentInjector_BindZFloorplansListFragment.ZFloorplansListFragmentSubcomponent.Builder> zFloorplansListFragmentSubcomponentBuilderProvider;

    private ZFloorplansListActivitySubcomponentImpl(ZFloorplansListActivity activity) {
      // Runs during construction, so this subcomponent's setup is complete before any caller can
      // use it.
      initialize(activity);

    }
  }
}
