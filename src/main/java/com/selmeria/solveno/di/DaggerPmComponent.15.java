/*
 * Wires Android activities, fragments, services and a broadcast receiver to per-class injector
 * factories, using dagger.android. The outer component keeps one Provider field per target class,
 * each yielding a subcomponent factory. Nested factory classes reject a null instance and wrap it
 * in a subcomponent implementation, whose inject method fills the instance's fields through the
 * MembersInjector helpers. Each scope builds a DispatchingAndroidInjector from a class-to-provider
 * map that reads the outer Provider fields, so those fields must be assigned before any map is
 * built. Analytics and ConfigUtil come through ProvisionChecks lookups on the outer component, and
 * the ViewModel factory comes from an outer provider field.
 */
package com.selmeria.solveno.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindSignInActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindVerifyPhoneActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.v2.signin.SignInFragment;
import com.selmeria.auth.v2.signin.SignInFragmentInjector_BindSignInFragment$auth_release;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.auth.verify.VerifyPhoneContainerFragment;
import com.selmeria.auth.verify.VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment_MembersInjector;
import com.selmeria.auth.verify.call.VerifyViaCallFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragmentInjector_BindVerifyViaCallFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import outline.component.provision.checks.ProvisionChecks;

/**
 * Holds the root-level provider fields that every nested scope reads through
 * DaggerPmComponent.this, so all subcomponents share these providers rather than holding copies.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each provider field like this one yields the subcomponent factory for one target class, and is
   * read when a class-to-provider map is built. Guava's ImmutableMap.Builder rejects null values,
   * so a field still null at that moment makes map building throw NullPointerException.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Factory for the v1 CreateAccountActivity, the one imported from the v1.createaccount package;
   * the map keys it by that class.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * Factory for the v2 createaccount.CreateAccountActivity; the map keys it separately from the v1
   * class of the same simple name, so the two never collide.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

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
   * Supplies the ViewModelProvider.Factory given to VerifyAddPhoneFragment, and get() is called
   * again on each injection; whether that returns a shared instance depends on how this provider
   * was built.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;

  /**
   * Creates the VerifyPhoneActivity subcomponent; its constructor is private, so only enclosing
   * code can create it.
   */
  public final class VerifyPhoneActivitySubcomponentFactory implements AuthActivityInjector_BindVerifyPhoneActivity$auth_release.VerifyPhoneActivitySubcomponent.Factory {
    private VerifyPhoneActivitySubcomponentFactory() {
    }

    @Override
    public AuthActivityInjector_BindVerifyPhoneActivity$auth_release.VerifyPhoneActivitySubcomponent create(
        VerifyPhoneActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null never
      // reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new VerifyPhoneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for VerifyPhoneActivity, and parent of the container-fragment scope nested inside it,
   * which in turn holds the per-screen fragment scopes.
   */
  public final class VerifyPhoneActivitySubcomponentImpl implements AuthActivityInjector_BindVerifyPhoneActivity$auth_release.VerifyPhoneActivitySubcomponent {

    public final class VerifyPhoneContainerFragmentSubcomponentFactory implements VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent.Factory {
      private VerifyPhoneContainerFragmentSubcomponentFactory() {
      }

      @Override
      public VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent create(VerifyPhoneContainerFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new VerifyPhoneContainerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for VerifyPhoneContainerFragment, which holds the factories and implementations for
     * the two verification fragments it hosts, via call and via added phone.
     */
    public final class VerifyPhoneContainerFragmentSubcomponentImpl implements VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent {

      public final class VerifyViaCallFragmentSubcomponentFactory implements VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent.Factory {
        private VerifyViaCallFragmentSubcomponentFactory() {
        }

        @Override
        public VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent create(VerifyViaCallFragment fragment) {
          // Same null guard as the other factories; a null VerifyViaCallFragment throws before a
          // subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new VerifyViaCallFragmentSubcomponentImpl(fragment);
        }
      }

      public final class VerifyViaCallFragmentSubcomponentImpl implements VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent {
        @Override
        public void inject(VerifyViaCallFragment fragment) {
          // Delegates to injectVerifyViaCallFragment, which performs the field assignments for
          // this fragment.
          injectVerifyViaCallFragment(fragment);
        }
      }

      public final class VerifyAddPhoneFragmentSubcomponentFactory implements VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment.VerifyAddPhoneFragmentSubcomponent.Factory {
        private VerifyAddPhoneFragmentSubcomponentFactory() {
        }

        @Override
        public VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment.VerifyAddPhoneFragmentSubcomponent create(VerifyAddPhoneFragment fragment) {
          // Guards against a null VerifyAddPhoneFragment, throwing NullPointerException before
          // construction.
          Preconditions.checkNotNull(fragment);
          return new VerifyAddPhoneFragmentSubcomponentImpl(fragment);
        }
      }

      public final class VerifyAddPhoneFragmentSubcomponentImpl implements VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment.VerifyAddPhoneFragmentSubcomponent {
        /**
         * The instance that gets filled is the one passed later to inject, not the one given here.
         */
        private VerifyAddPhoneFragmentSubcomponentImpl(VerifyAddPhoneFragment fragment) {
        }

        @Override
        public void inject(VerifyAddPhoneFragment fragment) {
          // Fills the fragment in place; the returned instance from the helper is not needed
          // because it is the same object.
          injectVerifyAddPhoneFragment(fragment);
        }

        private VerifyAddPhoneFragment injectVerifyAddPhoneFragment(VerifyAddPhoneFragment fragment) {
          // The fragment's AndroidInjector is taken from the enclosing container-fragment scope,
          // named explicitly through VerifyPhoneContainerFragmentSubcomponentImpl.this, so
          // anything this fragment injects later resolves against that scope's map.
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(fragment, VerifyPhoneContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Pulls the ViewModel factory from the root component's provider field at injection
          // time, so the field must already be set when this fragment is injected.
          VerifyAddPhoneFragment_MembersInjector.injectFactory(fragment, DaggerPmComponent.this.provideViewModelFactory$auth_releaseProvider.get());
          // The cast narrows the value returned by the ProvisionChecks lookup to Analytics, the
          // type the members injector expects; the message string travels with the lookup for its
          // non-null check.
          VerifyAddPhoneFragment_MembersInjector.injectAnalytics(fragment, (Analytics) ProvisionChecks.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          return fragment;
        }
      }
    }
  }

  /**
   * Scope for the v2 SignInActivity from the auth.v2.signin package, as opposed to the v1
   * SignInActivity imported at the top; it adds a factory for SignInFragment to the map that the
   * root fields provide.
   */
  public final class SignInActivity2SubcomponentImpl implements AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent {
    /**
     * Read when this scope's dispatch map is built, so initialize must run first, or the map's put
     * sees null and throws.
     */
    public Provider<SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private void initialize(final com.selmeria.auth.v2.signin.SignInActivity activity) {
      // Each get() returns a new SignInFragmentSubcomponentFactory, so no factory instance is
      // shared between lookups.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Factory>() {
        @Override
        public SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Order matches the base classes: BaseSelmeriaActivity members first, then AbsAuthActivity
     * config. Returns the same instance it was given.
     */
    private com.selmeria.auth.v2.signin.SignInActivity injectSignInActivity(com.selmeria.auth.v2.signin.SignInActivity activity) {
      // The activity's injector is this scope's dispatcher, whose map includes SignInFragment, so
      // fragments hosted by this activity can be resolved through it.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity, (Analytics) ProvisionChecks.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      // Cast narrows the ProvisionChecks result to ConfigUtil for the AbsAuthActivity config
      // field.
      AbsAuthActivity_MembersInjector.injectConfig(activity, (ConfigUtil) ProvisionChecks.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      return activity;
    }

    /**
     * Builds a new DispatchingAndroidInjector and a new map on every call, so callers each get
     * their own instance. Lookups go by the runtime class of the object being injected, using the
     * class-keyed map; the second, string-keyed map is empty, so nothing is matched by class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The map holds provider references, not factories, so factories are created lazily on lookup.
     * The map captures each field's value at the moment it is built, so later reassignment of a
     * field does not reach an injector already built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 35 put calls match the expected-size hint of 35. Keys must be distinct, because
      // ImmutableMap's build throws IllegalArgumentException on a duplicate key; the v1 and v2
      // classes sharing simple names (CreateAccountActivity, SignInActivity) are different classes
      // and map to separate providers. The raw Provider casts let providers of specific factory
      // types be stored under the common AndroidInjector.Factory value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
    }
  }
}
