/*
 * Connects the app's Android entry points to Dagger subcomponents. The outer component holds
 * providers of subcomponent factories for activities, services and a receiver, and each activity
 * subcomponent builds a dispatching injector from a map of class to factory provider. When an
 * activity's factory creates a subcomponent, its constructor first registers a provider for
 * fragment-level factories. Calling inject on that subcomponent then fills the activity's Android
 * injector and analytics fields. A fragment hosted by the activity later goes through the same
 * dispatching injector to get its own subcomponent and injection.
 */
package com.selmeria.solveno.di;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindZAddressFinderActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.location.ui.geocode.z.ZAddressFinderFragment;
import com.selmeria.location.ui.geocode.z.ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release;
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
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import outlined.code.shared.helpers.ComponentOutlines;

/**
 * Outer component whose provider fields are read by the inner subcomponent classes through
 * DaggerPmComponent.this, so every activity subcomponent looks up its factories in the same set of
 * outer providers.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each provider field like this one yields the factory that builds the subcomponent for one
   * class; the class-keyed maps below pair these providers with their activity, service, receiver
   * or fragment class.
   */
  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * Separate provider for the second create-account binding; the map keys it by the v2
   * CreateAccountActivity class, so it never collides with the v1 class that uses the provider
   * above.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;

  /**
   * Services and receivers share the same provider-per-class scheme as activities, so one map can
   * dispatch injection for all of these Android types.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for PmAddressFinderActivity; like the Z variant below, it holds a
   * fragment-factory provider of its own alongside the outer ones.
   */
  public final class PmAddressFinderActivitySubcomponentImpl implements ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent {
    /**
     * Provider for the factory of the fragment hosted by this activity; it belongs to this
     * subcomponent, not the outer component.
     */
    public Provider<PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release.PmAddressFinderFragmentSubcomponent.Factory> pmAddressFinderFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new dispatching injector on each call, so the class map is rebuilt every time
     * rather than cached.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The class-keyed map decides which factory is used for each injected instance's class; a
      // class absent from it cannot be injected through this injector.
      Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // No injector factories are keyed by class name
      ImmutableMap map = ImmutableMap.of();
      // DispatchingAndroidInjector looks up the instance's class in the first map and, if it is
      // not found there, checks the name-keyed map (here empty) before creating and running the
      // matching subcomponent.
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, map);
    }
  }

  /**
   * Subcomponent for a single ZAddressFinderActivity instance; its fragment subcomponents are
   * inner classes so they reuse its dispatching injector and factory provider.
   */
  public final class ZAddressFinderActivitySubcomponentImpl implements ActivityInjector_BindZAddressFinderActivity$location_release.ZAddressFinderActivitySubcomponent {

    /**
     * Lists every class this subcomponent's injector can dispatch to: the outer component's
     * providers plus the fragment provider local to this subcomponent. Guava's build fails on
     * duplicate keys, so each class may appear only once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size matches the 35 put calls below; a different size only changes
      // preallocation, not the result.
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
      // Fully qualified because the v1 CreateAccountActivity is imported under the same simple
      // name; the two classes are distinct keys.
      builder.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
      builder.put(EditAccountActivity.class, DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
      builder.put(PmEditAccountActivity.class, DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
      builder.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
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
      // A dialog fragment appears among activity entries, so any component using this injector can
      // have that fragment injected through the same map.
      builder.put(ReenterPasswordDialogFragment.class, DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
      builder.put(PhotoPickerActivity.class, DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
      builder.put(PhotoCaptureActivity.class, DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
      builder.put(GalleryWebViewActivity.class, DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
      // The only entry taken from this subcomponent rather than the outer one; it must be set by
      // initialize before this map is built, since ImmutableMap rejects null values.
      builder.put(ZAddressFinderFragment.class, zAddressFinderFragmentSubcomponentFactoryProvider);
      // Returns an immutable map, so the dispatching injector cannot alter the bindings.
      return builder.build();
    }

    /**
     * Running initialize in the constructor ensures the fragment provider exists before inject can
     * build the class map.
     */
    private ZAddressFinderActivitySubcomponentImpl(ZAddressFinderActivity activity) {
      initialize(activity);

    }

    /**
     * The activity parameter is not stored or used here; only the fragment-factory provider is set
     * up.
     */
    private void initialize(final ZAddressFinderActivity activity) {
      // Anonymous provider lets the map hold a Provider while deferring factory creation until a
      // fragment is actually injected.
      this.zAddressFinderFragmentSubcomponentFactoryProvider = new Provider<ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release.ZAddressFinderFragmentSubcomponent.Factory>() {

        @Override
        public ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release.ZAddressFinderFragmentSubcomponent.Factory get(
            ) {
          // A fresh factory is returned on every get call; the factories hold no state, so this
          // only costs an allocation.
          return new ZAddressFinderFragmentSubcomponentFactory();
        }
      };

    }

    /**
     * Inner class of the activity subcomponent, so the fragment subcomponents it builds can reach
     * that subcomponent's dispatching injector.
     */
    public final class ZAddressFinderFragmentSubcomponentFactory implements ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release.ZAddressFinderFragmentSubcomponent.Factory {
      private ZAddressFinderFragmentSubcomponentFactory() {}

      @Override
      public ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release.ZAddressFinderFragmentSubcomponent create(
          ZAddressFinderFragment fragment) {
        // Throwing null raises a NullPointerException, so a null fragment fails here before any
        // subcomponent is built.
        if (fragment == null) {
          throw null;
        }
        // A new fragment subcomponent is created for each create call, one per fragment instance
        // being injected.
        return new ZAddressFinderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Entry point used by the activity's factory path; delegates so the returned instance is
     * available to the private helper.
     */
    @Override
    public void inject(ZAddressFinderActivity activity) {
      injectZAddressFinderActivity(activity);
    }

    /**
     * Injects the base activity's members in place and returns the same instance.
     */
    private ZAddressFinderActivity injectZAddressFinderActivity(ZAddressFinderActivity instance) {
      // The activity receives the dispatching injector built from this subcomponent's map, which
      // is how its ZAddressFinderFragment later finds the local fragment factory.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The analytics value comes from the outer component through ComponentOutlines, passing the
      // component and the message for a null result; the result is cast to Analytics before
      // injection.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fragment-level subcomponent with no bindings of its own beyond the base fragment's injector.
     */
    public final class ZAddressFinderFragmentSubcomponentImpl implements ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release.ZAddressFinderFragmentSubcomponent {
      /**
       * The fragment argument is only needed for the factory contract and is not kept.
       */
      private ZAddressFinderFragmentSubcomponentImpl(ZAddressFinderFragment fragment) {}

      @Override
      public void inject(ZAddressFinderFragment fragment) {
        injectZAddressFinderFragment(fragment);
      }

      private ZAddressFinderFragment injectZAddressFinderFragment(
          ZAddressFinderFragment instance) {
        // The fragment gets the enclosing activity subcomponent's dispatching injector, so its own
        // children resolve through the same 35-entry map.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Factory that the outer zAddressFinderActivitySubcomponentFactoryProvider supplies; it is the
   * first step before any Z address-finder activity injection.
   */
  public final class ZAddressFinderActivitySubcomponentFactory implements ActivityInjector_BindZAddressFinderActivity$location_release.ZAddressFinderActivitySubcomponent.Factory {
    private ZAddressFinderActivitySubcomponentFactory() {}

    @Override
    public ActivityInjector_BindZAddressFinderActivity$location_release.ZAddressFinderActivitySubcomponent create(
        ZAddressFinderActivity activity) {
      // A null activity raises a NullPointerException through throw null, so no subcomponent is
      // created for it.
      if (activity == null) {
        throw null;
      }
      // Each activity instance gets its own subcomponent, and with it its own fragment provider,
      // initialized in the constructor.
      return new ZAddressFinderActivitySubcomponentImpl(activity);
    }
  }
}
