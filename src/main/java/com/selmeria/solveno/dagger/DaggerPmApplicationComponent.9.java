/*
 * Connects Android activities, services, a broadcast receiver and sign-in fragments to per-class
 * Dagger subcomponents, so that each instance can have its fields filled when the framework passes
 * it in. Every field holds a Provider whose get() returns a subcomponent Builder. A Builder is
 * seeded with the one instance it serves, build() refuses to run until that seed is set, and the
 * resulting subcomponent's inject copies values from the enclosing component's providers into that
 * instance. The v1 sign-in subcomponent collects the enclosing component's 34 builder providers
 * and its own fragment provider into one class-keyed map, which a DispatchingAndroidInjector uses
 * to pick the builder that matches a fragment's class. Inner classes reach the shared providers
 * through DaggerPmApplicationComponent.this, so those fields need values before any subcomponent
 * injects, or get() on them fails with a NullPointerException.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindSignInActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindSignInActivity2$auth_release;
import com.selmeria.auth.v1.signin.PmSignInFragment;
import com.selmeria.auth.v1.signin.PmSignInFragmentInjector_BindPmSignInFragment$auth_release;
import com.selmeria.auth.v1.signin.PmSignInFragment_MembersInjector;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.createaccount.CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.auth.v2.signin.SignInFragment;
import com.selmeria.auth.v2.signin.SignInFragmentInjector_BindSignInFragment$auth_release;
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
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.rentals.auth.ThirdPartyAuthFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Nested builders and subcomponents are non-static inner classes, so each keeps a reference to its
 * enclosing component and reads the provider fields from it directly instead of receiving them as
 * constructor arguments.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * One Provider per bound class, each returning a Builder typed to that class's subcomponent.
   * Because every field has a different Builder type, the sign-in subcomponent casts each one to a
   * raw Provider before putting it in a map whose values are Providers of AndroidInjector.Factory.
   */
  private javax.inject.Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;
  private javax.inject.Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;
  private javax.inject.Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;
  private javax.inject.Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;
  private javax.inject.Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent bound to the v2 SignInActivity. It holds the builder for SignInFragment, so that
   * fragment's subcomponent is created inside this activity's subcomponent and can reach it.
   */
  private final class __SignInActivitySubcomponentImpl_2 implements AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent {

    /**
     * Builder for the SignInFragment subcomponent. Its seed stays null until a fragment is
     * supplied, and build() rejects that null state.
     */
    private final class SignInFragmentSubcomponentBuilder extends SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent build() {
        // Throws IllegalStateException naming SignInFragment if no fragment was seeded, so a
        // subcomponent is never built around a null instance.
        Preconditions.checkBuilderRequirement(seedInstance, SignInFragment.class);
        return new SignInFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the v2 SignInActivity subcomponent. A caller must call seedInstance before build,
   * and each Builder starts unseeded.
   */
  private final class __SignInActivitySubcomponentBuilder_2 extends AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public void seedInstance(SignInActivity activity) {
      // checkNotNull throws NullPointerException on a null activity, so null is never stored as
      // the seed. Calling this twice keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called, for example when a
      // caller takes a Builder from its Provider and calls build() right away.
      Preconditions.checkBuilderRequirement(seedInstance, SignInActivity.class);
      return new __SignInActivitySubcomponentImpl_2(seedInstance);
    }
  }

  /**
   * Subcomponent for the v1 SignInActivity, which is a different class from the imported v2
   * SignInActivity. It owns the provider of PmSignInFragment builders, and its fragment
   * subcomponents can read both this object and the outer component.
   */
  private final class __SignInActivitySubcomponentImpl implements AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent {
    /**
     * Assigned once, by initialize during construction. It is the only binding this subcomponent
     * adds to the map it builds from the outer component's providers.
     */
    private javax.inject.Provider<PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Builder> pmSignInFragmentSubcomponentBuilderProvider;

    private __SignInActivitySubcomponentImpl(com.selmeria.auth.v1.signin.SignInActivity activity) {
      // initialize must run here, before inject. getMapOfClassOfAndProviderOfFactoryOf reads
      // pmSignInFragmentSubcomponentBuilderProvider, and ImmutableMap.Builder.put throws
      // NullPointerException on a null value, so injecting before this assignment would fail.
      this.initialize(activity);
    }

    @Override
    public void inject(com.selmeria.auth.v1.signin.SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, each time with a freshly built class
     * map, so nothing is cached between the activity's injection and each fragment's injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
      // The second argument is the map keyed by class-name strings. Because it is empty, lookups
      // depend only on the class-keyed entries in the first map.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns 35 entries: the outer component's 34 builder providers for activities, services and
     * the receiver, followed by this subcomponent's PmSignInFragment provider.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // builderWithExpectedSize(35) matches the 35 put calls, so the builder never needs to grow.
      // build() throws IllegalArgumentException on a duplicate key, and the v1 and v2
      // CreateAccountActivity and SignInActivity entries do not collide because they are distinct
      // classes in different packages. For example, injecting a PmSignInFragment looks up
      // PmSignInFragment.class and finds pmSignInFragmentSubcomponentBuilderProvider, whose get()
      // returns a new PmSignInFragmentSubcomponentBuilder that is then seeded and built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider).put(PmSignInFragment.class, (javax.inject.Provider) pmSignInFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The activity argument is not read here; the method only creates the provider of fragment
     * builders.
     */
    private void initialize(final com.selmeria.auth.v1.signin.SignInActivity activity) {
      // Anonymous Provider that returns a new, unseeded builder on every get(), so two fragments
      // never share a builder or its seed.
      this.pmSignInFragmentSubcomponentBuilderProvider = new javax.inject.Provider<PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Builder>() {
        @Override
        public PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Builder get() {
          return new PmSignInFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the fragment dispatcher first and the config second, each through a static
     * member-injector method that assigns one field. It returns the same instance it was given.
     */
    private com.selmeria.auth.v1.signin.SignInActivity injectSignInActivity(
        com.selmeria.auth.v1.signin.SignInActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // configUtilProvider.get() is called at injection time, so the activity receives whatever
      // the outer provider returns at that moment, and a fresh get() runs on each inject.
      AbsAuthActivity_MembersInjector.injectConfig(instance, DaggerPmApplicationComponent.this.configUtilProvider.get());
      return instance;
    }

    /**
     * Builder for the PmSignInFragment subcomponent. It is an inner class of the v1 sign-in
     * subcomponent so that build() can construct PmSignInFragmentSubcomponentImpl, which also
     * needs that enclosing instance.
     */
    private final class PmSignInFragmentSubcomponentBuilder extends PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Builder {
      private PmSignInFragment seedInstance;

      @Override
      public void seedInstance(PmSignInFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent build() {
        // A builder taken from the provider and built without seedInstance fails here with
        // IllegalStateException naming PmSignInFragment.
        Preconditions.checkBuilderRequirement(seedInstance, PmSignInFragment.class);
        return new PmSignInFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment subcomponent whose inject sets six fields on a PmSignInFragment. One value comes
     * from the enclosing activity subcomponent and five come from the outer component.
     */
    private final class PmSignInFragmentSubcomponentImpl implements PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent {
      /**
       * The fragment argument is not stored; inject works on whatever instance is passed to it.
       */
      private PmSignInFragmentSubcomponentImpl(PmSignInFragment fragment) {
      }

      @Override
      public void inject(PmSignInFragment pmSignInFragment) {
        injectPmSignInFragment(pmSignInFragment);
      }

      /**
       * The six assignments run in a fixed order, and each provider's get() is evaluated as its
       * call is made. If one provider throws, the fields set before it stay set and the ones after
       * it are left untouched.
       */
      private PmSignInFragment injectPmSignInFragment(PmSignInFragment instance) {
        // Calls the enclosing subcomponent's method, so this fragment gets a dispatcher built over
        // the same 35-entry map, which includes the PmSignInFragment binding.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Session, preferences, analytics, config and the view model factory all come straight
        // from the outer component's providers, not from anything held by this activity
        // subcomponent.
        ThirdPartyAuthFragment_MembersInjector.injectSession(instance, DaggerPmApplicationComponent.this.sessionProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, DaggerPmApplicationComponent.this.configUtilProvider.get());
        PmSignInFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmApplicationComponent.this.provideViewModelFactoryProvider5.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the v1 SignInActivity subcomponent. It follows the v2 builder but is typed to the
   * v1 activity class, so the two map entries produce different subcomponents.
   */
  private final class __SignInActivitySubcomponentBuilder extends AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent.Builder {
    private com.selmeria.auth.v1.signin.SignInActivity seedInstance;

    @Override
    public void seedInstance(com.selmeria.auth.v1.signin.SignInActivity activity) {
      // A null activity throws NullPointerException here, and a second call replaces the earlier
      // seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent build() {
      // The v1 activity class is passed to checkBuilderRequirement, so an unseeded build names
      // that class in its IllegalStateException message.
      Preconditions.checkBuilderRequirement(seedInstance, com.selmeria.auth.v1.signin.SignInActivity.class);
      return new __SignInActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the v2 CreateAccountActivity. It holds a provider of CreateAccountFragment
   * subcomponent builders, which initialize assigns during construction.
   */
  private final class __CreateAccountActivitySubcomponentImpl_2 implements AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent {
    /**
     * Provider of builders for the CreateAccountFragment subcomponent. Like any object field, it
     * stays null until initialize assigns it.
     */
    private javax.inject.Provider<CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Builder> createAccountFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs inside the constructor, so the provider field is ready before any caller
     * receives this subcomponent.
     */
    private __CreateAccountActivitySubcomponentImpl_2(CreateAccountActivity activity) {
      this.initialize(activity);
    }
  }
}
