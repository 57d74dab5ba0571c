/*
 * Wires Android dependency injection through dagger.android for the app's activities, services, a
 * broadcast receiver and fragments. The outer component holds one public Provider field per
 * injected class, and each provider yields a factory for that class's subcomponent. A nested
 * factory rejects a null argument and builds a subcomponent implementation, whose inject method
 * fills the target's fields through the *_MembersInjector helpers. An activity subcomponent
 * gathers the component's providers, plus its own fragment provider, into a class-keyed map and
 * wraps it in a DispatchingAndroidInjector, which later injections of those classes use. A
 * subcomponent's initialize has to run before its map is built, because the map reads the provider
 * field that initialize sets.
 */
package com.selmeria.solveno.di;

import androidx.lifecycle.ViewModelProvider;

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
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragment;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragment_MembersInjector;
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
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import shared.outline.provision.checks.ComponentProvisions;

/**
 * Implements PmComponent and acts as the enclosing instance for every nested subcomponent class,
 * which reach these fields through DaggerPmComponent.this; the Provider fields are therefore state
 * shared by all subcomponents created from one component.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each Provider field of this kind yields the subcomponent factory for exactly one injected
   * class, and it only takes effect once it is put into a class-keyed map like the one built
   * below.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Serves the CreateAccountActivity imported above, while the field ending in 2 serves
   * com.selmeria.auth.v2.createaccount.CreateAccountActivity; the two classes share a simple name
   * but are distinct Class keys, so both providers are needed.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

  /**
   * Keyed to FCMMessageListenerService in the map below, so services are dispatched through the
   * same lookup as activities.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Keyed to GoogleBotCrawlReceiver, so a broadcast receiver is also resolved through the shared
   * class-keyed map.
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
   * Read on every PmCreateAccountFragment injection with a fresh get() call, so whether fragments
   * share one ViewModelProvider.Factory depends on how this provider is assigned.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;

  /**
   * Also called once per PmCreateAccountFragment injection; whether each call returns the same
   * Session is decided by the provider assigned here.
   */
  public Provider<Session> sessionProvider;

  /**
   * Subcomponent for one CreateAccountActivity instance; it adds a fragment-level provider on top
   * of the outer providers and owns the fragment factory and fragment subcomponent classes, which
   * reach it through AAI_BCAA$__CreateAccountActivitySubcomponentImpl.this.
   */
  public final class AAI_BCAA$__CreateAccountActivitySubcomponentImpl implements AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent {
    private AAI_BCAA$__CreateAccountActivitySubcomponentImpl(
        CreateAccountActivity activity) {

      // Must run before any injection so that pmCreateAccountFragmentSubcomponentFactoryProvider
      // is assigned when the map is built; initialize receives the activity but does not use it.
      initialize(activity);

    }

    /**
     * The builder is raw so that providers of many different factory types can be put into one map
     * type; the unchecked and rawtypes warnings this causes are suppressed here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Presized for exactly the 35 entries put below; Guava's ImmutableMap builder throws from
      // build when a key was added twice, so a duplicated class fails at lookup time instead of
      // silently replacing the earlier provider.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
      // Each entry maps a class to be injected to the provider of its subcomponent factory;
      // DispatchingAndroidInjector looks up the injected object's own class, so a class absent
      // from this list cannot be injected through the resulting injector.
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
      // Fully qualified because it shares its simple name with the imported v1
      // CreateAccountActivity keyed just above; as a different Class object it does not collide
      // with that entry.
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
      builder.put(ReenterPasswordDialogFragment.class, DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
      builder.put(PhotoPickerActivity.class, DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
      builder.put(PhotoCaptureActivity.class, DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
      builder.put(GalleryWebViewActivity.class, DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
      // Unlike the other 34 entries, this provider belongs to the activity subcomponent itself, so
      // it has no DaggerPmComponent.this prefix; it is the value initialize assigns.
      builder.put(PmCreateAccountFragment.class, pmCreateAccountFragmentSubcomponentFactoryProvider);
      // A new map is built on every call and nothing here caches it, so each dispatching injector
      // built from it sees the providers as they are at that moment.
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAccountActivity activity) {
      // The anonymous Provider builds a new PmCreateAccountFragmentSubcomponentFactory on each
      // get(); the factory holds no fields, so not sharing it only costs an allocation per lookup.
      this.pmCreateAccountFragmentSubcomponentFactoryProvider = new Provider<PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Factory get() {
          return new PmCreateAccountFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      // Delegates to the private helper and discards the instance it returns.
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // The injector handed to the activity is built from this subcomponent's 35-entry map, so
      // fragments the activity later injects, PmCreateAccountFragment included, resolve through
      // it.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The value from ComponentProvisions.checkedAnalytics is cast to Analytics before it is set,
      // so a result of another type would fail here with a ClassCastException.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentProvisions.checkedAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      // Config is set through AbsAuthActivity_MembersInjector after the two BaseSelmeriaActivity
      // members, with the same message string and a cast to ConfigUtil.
      AbsAuthActivity_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentProvisions.checkedConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Stateless factory for the fragment subcomponent; its private constructor means only the
     * Provider in initialize creates it.
     */
    public final class PmCreateAccountFragmentSubcomponentFactory implements PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Factory {
      private PmCreateAccountFragmentSubcomponentFactory() {}

      @Override
      public PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent create(PmCreateAccountFragment fragment) {
        // A null fragment is rejected with a bare NullPointerException before any subcomponent
        // exists, the same check the activity factory below applies.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new PmCreateAccountFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PmCreateAccountFragmentSubcomponentImpl implements PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent {
      /**
       * The fragment is not stored; the instance to fill is passed again to inject, so one
       * subcomponent object carries no per-fragment state.
       */
      private PmCreateAccountFragmentSubcomponentImpl(PmCreateAccountFragment fragment) {

      }

      @Override
      public void inject(PmCreateAccountFragment fragment) {
        injectPmCreateAccountFragment(fragment);
      }

      private PmCreateAccountFragment injectPmCreateAccountFragment(PmCreateAccountFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector, so children of this
        // fragment are resolved against the same class-keyed map the activity received.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, AAI_BCAA$__CreateAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Session comes from the outer component's provider, with a fresh get() on each injection.
        ThirdPartyAuthFragment_MembersInjector.injectSession(instance, DaggerPmComponent.this.sessionProvider.get());
        // Preferences, analytics and config each go through ComponentProvisions with the component
        // and the same message string, and each result is cast to the type the injector takes.
        ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentProvisions.checkedPrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentProvisions.checkedAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentProvisions.checkedConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // Set through PmCreateAccountFragment's own injector after every ThirdPartyAuthFragment
        // member, and the same instance is returned for chaining.
        PmCreateAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactory$auth_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each create call returns a new activity subcomponent, so every CreateAccountActivity instance
   * gets its own map and fragment provider rather than sharing them.
   */
  public final class AAI_BCAA$__CreateAccountActivitySubcomponentFactory implements AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory {
    private AAI_BCAA$__CreateAccountActivitySubcomponentFactory() {}

    @Override
    public AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent create(CreateAccountActivity activity) {
      // Rejects a null activity with a NullPointerException before the subcomponent constructor,
      // and with it initialize, can run.
      if (activity == null) {
        throw new NullPointerException();
      }
      return new AAI_BCAA$__CreateAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MessageSimilarListingsActivity that, like the create-account one, adds
   * fragment-level providers to the outer component's.
   */
  public final class MessageSimilarListingsActivitySubcomponentImpl implements PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent {
    /**
     * Provider for the dialog fragment's subcomponent factory, used by this subcomponent alongside
     * the providers of the outer component.
     */
    public Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory> messageSimilarListingsDialogFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the MessageSimilarListingsFragment subcomponent factory, used alongside the
     * dialog-fragment provider above.
     */
    public Provider<MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release.MessageSimilarListingsFragmentSubcomponent.Factory> messageSimilarListingsFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call from the class-keyed map and an empty
     * string-keyed ImmutableMap, so lookups depend only on the Class keys in that map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<Object>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
