/*
 * Wires dependency injection for Android activities, fragments, services and a receiver: the
 * component holds one provider of a subcomponent factory per injectable class, plus shared Session
 * and ViewModelProvider.Factory providers. The sign-in subcomponents for the v1 and v2
 * SignInActivity, and the nested one for SignInFragment, fill an instance's fields through
 * generated MembersInjector calls. They pull shared objects from the outer component. Each
 * factory's create rejects a null target with NullPointerException and otherwise returns a new
 * subcomponent. The v1 sign-in subcomponent builds a class-keyed factory map from the outer
 * providers plus its own PmSignInFragment provider and wraps it in a DispatchingAndroidInjector,
 * so the outer provider fields must be assigned before any injection runs.
 */
package com.selmeria.solveno.di;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.auth.ThirdPartyAuthFragment_MembersInjector;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindSignInActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindSignInActivity2$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.PmSignInFragment;
import com.selmeria.auth.v1.signin.PmSignInFragmentInjector_BindPmSignInFragment$auth_release;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.v2.signin.SignInFragment;
import com.selmeria.auth.v2.signin.SignInFragmentInjector_BindSignInFragment$auth_release;
import com.selmeria.auth.v2.signin.SignInFragment_MembersInjector;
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
import com.selmeria.rentals.cache.SharedPreferencesUtil;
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

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import generated.outline.component.checks.ComponentChecks;

import java.util.Map;

import javax.inject.Provider;

/**
 * The inner subcomponent classes read these public provider fields through the outer instance at
 * injection time rather than copying them, so an injection uses whatever each field holds when it
 * runs.
 */
public final class DaggerPmComponent implements PmComponent {

  /**
   * Each provider of this kind yields the factory for one class's subcomponent; the v1 sign-in map
   * casts them to raw Provider so that factory types that differ can share one map value type.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * The map keys this provider by the v2 CreateAccountActivity and the field above by the v1
   * class, so swapping the two would build the wrong subcomponent for each activity.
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

  /**
   * The factory for this BroadcastReceiver sits in the same class-keyed map as the activity and
   * service factories.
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
   * SignInFragment receives the result of a separate get() on each injection, so whether fragments
   * share one ViewModel factory depends on this provider.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;

  /**
   * get() is called once per SignInFragment injection; whether each call returns the same Session
   * rests on this provider.
   */
  public Provider<Session> sessionProvider;

  /**
   * Subcomponent for the v2 SignInActivity, written fully qualified so it is not confused with the
   * imported v1 class. It also hosts the nested SignInFragment subcomponent and its factory.
   */
  public final class AAI_BSIA2$__SignInActivitySubcomponentImpl implements AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent {
    /**
     * Private, so only the matching factory's create builds one; the activity goes to initialize
     * and is not stored in a field here.
     */
    private AAI_BSIA2$__SignInActivitySubcomponentImpl(com.selmeria.auth.v2.signin.SignInActivity activity) {
      initialize(activity);
    }

    /**
     * Delegates the field injection to injectSignInActivity.
     */
    @Override
    public void inject(com.selmeria.auth.v2.signin.SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Subcomponent created per SignInFragment; as an inner class it can reach both the enclosing
     * activity subcomponent and the outer component.
     */
    public final class SignInFragmentSubcomponentImpl implements SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent {
      /**
       * The fragment argument is not kept, because inject receives the target again.
       */
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {

      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Fields are set in class-hierarchy order: the base fragment's injector first, then
       * ThirdPartyAuthFragment's session, prefs, analytics and config, then SignInFragment's own
       * view model factory. The same instance it was given is returned.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // Uses the dispatching injector from an enclosing class, which lets this fragment inject
        // its own child objects through the same class-to-factory lookup.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ThirdPartyAuthFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        // Prefs, analytics and config come from the outer component via DaggerPmComponent.this
        // through ComponentChecks. The Object each lookup returns is cast to the parameter type,
        // and each lookup is paired with the same null-return message.
        ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentChecks.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentChecks.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentChecks.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // Set last, after all ThirdPartyAuthFragment fields are in place.
        SignInFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory$auth_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SignInFragment subcomponents; it keeps no state, so any instance builds an
     * equivalent subcomponent.
     */
    public final class SignInFragmentSubcomponentFactory implements SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Factory {
      private SignInFragmentSubcomponentFactory() {
      }

      @Override
      public SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent create(SignInFragment fragment) {
        // Fails fast with NullPointerException before any subcomponent object is created.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory for the v2 sign-in activity subcomponent; it keeps no state.
   */
  public final class AAI_BSIA2$__SignInActivitySubcomponentFactory implements AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent.Factory {
    private AAI_BSIA2$__SignInActivitySubcomponentFactory() {
    }

    @Override
    public AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent create(com.selmeria.auth.v2.signin.SignInActivity activity) {
      // A null activity throws here and never reaches initialize.
      if (activity == null) {
        throw new NullPointerException();
      }
      return new AAI_BSIA2$__SignInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the v1 SignInActivity. It owns a provider, for PmSignInFragment, and builds
   * its own class-to-factory map.
   */
  public final class AAI_BSIA$__SignInActivitySubcomponentImpl implements AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent {
    /**
     * Assigned by initialize in the constructor, so it is non-null by the time inject or the map
     * can read it.
     */
    public Provider<PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Factory> pmSignInFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before the constructor returns, because the class map reads
     * pmSignInFragmentSubcomponentFactoryProvider.
     */
    private AAI_BSIA$__SignInActivitySubcomponentImpl(SignInActivity activity) {
      initialize(activity);

    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private void initialize(final SignInActivity activity) {
      // An anonymous provider with no caching, so each get() builds a new
      // PmSignInFragmentSubcomponentFactory. For example, two injections that dispatch to
      // PmSignInFragment create two factories. The activity parameter is not used.
      this.pmSignInFragmentSubcomponentFactoryProvider = new Provider<PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Factory>() {
        @Override
        public PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Factory get() {
          return new PmSignInFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the base activity fields (android injector, then analytics) before AbsAuthActivity's
     * config, and returns the same instance.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // Each call builds a new DispatchingAndroidInjector around a newly built map.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentChecks.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      AbsAuthActivity_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentChecks.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 35 matches the put calls. The first 34 take providers from fields
      // outside this class, and the last, PmSignInFragment, is the only one read from this
      // subcomponent's own field. Guava's ImmutableMap rejects null values, so an outer provider
      // field that is still unset makes this chain throw NullPointerException. build throws
      // IllegalArgumentException if a key repeats. Adding an entry means adding a put and raising
      // the expected size to keep them equal.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(PmSignInFragment.class, (Provider) pmSignInFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call, so each injection gets its own injector and map instead of a shared
     * cached one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is passed empty, so every lookup goes through the class-keyed map built
      // above.
      return new DispatchingAndroidInjector<Object>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
