/*
 * Fills the dependency fields of a Firebase messaging service and of several activities. Each
 * target has a Builder that stores a non-null seed instance and a SubcomponentImpl whose inject
 * method sets the target's fields through static MembersInjector calls. Those calls read from
 * Provider fields held on the enclosing component. The subcomponents are inner classes, so they
 * share that outer state instead of copying it. Five of the activity subcomponents also hand their
 * activity a newly built fragment injector drawn from the outer component's class-keyed factory
 * map. Callers must call seedInstance before build, and the provider fields must be assigned
 * before any inject runs.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService_MembersInjector;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.MixpanelNotificationHandler;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingFragmentInjector_BindFlagListingFragment;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.launch.LaunchActivity_MembersInjector;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseListActivity_MembersInjector;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity_MembersInjector;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity_MembersInjector;
import com.selmeria.rentals.rentpayment.RentPaymentManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.zapp.ZappFeatureProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the object graph. It holds one provider per shared dependency, and its inner
 * subcomponents reach those providers through the implicit outer reference instead of receiving
 * them as arguments.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * The only final field. LaunchActivity injection calls into this module directly rather than
   * through a stored Provider, so it must be set when the component exists.
   */
  private final SolveNoModule solveNoModule;

  /**
   * The provider fields are not final, so they are assigned after construction. Any inject method
   * that runs while one is still null fails with a NullPointerException on its get() call.
   */
  private Provider<Session> sessionProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private Provider<ConfigUtil> configUtilProvider;

  private Provider<GrowthManager> growthManagerProvider;

  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

  private Provider<FirebaseDynamicLinks> provideFirebaseDynamicLinksProvider;

  private Provider<ZappFeatureProvider> provideZappProvider;

  private Provider<RentPaymentManager> provideRentPaymentFeatureProvider;

  private Provider<DetailFeatureProvider> provideDetailFeatureProvider;

  private Provider<SelmeriaNotificationHandler> selmeriaNotificationHandlerProvider;

  private Provider<MixpanelNotificationHandler> mixpanelNotificationHandlerProvider;

  private Provider<FCMTokenManager> fCMTokenManagerProvider;

  /**
   * Shared view-model factory source. Of the code here, only NotificationPrefsActivity injection
   * reads it.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;

  /**
   * Two-step builder: seedInstance records the service, then build checks that step happened and
   * creates the subcomponent.
   */
  private final class FCMMessageListenerServiceSubcomponentBuilder extends ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder {
    private FCMMessageListenerService seedInstance;

    @Override
    public void seedInstance(FCMMessageListenerService instance) {
      // Rejects a null service immediately, so build never sees a null seed that came from an
      // explicit call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent build() {
      // Fails if seedInstance was never called, which enforces the seed-then-build order.
      Preconditions.checkBuilderRequirement(seedInstance, FCMMessageListenerService.class);
      // The seed is passed on, but the subcomponent's constructor does not keep it. Injection
      // works on whatever instance is later given to inject.
      return new FCMMessageListenerServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class FCMMessageListenerServiceSubcomponentImpl implements ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent {
    /**
     * Empty body: the service argument is not stored, so one subcomponent could inject any
     * FCMMessageListenerService instance.
     */
    private FCMMessageListenerServiceSubcomponentImpl(FCMMessageListenerService service) {
    }

    @Override
    public void inject(FCMMessageListenerService service) {
      injectFCMMessageListenerService(service);
    }

    /**
     * Sets three handler and token-manager fields, each from a shared outer provider, and returns
     * the same instance it received.
     */
    private FCMMessageListenerService injectFCMMessageListenerService(
        FCMMessageListenerService instance) {
      // Each get() runs once per injection. Whether two services share one handler object depends
      // on how the provider was bound, not on this code.
      FCMMessageListenerService_MembersInjector.injectNotificationHandler(instance, selmeriaNotificationHandlerProvider.get());
      FCMMessageListenerService_MembersInjector.injectMixpanelNotificationHandler(instance, mixpanelNotificationHandlerProvider.get());
      FCMMessageListenerService_MembersInjector.injectFcmTokenManager(instance, fCMTokenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the service builder, here for NotificationPrefsActivity.
   */
  private final class NotificationPrefsActivitySubcomponentBuilder extends ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder {
    private NotificationPrefsActivity seedInstance;

    @Override
    public void seedInstance(NotificationPrefsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationPrefsActivity.class);
      return new NotificationPrefsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the base activity's fragment injector and then the view-model factory.
   */
  private final class NotificationPrefsActivitySubcomponentImpl implements ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent {
    private NotificationPrefsActivitySubcomponentImpl(NotificationPrefsActivity activity) {
    }

    @Override
    public void inject(NotificationPrefsActivity activity) {
      injectNotificationPrefsActivity(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, keyed by fragment class from the
     * outer component's map. The second map is empty, so no string-keyed factories are added.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerPmApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private NotificationPrefsActivity injectNotificationPrefsActivity(
        NotificationPrefsActivity instance) {
      // The base-class field is set first, before the activity's own fields. This matches the
      // order used in the other activity subcomponents.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Takes the factory from the outer provider.
      NotificationPrefsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider2.get());
      return instance;
    }
  }

  /**
   * Builder for LicenseTextActivity, with the same null check and the same seed-required rule as
   * the other builders.
   */
  private final class LicenseTextActivitySubcomponentBuilder extends ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder {
    private LicenseTextActivity seedInstance;

    @Override
    public void seedInstance(LicenseTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LicenseTextActivity.class);
      return new LicenseTextActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LicenseTextActivitySubcomponentImpl implements ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent {
    private LicenseTextActivitySubcomponentImpl(LicenseTextActivity activity) {
    }

    @Override
    public void inject(LicenseTextActivity activity) {
      injectLicenseTextActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerPmApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Besides the base fragment injector, this activity only needs the config utility.
     */
    private LicenseTextActivity injectLicenseTextActivity(LicenseTextActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Reads the same configUtilProvider used by LicenseListActivity and LaunchActivity, so all
      // three draw from one source.
      LicenseTextActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LicenseListActivity. A null seed is rejected in seedInstance, and a missing seed
   * is rejected in build.
   */
  private final class LicenseListActivitySubcomponentBuilder extends ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder {
    private LicenseListActivity seedInstance;

    @Override
    public void seedInstance(LicenseListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LicenseListActivity.class);
      return new LicenseListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LicenseListActivitySubcomponentImpl implements ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent {
    private LicenseListActivitySubcomponentImpl(LicenseListActivity activity) {
    }

    @Override
    public void inject(LicenseListActivity activity) {
      injectLicenseListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerPmApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same shape as the LicenseTextActivity injection: the base fragment injector plus the config
     * utility.
     */
    private LicenseListActivity injectLicenseListActivity(LicenseListActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LicenseListActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LaunchActivity, following the same seed-then-build order as the other builders.
   */
  private final class LaunchActivitySubcomponentBuilder extends ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public void seedInstance(LaunchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LaunchActivity.class);
      return new LaunchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LaunchActivitySubcomponentImpl implements ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivity activity) {
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerPmApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The largest injection here. It fills the base fragment injector and then eleven activity
     * fields. Ten of them are read from outer providers, and the slice-permissions value comes
     * from the module directly.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      // A fresh fragment injector is created for each LaunchActivity injection, not shared across
      // activities.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LaunchActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LaunchActivity_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
      LaunchActivity_MembersInjector.injectSession(instance, sessionProvider.get());
      LaunchActivity_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
      LaunchActivity_MembersInjector.injectGrowthManager(instance, growthManagerProvider.get());
      LaunchActivity_MembersInjector.injectFbPerf(instance, provideFirebasePerformanceProvider.get());
      LaunchActivity_MembersInjector.injectFbDynamicLinks(instance, provideFirebaseDynamicLinksProvider.get());
      // Unlike the other fields, this one does not go through a stored provider. It is produced
      // from solveNoModule on every injection of LaunchActivity.
      LaunchActivity_MembersInjector.injectSlicePermissionsProvider(instance, SolveNoModule_ProvideSlicePermissionsFactory.proxyProvideSlicePermissions(DaggerPmApplicationComponent.this.solveNoModule));
      // The zapp, rent-payment and detail providers are injected last. Each is a separate get() on
      // its own outer provider.
      LaunchActivity_MembersInjector.injectZappFeatureProvider(instance, provideZappProvider.get());
      LaunchActivity_MembersInjector.injectRentPaymentInvoker(instance, provideRentPaymentFeatureProvider.get());
      LaunchActivity_MembersInjector.injectDetailProvider(instance, provideDetailFeatureProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GalleryWebViewActivity. Build fails until seedInstance has stored a non-null
   * activity.
   */
  private final class GalleryWebViewActivitySubcomponentBuilder extends ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder {
    private GalleryWebViewActivity seedInstance;

    @Override
    public void seedInstance(GalleryWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GalleryWebViewActivity.class);
      return new GalleryWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GalleryWebViewActivitySubcomponentImpl implements ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent {
    private GalleryWebViewActivitySubcomponentImpl(GalleryWebViewActivity activity) {
    }

    @Override
    public void inject(GalleryWebViewActivity activity) {
      injectGalleryWebViewActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerPmApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only the base-class fragment injector is set. The activity declares no injected fields of
     * its own here.
     */
    private GalleryWebViewActivity injectGalleryWebViewActivity(GalleryWebViewActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Unlike the other activity subcomponents, this one keeps state of its own: providers for two
   * fragment subcomponent builders.
   */
  private final class FlagListingActivitySubcomponentImpl implements ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent {
    /**
     * Supplies builders for the FlagListingFragment subcomponent. It is a per-activity field, so
     * each FlagListingActivity subcomponent holds its own.
     */
    private Provider<FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent.Builder> flagListingFragmentSubcomponentBuilderProvider;

    /**
     * Supplies builders for the FlagListingDialogFragment subcomponent and, like the field above,
     * belongs to this activity subcomponent.
     */
    private Provider<FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder> flagListingDialogFragmentSubcomponentBuilderProvider;

    /**
     * This constructor does not ignore its argument as the others do. It passes the activity to
     * initialize, which must run before the two builder-provider fields are used.
     */
    private FlagListingActivitySubcomponentImpl(FlagListingActivity activity) {
      initialize(activity);
    }

  }
}
