/*
 * Builds Dagger subcomponents that set the dependencies of Android activities, services, a
 * receiver and fragments, using provider fields held on the root component. Each subcomponent
 * factory rejects a null target with a NullPointerException, then returns an implementation whose
 * inject method hands values from the root component to members-injector helpers. The
 * phone-verification activity's subcomponent also builds a 35-entry class-to-factory map and wraps
 * it in a DispatchingAndroidInjector, so objects it hosts can find their own factory by runtime
 * class. The root provider fields are shared by every nested subcomponent and must be set before
 * any injection reads them.
 */
package com.selmeria.solveno.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindVerifyPhoneActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity_MembersInjector;
import com.selmeria.auth.verify.VerifyPhoneContainerFragment;
import com.selmeria.auth.verify.VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragmentInjector_BindVerifyViaCallFragment;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.FilterDialogFragment;
import com.selmeria.filter.pm.FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release;
import com.selmeria.filter.pm.FilterDialogFragment_MembersInjector;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.media.gallery.GalleryActivity;
import com.selmeria.media.gallery.GalleryWebViewActivity;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageListingActivity$pm_release;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import generated.outline.component.support.ComponentLookups;

import java.util.Map;

import javax.inject.Provider;

// Dagger component wiring the app's activities, services, receivers and fragments.
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each factory provider field below is read through DaggerPmComponent.this whenever a
   * VerifyPhoneActivity is injected; ImmutableMap.Builder rejects null values, so any of these
   * still null at that moment makes building the dispatch map throw NullPointerException.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Keyed to the v1 CreateAccountActivity in the dispatch map, while the field with suffix 2 is
   * keyed to the v2 class of the same simple name; swapping them would hand each activity the
   * other's subcomponent factory.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * Paired with com.selmeria.auth.v2.createaccount.CreateAccountActivity in the dispatch map, not
   * with the imported v1 class.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

  /**
   * Serves a Service rather than an activity, yet sits in the same class-keyed map, because
   * DispatchingAndroidInjector chooses a factory by the runtime class alone.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Like the service entry, a BroadcastReceiver's factory lives in the same map as the activity
   * factories and is found by class.
   */
  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

  /**
   * Read with get() on every VerifyPhoneActivity injection; whether repeated calls yield the same
   * Session depends on how this provider was built.
   */
  public Provider<Session> sessionProvider;

  /**
   * Supplies the ViewModelProvider.Factory for each FilterDialogFragment; get() is called per
   * injection and the result is not cached in the fragment subcomponent.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

  /**
   * Factory for FilterActivity subcomponents: each call to create builds a separate subcomponent
   * for the given activity instance.
   */
  public final class FilterActivitySubcomponentFactory
      implements FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory {
    /**
     * Private, so only code inside DaggerPmComponent can create one.
     */
    private FilterActivitySubcomponentFactory() {}

    @Override
    public FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent create(FilterActivity instance) {
      // throw null raises a NullPointerException, so a null activity fails here before any
      // subcomponent is built.
      if (instance == null) {
        throw null;
      }
      return new FilterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one FilterActivity; its fragment factory is a non-static inner class, so
   * every fragment subcomponent stays tied to the activity subcomponent that made it and, through
   * that, to the root component whose fields it reads.
   */
  public final class FilterActivitySubcomponentImpl
      implements FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent {

    public final class FilterDialogFragmentSubcomponentFactory
        implements FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory {
      /**
       * Private like the activity factory; only the enclosing activity subcomponent can supply the
       * outer instance this inner class needs.
       */
      private FilterDialogFragmentSubcomponentFactory() {}

      @Override
      public FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent create(FilterDialogFragment instance) {
        // Same guard as the activity factory: a null fragment throws NullPointerException instead
        // of producing a subcomponent.
        if (instance == null) {
          throw null;
        }
        return new FilterDialogFragmentSubcomponentImpl(instance);
      }
    }

    public final class FilterDialogFragmentSubcomponentImpl
        implements FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent {
      /**
       * The fragment passed here is not stored; all work happens on the instance later passed to
       * inject, which may be a different object.
       */
      private FilterDialogFragmentSubcomponentImpl(FilterDialogFragment fragment) {

      }

      @Override
      public void inject(FilterDialogFragment fragment) {
        // The helper returns the same object it was given, so discarding its result loses nothing.
        injectFilterDialogFragment(fragment);
      }

      private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
        // Analytics and the config come from lookups on the root component, and each cast narrows
        // the lookup's result to the type the members injector expects.
        FilterDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentLookups.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        FilterDialogFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentLookups.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // The filter manager comes from a method on the root component rather than from a provider
        // field.
        FilterDialogFragment_MembersInjector.injectFilterManager(instance, DaggerPmComponent.this.getFilterManager());
        // A null provideViewModelFactoryProvider3 on the root throws NullPointerException here,
        // after analytics, config and filter manager have already been set on the fragment.
        FilterDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider3.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one VerifyPhoneActivity; unlike the filter subcomponent it owns a provider of
   * its own, for the container fragment's factory, which the constructor sets before inject can
   * run.
   */
  public final class VerifyPhoneActivitySubcomponentImpl
      implements AuthActivityInjector_BindVerifyPhoneActivity$auth_release.VerifyPhoneActivitySubcomponent {
    /**
     * Set once by initialize; it supplies the only dispatch-map entry taken from this subcomponent
     * rather than from the root component.
     */
    public Provider<VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent.Factory> verifyPhoneContainerFragmentSubcomponentFactoryProvider;

    private VerifyPhoneActivitySubcomponentImpl(VerifyPhoneActivity activity) {
      // Must run in the constructor: the dispatch map reads this subcomponent's fragment-factory
      // provider, and a null value there would make the map build throw.
      initialize(activity);
    }

    /**
     * Builds a fresh DispatchingAndroidInjector on every call; the second argument is an empty
     * map, so lookups depend only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, ImmutableMap.of());
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 35 matches the 35 put calls that follow, so the builder needs no
      // resizing; the builder is a raw type, so key and value types go unchecked, and build()
      // throws IllegalArgumentException if any class is put twice.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
      builder.put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider);
      builder.put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider);
      builder.put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider);
      builder.put(UrlListingsActivity.class, DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider);
      builder.put(EditPhotosActivity.class, DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider);
      builder.put(PostCreateFlowActivity.class, DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider);
      builder.put(PostEditActivity.class, DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider);
      builder.put(PostPreviewActivity.class, DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider);
      builder.put(DetailActivity.class, DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider);
      builder.put(PmFloorplansListActivity.class, DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider);
      builder.put(MessageListingActivity.class, DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider);
      builder.put(MessageSimilarListingsActivity.class, DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider);
      builder.put(CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider);
      // Fully qualified because the v1 CreateAccountActivity is imported; the two are distinct
      // Class objects, so they form two keys and cause no duplicate-key failure.
      builder.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
      builder.put(EditAccountActivity.class, DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
      builder.put(PmEditAccountActivity.class, DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
      builder.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
      // Same as the account-creation pair: the v2 SignInActivity is a distinct key from the
      // imported v1 class and maps to its own provider.
      builder.put(com.selmeria.auth.v2.signin.SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2);
      builder.put(VerifyPhoneActivity.class, DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider);
      builder.put(FilterActivity.class, DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider);
      builder.put(FlagListingActivity.class, DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider);
      builder.put(AbsBlueshiftNotificationClickedActivity.class, DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider);
      builder.put(LicenseListActivity.class, DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider);
      builder.put(LicenseTextActivity.class, DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider);
      builder.put(FCMMessageListenerService.class, DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider);
      builder.put(WearAlertsService.class, DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider);
      builder.put(GoogleBotCrawlReceiver.class, DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider);
      builder.put(PmAddressFinderActivity.class, DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider);
      builder.put(ZAddressFinderActivity.class, DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider);
      builder.put(LocationSearchActivity.class, DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider);
      builder.put(ReenterPasswordDialogFragment.class, DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
      builder.put(PhotoPickerActivity.class, DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
      builder.put(PhotoCaptureActivity.class, DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
      builder.put(GalleryWebViewActivity.class, DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
      // Read from this subcomponent rather than from DaggerPmComponent.this, so each
      // VerifyPhoneActivity's container fragment resolves through the provider its own initialize
      // created.
      builder.put(VerifyPhoneContainerFragment.class, verifyPhoneContainerFragmentSubcomponentFactoryProvider);
      // The map holds providers, not factories, so no factory is made while building it; for
      // example, when a VerifyPhoneContainerFragment is injected, the dispatching injector calls
      // get() on the provider stored for that class and only then receives a new factory.
      return builder.build();
    }

    @Override
    public void inject(VerifyPhoneActivity activity) {
      // Required by the subcomponent interface; the private helper sets the members, and the
      // instance it returns is dropped because it is the same object.
      injectVerifyPhoneActivity(activity);
    }

    private void initialize(final VerifyPhoneActivity activity) {
      // The anonymous Provider builds a new factory on each get(), so two lookups never share a
      // factory instance.
      verifyPhoneContainerFragmentSubcomponentFactoryProvider = new Provider<VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent.Factory>() {
        @Override
        public VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent.Factory get() {
          return new VerifyPhoneContainerFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Members are set in base-class order: first the injector and analytics from
     * BaseSelmeriaActivity, then VerifyPhoneActivity's own session.
     */
    private VerifyPhoneActivity injectVerifyPhoneActivity(VerifyPhoneActivity instance) {
      // A new dispatching injector, and with it a new 35-entry map, is built for every activity
      // injected, so entries reflect the root provider fields as they stand at that moment.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentLookups.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      // A null sessionProvider on the root throws NullPointerException here, after the injector
      // and analytics have already been set on the activity.
      VerifyPhoneActivity_MembersInjector.injectSession(instance, DaggerPmComponent.this.sessionProvider.get());
      return instance;
    }

    /**
     * Subcomponent for the container fragment, nested inside the activity subcomponent so it can
     * reach both that subcomponent and the root; it declares three public child-fragment factory
     * providers with no initializers.
     */
    public final class VerifyPhoneContainerFragmentSubcomponentImpl
        implements VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent {
      public Provider<VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment.VerifyViaSmsFragmentSubcomponent.Factory> verifyViaSmsFragmentSubcomponentFactoryProvider;

      public Provider<VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent.Factory> verifyViaCallFragmentSubcomponentFactoryProvider;

      public Provider<VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment.VerifyAddPhoneFragmentSubcomponent.Factory> verifyAddPhoneFragmentSubcomponentFactoryProvider;

      /**
       * Mirrors the activity version: each call wraps a class-keyed map in a new
       * DispatchingAndroidInjector with an empty second map, and resolves no factory until a
       * lookup asks for one.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, ImmutableMap.of());
      }
    }
  }
}
