/*
 * Wires dependency injection for Android activities, services, receivers and fragments. The outer
 * component holds one provider of a subcomponent factory for each injectable class, and each
 * factory turns a given instance into a subcomponent that fills that instance's fields. For the v2
 * create-account activity, the factory builds a subcomponent whose constructor first sets up a
 * provider for the create-account fragment factory, and whose inject method then fills the
 * activity's android injector, analytics and config. The android injector handed out is a
 * DispatchingAndroidInjector over a class-keyed map of all those factory providers plus the
 * fragment one. Fragments created inside that activity are therefore injected through the nested
 * fragment subcomponent, which also draws the session and view-model factory from the outer
 * providers.
 */
package com.selmeria.solveno.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.auth.ThirdPartyAuthFragment_MembersInjector;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.v2.createaccount.CreateAccountFragment;
import com.selmeria.auth.v2.createaccount.CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountFragment_MembersInjector;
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
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated wiring of the activity, fragment, service and receiver injectors
 * and their subcomponent factories.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each provider field of this kind supplies the factory for one Android class, and the
   * class-keyed map below holds these provider references keyed by the class they inject. A class
   * with no entry there cannot be injected through the dispatcher. Every provider must already be
   * assigned when the map is built, because ImmutableMap rejects a null value with a
   * NullPointerException.
   */
  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * Bound to the v2 CreateAccountActivity, a different class from the v1 one served by the field
   * above. The trailing 2 keeps the two fields apart, and the map keys each one by its own fully
   * qualified class.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;

  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Queried with get() every time a CreateAccountFragment is injected. Its result goes straight
   * into the fragment without the checkNotNull step that the component getter results pass
   * through.
   */
  public Provider<Session> sessionProvider;

  /**
   * Supplies the view-model factory to CreateAccountFragment injection; like the session, it is
   * read with get() at each injection rather than once.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;

  public final class CreateAccountActivitySubcomponentImpl implements AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent {
    public Provider<PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Factory> pmCreateAccountFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a new dispatcher on every call from two maps: the class-keyed map of injector
      // factory providers and an empty string-keyed map, so every lookup is served by the
      // class-keyed entries alone.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Creates one new v2 create-account subcomponent per call. The private constructor means only
   * code inside DaggerPmComponent can instantiate this factory.
   */
  public final class CreateAccountActivity2SubcomponentFactory implements AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory {
    private CreateAccountActivity2SubcomponentFactory() {
    }

    @Override
    public AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent create(com.selmeria.auth.v2.createaccount.CreateAccountActivity activity) {
      // A null activity fails fast here with a NullPointerException instead of reaching the
      // subcomponent's constructor.
      if (activity == null) {
        throw new NullPointerException();
      }
      return new CreateAccountActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Follows the same pattern for EditAccountActivity: each create call checks the activity for
   * null and returns a new EditAccountActivitySubcomponentImpl. Unlike the factory above, it
   * relies on the implicit constructor.
   */
  public final class EditAccountActivitySubcomponentFactory implements AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory {
    @Override
    public AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent create(EditAccountActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new EditAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for the v2 CreateAccountActivity. It owns the fragment factory
   * provider and builds the dispatcher that both the activity and its CreateAccountFragment
   * receive.
   */
  public final class CreateAccountActivity2SubcomponentImpl implements AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent {
    /**
     * Assigned in initialize during construction and put last into the class-keyed map under
     * CreateAccountFragment. If it were still null when the map is built, ImmutableMap would throw
     * a NullPointerException.
     */
    public Provider<CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Called once per injection of the activity and once per injection of each fragment. Each
      // caller therefore gets its own dispatcher and map, all reading the same provider fields.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Injector factories keyed by the Android class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 35 matches the 35 put calls, so the builder needs no resizing. The raw
      // Provider casts let each specifically typed factory provider fit the shared value type.
      // Guava's build() throws if two puts share a key, so each class may appear only once. v1 and
      // v2 classes with the same simple name stay distinct because they live in different
      // packages. The final CreateAccountFragment entry is this subcomponent's own addition.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Runs from the constructor, before any inject call can happen. The anonymous provider returns
     * a new CreateAccountFragmentSubcomponentFactory on each get(), so no factory instance is
     * cached between fragments.
     */
    private void initialize(final com.selmeria.auth.v2.createaccount.CreateAccountActivity activity) {
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider<CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Factory get() {
          return new CreateAccountFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Construction only assigns the fragment factory provider; the activity's own fields are
     * filled later, when inject is called.
     */
    private CreateAccountActivity2SubcomponentImpl(com.selmeria.auth.v2.createaccount.CreateAccountActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(com.selmeria.auth.v2.createaccount.CreateAccountActivity activity) {
      // Delegates to the private helper and discards the instance it returns.
      injectCreateAccountActivity(activity);
    }

    /**
     * Fills the activity in a fixed sequence: first the android injector from a freshly built
     * dispatcher, then analytics and config from the outer component's getters. Each getter result
     * passes through Preconditions.checkNotNull. A null analytics or config therefore aborts
     * injection with a NullPointerException carrying the given message, and fields set before that
     * point stay set.
     */
    private com.selmeria.auth.v2.createaccount.CreateAccountActivity injectCreateAccountActivity(com.selmeria.auth.v2.createaccount.CreateAccountActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerPmComponent.this.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
      AbsAuthActivity_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(DaggerPmComponent.this.getConfigUtil(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Made by the provider set in initialize. As an inner class of the activity subcomponent, it
     * ties every fragment subcomponent it creates to that activity subcomponent's map and
     * providers.
     */
    public final class CreateAccountFragmentSubcomponentFactory implements CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Factory {
      private CreateAccountFragmentSubcomponentFactory() {
      }

      @Override
      public CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any fragment subcomponent is
        // built.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CreateAccountFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CreateAccountFragmentSubcomponentImpl implements CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent {
      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {
      }

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }

      /**
       * The android injector comes from the enclosing activity subcomponent's
       * getDispatchingAndroidInjectorOfObject, so the fragment sees the same 35-entry map,
       * including its own CreateAccountFragment entry. Session and view-model factory are taken
       * from providers with get(). Prefs, analytics and config go through the component getters
       * with null checks, and a null from any of those getters throws and stops the remaining
       * injections.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ThirdPartyAuthFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(DaggerPmComponent.this.getSharedPreferencesUtil(), "Cannot return null from a non-@Nullable component method"));
        ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerPmComponent.this.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
        ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(DaggerPmComponent.this.getConfigUtil(), "Cannot return null from a non-@Nullable component method"));
        // Set last, after the third-party auth fields; the value is whatever the outer provider
        // returns at the moment of this injection.
        CreateAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactory$auth_releaseProvider.get());
        return instance;
      }
    }
  }
}
