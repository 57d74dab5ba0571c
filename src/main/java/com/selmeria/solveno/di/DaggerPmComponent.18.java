/*
 * Wires Android activities, services, a broadcast receiver and fragments to their dependencies
 * through Dagger's android injection. DaggerPmComponent keeps one provider of a subcomponent
 * factory per injectable class, plus the base and API components that supply shared objects. An
 * activity subcomponent joins those outer providers with its own fragment factory provider into a
 * class-keyed map, wraps it in a DispatchingAndroidInjector and hands that to the activity and
 * later to its fragments. A fragment subcomponent then fills the fragment's fields through static
 * MembersInjector setters, using values from the outer component, its providers and the two held
 * components.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.EditAccountFragment;
import com.selmeria.auth.account.EditAccountFragmentInjector_BindEditAccountFragment;
import com.selmeria.auth.account.EditAccountFragment_MembersInjector;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.account.PmEditAccountFragment;
import com.selmeria.auth.account.PmEditAccountFragmentInjector_BindPmEditAccountFragment;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.usecase.ValidatePhoneUseCase;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;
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
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.BaseComponent;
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

/**
 * Root of the injection graph for this app variant. Its inner subcomponent classes are non-static,
 * so every subcomponent reads the provider fields and held components of the one DaggerPmComponent
 * instance that created it.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each factory provider field yields the factory for one Android class's subcomponent. Activity
   * subcomponents read these fields when they build their dispatch maps, so the fields must be
   * assigned before any activity is injected.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  /**
   * Unlike the factory providers around it, this supplies a CreditSessionManager value that is
   * passed straight into EditAccountFragment during injection.
   */
  public Provider<CreditSessionManager> creditSessionManagerProvider;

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
   * Source of the CoroutineDispatchers used when building ValidatePhoneUseCase; a null result from
   * it fails the injection with a NullPointerException.
   */
  public final BaseComponent baseComponent;

  /**
   * Source of the AccountRepository used when building ValidatePhoneUseCase, checked for null the
   * same way as the base component's dispatchers.
   */
  public final ApiComponent apiComponent;

  /**
   * Subcomponent scoped to one PmEditAccountActivity. Its nested fragment classes are inner
   * classes, so fragment injection can reach both this activity subcomponent and the outer
   * component.
   */
  public final class PmEditAccountActivitySubcomponentImpl
      implements AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent {

    public final class PmEditAccountFragmentSubcomponentImpl
        implements PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent {

      @Override
      public void inject(PmEditAccountFragment fragment) {
        injectPmEditAccountFragment(fragment);
      }
    }

    /**
     * Creates fragment subcomponents for PmEditAccountFragment. It is nested inside the activity
     * subcomponent, so each factory belongs to one activity's graph.
     */
    public final class PmEditAccountFragmentSubcomponentFactory
        implements PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent.Factory {
      /**
       * The private constructor limits creation to code inside DaggerPmComponent.
       */
      private PmEditAccountFragmentSubcomponentFactory() {}

      @Override
      public PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent create(
          PmEditAccountFragment fragment) {
        // A null fragment is rejected at once: throw null raises a NullPointerException, so no
        // subcomponent is ever built around a missing instance.
        if (fragment == null) {
          throw null;
        }
        return new PmEditAccountFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory for activity-level subcomponents. A new PmEditAccountActivitySubcomponentImpl is built
   * on every create call, so no state is shared between two activity instances.
   */
  public final class PmEditAccountActivitySubcomponentFactory
      implements AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory {
    private PmEditAccountActivitySubcomponentFactory() {}

    @Override
    public AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent create(
        PmEditAccountActivity activity) {
      // Same null guard as the fragment factory: a null activity produces a NullPointerException
      // before any subcomponent exists.
      if (activity == null) {
        throw null;
      }
      return new PmEditAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EditAccountActivity. It owns the provider for its fragment's factory and
   * builds the dispatching injector that both the activity and its fragments receive.
   */
  public final class EditAccountActivitySubcomponentImpl
      implements AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent {
    /**
     * Set only by initialize, which the constructor calls. It must be non-null before the dispatch
     * map is built, because Guava's ImmutableMap builder throws a NullPointerException on null
     * values.
     */
    public Provider<EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map and a new injector on every call, so the activity and each of its fragments
     * get separate DispatchingAndroidInjector instances that all hold the same providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The string-keyed map is passed empty, so the class-keyed map below is the only place this
      // injector can find a factory.
      return new DispatchingAndroidInjector<Object>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
);
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 35 matches the put calls below: 34 entries backed by outer-component
      // providers plus EditAccountFragment. The raw Provider casts are needed because Provider of
      // a concrete Factory type is not a subtype of Provider of AndroidInjector.Factory under
      // Java's invariant generics. Guava's build() throws if the same class key is added twice, so
      // each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          35)
          .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
          .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider)
          .put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider)
          .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider)
          .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider)
          .put(PostCreateFlowActivity.class,
              (Provider) postCreateFlowActivitySubcomponentFactoryProvider)
          .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider)
          .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider)
          .put(PmFloorplansListActivity.class,
              (Provider) pmFloorplansListActivitySubcomponentFactoryProvider)
          .put(MessageListingActivity.class,
              (Provider) messageListingActivitySubcomponentFactoryProvider)
          .put(MessageSimilarListingsActivity.class,
              (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class,
              (Provider) createAccountActivitySubcomponentFactoryProvider)
          .put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class,
              (Provider) createAccountActivitySubcomponentFactoryProvider2)
          .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider)
          .put(PmEditAccountActivity.class,
              (Provider) pmEditAccountActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(com.selmeria.auth.v2.signin.SignInActivity.class,
              (Provider) signInActivitySubcomponentFactoryProvider2)
          .put(VerifyPhoneActivity.class,
              (Provider) verifyPhoneActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider)
          .put(AbsBlueshiftNotificationClickedActivity.class,
              (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
          .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider)
          .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider)
          .put(FCMMessageListenerService.class,
              (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider)
          .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider)
          .put(GoogleBotCrawlReceiver.class,
              (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider)
          .put(PmAddressFinderActivity.class,
              (Provider) pmAddressFinderActivitySubcomponentFactoryProvider)
          .put(ZAddressFinderActivity.class,
              (Provider) zAddressFinderActivitySubcomponentFactoryProvider)
          .put(LocationSearchActivity.class,
              (Provider) locationSearchActivitySubcomponentFactoryProvider)
          .put(ReenterPasswordDialogFragment.class,
              (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(PhotoPickerActivity.class,
              (Provider) photoPickerActivitySubcomponentFactoryProvider)
          .put(PhotoCaptureActivity.class,
              (Provider) photoCaptureActivitySubcomponentFactoryProvider)
          .put(GalleryWebViewActivity.class,
              (Provider) galleryWebViewActivitySubcomponentFactoryProvider)
          .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The activity argument is not used. The method only installs the fragment factory provider,
     * and the constructor calls it first so the dispatch map never reads an unset field.
     */
    private void initialize(EditAccountActivity activity) {
      // Each get() call returns a new factory with no caching. The factory is an inner class, so
      // it stays bound to this activity subcomponent instance.
      editAccountFragmentSubcomponentFactoryProvider =
          new Provider<EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
            @Override
            public EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Factory get() {
              return new EditAccountFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Sets the fields that BaseSelmeriaActivity declares and returns the same activity. The public
     * inject method ignores that return value.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity activity) {
      // The activity gets a freshly built dispatching injector, which later lets its fragments,
      // including EditAccountFragment, be resolved by class.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());

      // The analytics value comes from a call on the outer component that takes the non-null
      // message, and is cast to Analytics to match the setter's parameter.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) e.c.b.a.a.d(DaggerPmComponent.this,
              "Cannot return null from a non-@Nullable component method"));

      return activity;
    }

    /**
     * The activity is not stored. Calling initialize here ensures every later call to inject finds
     * the fragment factory provider already set.
     */
    private EditAccountActivitySubcomponentImpl(EditAccountActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    /**
     * Fragment-level subcomponent nested inside the activity subcomponent. It reaches the
     * activity's dispatch map through EditAccountActivitySubcomponentImpl.this and shared
     * dependencies through DaggerPmComponent.this.
     */
    public final class EditAccountFragmentSubcomponentImpl
        implements EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent {
      /**
       * Builds a new ValidatePhoneUseCase on each call, so every injected fragment gets its own
       * instance.
       */
      private ValidatePhoneUseCase getValidatePhoneUseCase() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the API
        // component returns null. The use case is never constructed with a null repository.
        AccountRepository account = DaggerPmComponent.this.apiComponent.getAccount();
        Preconditions.checkNotNull(account, "Cannot return null from a non-@Nullable component method");
        // The dispatchers come from the base component and get the same null check, so both
        // constructor arguments are confirmed non-null before use.
        CoroutineDispatchers dispatchers = DaggerPmComponent.this.baseComponent.getDispatchers();
        Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable component method");
        return new ValidatePhoneUseCase(account, dispatchers);
      }

      /**
       * Fills the fragment's fields in a fixed order and returns the same fragment. Any null from
       * a checked source stops injection with a NullPointerException, and the fields set before
       * that point stay set.
       */
      private EditAccountFragment injectEditAccountFragment(EditAccountFragment fragment) {
        // The fragment shares the activity subcomponent's kind of dispatch map, so anything it
        // injects in turn resolves through the same 35 class keys.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(fragment,
            EditAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());

        // Same analytics lookup as the activity: the result is cast to Analytics and checked
        // against the non-null message.
        EditAccountFragment_MembersInjector.injectAnalytics(fragment,
            (Analytics) e.c.b.a.a.d(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));

        // The change-password use case is built by the outer component, not by this subcomponent.
        EditAccountFragment_MembersInjector.injectChangePasswordUseCase(fragment,
            DaggerPmComponent.this.getChangePasswordUseCase());

        // Calls this subcomponent's own builder, which throws if the account repository or the
        // dispatchers are null.
        EditAccountFragment_MembersInjector.injectValidatePhoneUseCase(fragment, getValidatePhoneUseCase());

        // The session and the credit session manager below come from the outer component's
        // provider fields, so those providers must be assigned before any EditAccountFragment is
        // injected.
        EditAccountFragment_MembersInjector.injectSession(fragment,
            DaggerPmComponent.this.sessionProvider.get());

        EditAccountFragment_MembersInjector.injectCreditSessionManager(fragment,
            DaggerPmComponent.this.creditSessionManagerProvider.get());

        // The preferences helper uses the same pattern as analytics: a call on the outer component
        // with the non-null message, then a cast to SharedPreferencesUtil.
        EditAccountFragment_MembersInjector.injectPrefs(fragment,
            (SharedPreferencesUtil) e.c.b.a.a.e(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));

        // Config is resolved the same way and cast to ConfigUtil.
        EditAccountFragment_MembersInjector.injectConfig(fragment,
            (ConfigUtil) e.c.b.a.a.f(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));

        // Returns the fragment only for chaining. The public inject method below discards the
        // result.
        return fragment;
      }

      /**
       * Nothing is stored. The fragment reaches injectEditAccountFragment again as the argument to
       * inject.
       */
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment fragment) {}

      @Override
      public void inject(EditAccountFragment fragment) {
        injectEditAccountFragment(fragment);
      }
    }

    /**
     * Factory that the class-keyed map returns for EditAccountFragment. It is reached through
     * editAccountFragmentSubcomponentFactoryProvider, which creates a new factory on every lookup.
     */
    public final class EditAccountFragmentSubcomponentFactory
        implements EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Factory {
      private EditAccountFragmentSubcomponentFactory() {}

      @Override
      public EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent create(
          EditAccountFragment fragment) {
        // A null fragment raises a NullPointerException through throw null, so a subcomponent is
        // only built for a real fragment.
        if (fragment == null) {
          throw null;
        }
        return new EditAccountFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Activity-level factory that the outer map stores under EditAccountActivity.class through
   * editAccountActivitySubcomponentFactoryProvider.
   */
  public final class EditAccountActivitySubcomponentFactory
      implements AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory {
    /**
     * The private constructor keeps creation inside DaggerPmComponent, where the provider fields
     * are assigned.
     */
    private EditAccountActivitySubcomponentFactory() {}
  }
}
