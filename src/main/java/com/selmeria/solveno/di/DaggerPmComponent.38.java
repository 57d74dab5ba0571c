/*
 * Wires dependency injection for the Pm app: public Provider fields on DaggerPmComponent hold a
 * factory for each injectable Android type, plus shared services such as Session,
 * MediaIndexManager and MessageManager. When GalleryActivity is injected, a fresh
 * GalleryActivitySubcomponentImpl fills in its base-class and own fields, and it builds a
 * class-to-factory map from the outer providers plus its own PmGalleryFragment factory. A nested
 * fragment subcomponent then builds the messaging helpers for PmGalleryFragment and sets fields at
 * each level of its class hierarchy. A small adapter turns ApiComponent.getAutoComplete() into a
 * Provider and rejects a null result.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.di.ApiComponent;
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
import com.selmeria.domain.repository.AutoCompleteRepository;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.media.gallery.AbsFullGalleryFragment_MembersInjector;
import com.selmeria.media.gallery.AbsGalleryFragment_MembersInjector;
import com.selmeria.media.gallery.GalleryActivity;
import com.selmeria.media.gallery.GalleryActivity_MembersInjector;
import com.selmeria.media.gallery.GalleryWebViewActivity;
import com.selmeria.messaging.MessengerUtil;
import com.selmeria.messaging.messenger.Messenger;
import com.selmeria.messaging.pm.PmMessenger;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageListingActivity$pm_release;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryFragment;
import com.selmeria.solveno.gallery.PmGalleryFragmentInjector_PmGalleryFragmentFragment;
import com.selmeria.solveno.gallery.PmGalleryFragment_MembersInjector;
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
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import outline.helper.dagger.checks.ComponentGetters;

/**
 * The public Provider fields below are read through DaggerPmComponent.this by the nested
 * subcomponents. They must all be assigned before a GalleryActivitySubcomponentImpl builds its
 * factory map, because Guava's ImmutableMap.Builder.put throws NullPointerException on a null
 * value.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Becomes the map value for GalleryActivity.class, so the same factory serves a lookup for that
   * class as well as direct use.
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

  /**
   * Paired in the map with the v1 com.selmeria.auth.v1.createaccount.CreateAccountActivity key.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * The "2" suffix keeps this apart from the field above. The map pairs it with the fully
   * qualified com.selmeria.auth.v2.createaccount.CreateAccountActivity class, and that class is a
   * different key from the v1 class.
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
   * Keyed under a Service class rather than an Activity, so the map mixes activities, services, a
   * receiver and fragments.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Session, MediaIndexManager and MessageManager are fetched with get() each time a fragment
   * helper is built. Whether callers share one instance therefore depends on the Provider assigned
   * here.
   */
  public Provider<Session> sessionProvider;

  public Provider<MediaIndexManager> mediaIndexManagerProvider;

  public Provider<MessageManager> messageManagerProvider;

  /**
   * The class is non-static, so each subcomponent it creates keeps a reference to this
   * DaggerPmComponent and can read the provider fields above.
   */
  public final class GalleryActivitySubcomponentFactory implements PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory {
    GalleryActivitySubcomponentFactory() {}

    @Override
    public PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent create(GalleryActivity activity) {
      // throw null raises a NullPointerException, so a null activity is rejected before any
      // subcomponent object is built.
      if (activity == null) {
        throw null;
      }
      // Each create call returns a new subcomponent, so state set in initialize is per activity
      // instance.
      return new GalleryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor runs initialize before returning. That makes
   * pmGalleryFragmentSubcomponentFactoryProvider non-null before inject or the map builder can
   * read it.
   */
  public final class GalleryActivitySubcomponentImpl implements PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent {
    private GalleryActivitySubcomponentImpl(GalleryActivity activity) {
      initialize(activity);
    }

    /**
     * Injection is delegated to injectGalleryActivity, which sets the fields and returns the same
     * instance.
     */
    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * The map is rebuilt on every call with an expected size of 35, which matches the 35 put
     * calls. The raw (Provider) casts let each specific Factory provider be stored as
     * Provider<AndroidInjector.Factory<?>>. The build() call throws if a key repeats. The v1 and
     * v2 CreateAccountActivity and SignInActivity classes are distinct keys, so they don't
     * collide. Only the last entry, PmGalleryFragment, comes from this subcomponent; every other
     * value is an outer-component field.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(PmGalleryFragment.class, (Provider) pmGalleryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The galleryActivity argument is not read here; only the fragment factory provider is set up.
     */
    private void initialize(final GalleryActivity galleryActivity) {
      // The anonymous Provider returns a new, stateless PmGalleryFragmentSubcomponentFactory on
      // every get() call. It is created inside this subcomponent so that the factory is an inner
      // class of this subcomponent.
      pmGalleryFragmentSubcomponentFactoryProvider = new Provider<PmGalleryFragmentInjector_PmGalleryFragmentFragment.PmGalleryFragmentSubcomponent.Factory>() {
        @Override
        public PmGalleryFragmentInjector_PmGalleryFragmentFragment.PmGalleryFragmentSubcomponent.Factory get(
            ) {
          return new PmGalleryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Base-class fields from BaseSelmeriaActivity are set first, then the GalleryActivity field.
     * The same instance is returned so the caller can chain it.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // The android injector comes from this subcomponent, so it reflects the map built in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, including the PmGalleryFragment
      // entry.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentGetters.getAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      // The gallery feature comes from a direct static call on
      // PmModule_ProvideGalleryFeatureFactory, not from a provider field.
      GalleryActivity_MembersInjector.injectGalleryFeatureProvider(instance, PmModule_ProvideGalleryFeatureFactory.provideGalleryFeature());
      return instance;
    }

    /**
     * The factory is nested inside GalleryActivitySubcomponentImpl, so each fragment subcomponent
     * can reach both this activity subcomponent and the outer DaggerPmComponent.
     */
    public final class PmGalleryFragmentSubcomponentFactory implements PmGalleryFragmentInjector_PmGalleryFragmentFragment.PmGalleryFragmentSubcomponent.Factory {
      private PmGalleryFragmentSubcomponentFactory() {}

      @Override
      public PmGalleryFragmentInjector_PmGalleryFragmentFragment.PmGalleryFragmentSubcomponent create(
          PmGalleryFragment fragment) {
        // A null fragment is rejected with NullPointerException, the same as a null activity in
        // GalleryActivitySubcomponentFactory.create.
        if (fragment == null) {
          throw null;
        }
        return new PmGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The subcomponent keeps no fields. Every getter below builds new objects on each call, and
     * shared state comes only from the outer component's providers and ComponentGetters.
     */
    public final class PmGalleryFragmentSubcomponentImpl implements PmGalleryFragmentInjector_PmGalleryFragmentFragment.PmGalleryFragmentSubcomponent {
      private PmGalleryFragmentSubcomponentImpl(PmGalleryFragment fragment) {}

      @Override
      public void inject(PmGalleryFragment fragment) {
        injectPmGalleryFragment(fragment);
      }

      /**
       * MessageRequirements is built from ConfigUtil alone, and a new one is made for every
       * MessengerUtil.
       */
      private MessageRequirements getMessageRequirements() {
        return new MessageRequirements((ConfigUtil) ComponentGetters.getConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * MessengerUtil takes six arguments in constructor order: MessageManager,
       * SharedPreferencesUtil, Session, Analytics, ConfigUtil and a fresh MessageRequirements.
       * Reordering them would break compilation or mismatch the parameters if their types matched.
       */
      private MessengerUtil getMessengerUtil() {
        return new MessengerUtil(DaggerPmComponent.this.messageManagerProvider.get(), (SharedPreferencesUtil) ComponentGetters.getSharedPreferencesUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), DaggerPmComponent.this.sessionProvider.get(), (Analytics) ComponentGetters.getAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), (ConfigUtil) ComponentGetters.getConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), getMessageRequirements());
      }

      /**
       * Messenger gets its own MessengerUtil from getMessengerUtil rather than sharing one with
       * PmMessenger.
       */
      private Messenger getMessenger() {
        return new Messenger(DaggerPmComponent.this.messageManagerProvider.get(), (ConfigUtil) ComponentGetters.getConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"), getMessengerUtil());
      }

      private PmMessenger getPmMessenger() {
        return new PmMessenger(DaggerPmComponent.this.messageManagerProvider.get(), getMessengerUtil());
      }

      /**
       * Sets fields declared at three levels of the fragment hierarchy: BaseSelmeriaFragment, then
       * the AbsGalleryFragment and AbsFullGalleryFragment layers, then PmGalleryFragment. It
       * returns the same instance.
       */
      private PmGalleryFragment injectPmGalleryFragment(PmGalleryFragment instance) {
        // Qualified with GalleryActivitySubcomponentImpl.this because the call runs inside the
        // nested fragment class, so the fragment uses the enclosing activity subcomponent's
        // android injector.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, GalleryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // AbsGalleryFragment's field is set before the AbsFullGalleryFragment fields, following
        // the class hierarchy from base to subclass.
        AbsGalleryFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentGetters.getConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // The view model factory comes from the outer component's provideViewModelFactoryProvider,
        // fetched with get() at injection time.
        AbsFullGalleryFragment_MembersInjector.injectFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider.get());
        AbsFullGalleryFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentGetters.getSharedPreferencesUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        AbsFullGalleryFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentGetters.getAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // Each injection builds a new Messenger, together with its own MessengerUtil and
        // MessageRequirements.
        AbsFullGalleryFragment_MembersInjector.injectMessenger(instance, getMessenger());
        AbsFullGalleryFragment_MembersInjector.injectMediaIndexManager(instance, DaggerPmComponent.this.mediaIndexManagerProvider.get());
        // The PmGalleryFragment field is set last, after all superclass fields, and receives a
        // PmMessenger separate from the Messenger set above.
        PmGalleryFragment_MembersInjector.injectPmMessenger(instance, getPmMessenger());
        return instance;
      }
    }
  }

  /**
   * Adapts ApiComponent into a Provider<AutoCompleteRepository>. Every get() calls
   * getAutoComplete() again rather than caching the result.
   */
  public static class com_selmeria_api_di_ApiComponent_getAutoComplete implements Provider<AutoCompleteRepository> {
    /**
     * Assigned once in the constructor and final afterwards; it is not null-checked here, so a
     * null ApiComponent fails only when get() is called.
     */
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getAutoComplete(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public AutoCompleteRepository get() {
      // Dagger's Preconditions.checkNotNull throws NullPointerException with the given message
      // when getAutoComplete() returns null. Otherwise it returns the repository unchanged.
      return Preconditions.checkNotNull(apiComponent.getAutoComplete(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
