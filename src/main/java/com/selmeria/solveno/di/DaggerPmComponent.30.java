/*
 * Wires dependency injection for activities, services, a broadcast receiver and one fragment. The
 * outer component holds providers of per-class subcomponent factories, providers of shared objects
 * such as FavsManager and GrowthManager, and an ApiComponent that it delegates to. A caller gets a
 * subcomponent for one UrlListingsActivity from UrlListingsActivitySubcomponentFactory.create.
 * That subcomponent's constructor runs initialize to set up the fragment factory provider, and its
 * inject then fills the activity's fields. Its class-to-factory map adds a PmUrlListingsFragment
 * entry to the outer factories, and the fragment subcomponent fills the fragment's fields from
 * outer providers, ComponentLookups calls and the ApiComponent.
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
import com.selmeria.domain.repository.UrlRepository;
import com.selmeria.domain.usecase.search.GetUrlDataUseCase;
import com.selmeria.feed.AbsListingsFragment_MembersInjector;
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
import com.selmeria.solveno.feed.deep.PmUrlListingsFragment;
import com.selmeria.solveno.feed.deep.PmUrlListingsFragmentInjector_BindPmUrlListingsFragment;
import com.selmeria.solveno.feed.deep.PmUrlListingsFragment_MembersInjector;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity_MembersInjector;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;

import generated.component.lookup.outline.ComponentLookups;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind PmComponent; the inner subcomponents read its public fields through
 * DaggerPmComponent.this, so every activity and fragment subcomponent shares this one set of
 * factory providers and object providers.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Dependency component that the fragment subcomponent asks for a UrlRepository on every fragment
   * injection, through getGetUrlDataUseCase.
   */
  public final ApiComponent apiComponent;

  /**
   * Each field of this shape is a Provider of the subcomponent factory for one Android class; they
   * are public and non-final so inner classes can reach them, and the map at 204 casts them to raw
   * Provider so they fit a value type of Provider<AndroidInjector.Factory<?>>.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity
      .AbsBlueshiftNotificationClickedActivitySubcomponent.Factory>
      absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease
      .GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease
      .PmMainActivitySubcomponent.Factory>
      pmMainActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease
      .PmLaunchActivitySubcomponent.Factory>
      pmLaunchActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release
      .EditPhotosActivitySubcomponent.Factory>
      editPhotosActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release
      .PostCreateFlowActivitySubcomponent.Factory>
      postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release
      .PostEditActivitySubcomponent.Factory>
      postEditActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release
      .DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release
      .PmFloorplansListActivitySubcomponent.Factory>
      pmFloorplansListActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release
      .MessageListingActivitySubcomponent.Factory>
      messageListingActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release
      .MessageSimilarListingsActivitySubcomponent.Factory>
      messageSimilarListingsActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release
      .CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  /**
   * Kept apart from the field above because it serves the v2 CreateAccountActivity, which the map
   * keys by its fully qualified name since the short imported name refers to the v1 class.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release
      .CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider2;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release
      .EditAccountActivitySubcomponent.Factory>
      editAccountActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release
      .PmEditAccountActivitySubcomponent.Factory>
      pmEditAccountActivitySubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release
      .FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory>
      flagListingActivitySubcomponentFactoryProvider;

  /**
   * Same factory pattern as the activity fields, but for a broadcast receiver; it sits in the same
   * map under GoogleBotCrawlReceiver.class.
   */
  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent
      .Factory>
      googleBotCrawlReceiverSubcomponentFactoryProvider;

  /**
   * Factory provider for a service rather than an activity; keyed in the map by
   * FCMMessageListenerService.class.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent
      .Factory>
      fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory>
      licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory>
      licenseTextActivitySubcomponentFactoryProvider;

  /**
   * get() is called once per PmUrlListingsFragment injection at 385; whether repeated calls return
   * one shared FavsManager depends on how this provider is bound.
   */
  public Provider<FavsManager> favsManagerProvider;

  /**
   * Read once per fragment injection at 411 to fill the fragment's GrowthManager.
   */
  public Provider<GrowthManager> growthManagerProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release
      .LocationSearchActivitySubcomponent.Factory>
      locationSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release
      .PmAddressFinderActivitySubcomponent.Factory>
      pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory>
      photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory>
      photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory>
      galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to one UrlListingsActivity instance; it owns the PmUrlListingsFragment
   * factory provider, so that fragment can only get a subcomponent through an activity
   * subcomponent created by the factory at 430.
   */
  public final class UrlListingsActivitySubcomponentImpl
      implements PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease
          .UrlListingsActivitySubcomponent {

    /**
     * Private so only UrlListingsActivitySubcomponentFactory.create builds it; initialize must run
     * here before any map is built, because ImmutableMap.Builder.put rejects a null value with a
     * NullPointerException and the last entry at 204 reads the provider that initialize assigns.
     */
    private UrlListingsActivitySubcomponentImpl(UrlListingsActivity activity) {

      initialize(activity);
    }

    /**
     * Builds a new immutable map on every call, keyed by Android class and valued by the provider
     * of that class's injector factory; for example, a lookup of PmMainActivity.class yields
     * pmMainActivitySubcomponentFactoryProvider, and a lookup of PmUrlListingsFragment.class
     * yields this subcomponent's own fragment provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 35 equals the number of put calls below, 34 reading outer fields and
      // one reading the fragment provider. build throws IllegalArgumentException if any class is
      // put twice, so a new entry needs a distinct key, and the size hint should rise to keep the
      // builder from growing.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              35)
          .put(
              GalleryActivity.class,
              (Provider) DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider)
          .put(
              PmMainActivity.class,
              (Provider) DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider)
          .put(
              PmLaunchActivity.class,
              (Provider) DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider)
          .put(
              UrlListingsActivity.class,
              (Provider) DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider)
          .put(
              EditPhotosActivity.class,
              (Provider) DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider)
          .put(
              PostCreateFlowActivity.class,
              (Provider) DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider)
          .put(
              PostEditActivity.class,
              (Provider) DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider)
          .put(
              PostPreviewActivity.class,
              (Provider) DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider)
          .put(
              DetailActivity.class,
              (Provider) DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider)
          .put(
              PmFloorplansListActivity.class,
              (Provider) DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider)
          .put(
              MessageListingActivity.class,
              (Provider) DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider)
          .put(
              MessageSimilarListingsActivity.class,
              (Provider)
                  DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider)
          .put(
              CreateAccountActivity.class,
              (Provider) DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider)
          .put(
              com.selmeria.auth.v2.createaccount.CreateAccountActivity.class,
              (Provider) DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2)
          .put(
              EditAccountActivity.class,
              (Provider) DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider)
          .put(
              PmEditAccountActivity.class,
              (Provider) DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider)
          .put(
              SignInActivity.class,
              (Provider) DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(
              com.selmeria.auth.v2.signin.SignInActivity.class,
              (Provider) DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2)
          .put(
              VerifyPhoneActivity.class,
              (Provider) DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider)
          .put(
              FilterActivity.class,
              (Provider) DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider)
          .put(
              FlagListingActivity.class,
              (Provider) DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider)
          .put(
              AbsBlueshiftNotificationClickedActivity.class,
              (Provider)
                  DaggerPmComponent.this
                      .absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
          .put(
              LicenseListActivity.class,
              (Provider) DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider)
          .put(
              LicenseTextActivity.class,
              (Provider) DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider)
          .put(
              FCMMessageListenerService.class,
              (Provider) DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider)
          .put(
              WearAlertsService.class,
              (Provider) DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider)
          .put(
              GoogleBotCrawlReceiver.class,
              (Provider) DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider)
          .put(
              PmAddressFinderActivity.class,
              (Provider) DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider)
          .put(
              ZAddressFinderActivity.class,
              (Provider) DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider)
          .put(
              LocationSearchActivity.class,
              (Provider) DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider)
          .put(
              ReenterPasswordDialogFragment.class,
              (Provider)
                  DaggerPmComponent.this
                      .reenterPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(
              PhotoPickerActivity.class,
              (Provider) DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider)
          .put(
              PhotoCaptureActivity.class,
              (Provider) DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider)
          .put(
              GalleryWebViewActivity.class,
              (Provider)
                  DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider)
          .put(PmUrlListingsFragment.class, (Provider) pmUrlListingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Assigns an anonymous Provider to the fragment factory field; the map at 204 depends on this
     * field, so the constructor calls this before anything else.
     */
    private void initialize(final UrlListingsActivity activity) {
      pmUrlListingsFragmentSubcomponentFactoryProvider =
          new Provider<
              PmUrlListingsFragmentInjector_BindPmUrlListingsFragment
                  .PmUrlListingsFragmentSubcomponent.Factory>() {
            @Override
            public PmUrlListingsFragmentInjector_BindPmUrlListingsFragment
                    .PmUrlListingsFragmentSubcomponent.Factory
                get() {
              // Returns a new factory on every get(), so two fragment attachments receive two
              // factory objects; the factory keeps no state besides its enclosing subcomponent, so
              // these objects are interchangeable.
              return new PmUrlListingsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(UrlListingsActivity activity) {
      // Delegates to the private method; the instance it returns is discarded because the activity
      // is changed in place.
      injectUrlListingsActivity(activity);
    }

    /**
     * Fills three fields of the activity, one from the base activity injector and two from lookups
     * on the outer component that are each handed the same message for a null result.
     */
    private UrlListingsActivity injectUrlListingsActivity(UrlListingsActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The lookup result is cast to Analytics, so a value of another type fails here with a
      // ClassCastException before any later field is set.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(
          instance,
          (Analytics) ComponentLookups.requireAnalytics(DaggerPmComponent.this,
              "Cannot return null from a non-@Nullable component method"));
      // The same ConfigUtil lookup runs again for each fragment at 394, so the activity and its
      // fragments each make their own call.
      UrlListingsActivity_MembersInjector.injectConfig(
          instance,
          (ConfigUtil) ComponentLookups.requireConfigUtil(DaggerPmComponent.this,
              "Cannot return null from a non-@Nullable component method"));
      // Returns the same object it received, after all three fields are set.
      return instance;
    }

    /**
     * Inner class of the activity subcomponent, so each factory belongs to one activity
     * subcomponent and creates fragment subcomponents that reach the outer component through it.
     */
    public final class PmUrlListingsFragmentSubcomponentFactory
        implements PmUrlListingsFragmentInjector_BindPmUrlListingsFragment
            .PmUrlListingsFragmentSubcomponent.Factory {
      /**
       * Private, so the provider built in initialize is the only place shown that creates one.
       */
      private PmUrlListingsFragmentSubcomponentFactory() {}

      @Override
      public PmUrlListingsFragmentInjector_BindPmUrlListingsFragment
              .PmUrlListingsFragmentSubcomponent
          create(PmUrlListingsFragment fragment) {
        // A null fragment fails with a NullPointerException
        if (fragment == null) {
          throw null;
        }
        // Builds a new subcomponent for each fragment passed in; nothing is cached between calls.
        return new PmUrlListingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no fields of its own; every dependency it injects is fetched at
     * injection time from the outer component, from ComponentLookups or from the ApiComponent.
     */
    public final class PmUrlListingsFragmentSubcomponentImpl
        implements PmUrlListingsFragmentInjector_BindPmUrlListingsFragment
            .PmUrlListingsFragmentSubcomponent {
      private PmUrlListingsFragmentSubcomponentImpl(PmUrlListingsFragment fragment) {}

      @Override
      public void inject(PmUrlListingsFragment fragment) {
        // Delegates to the private method; the returned instance is discarded because the fragment
        // is changed in place.
        injectPmUrlListingsFragment(fragment);
      }

      /**
       * Sets 14 fields in order: one from the base fragment injector, nine from the listings base
       * injector and four from the PmUrlListingsFragment injector; a failure in any lookup stops
       * the chain and leaves the later fields unset.
       */
      private PmUrlListingsFragment injectPmUrlListingsFragment(PmUrlListingsFragment instance) {
        // Takes the outer component's dispatching injector explicitly through
        // DaggerPmComponent.this.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerPmComponent.this.getDispatchingAndroidInjectorOfObject());
        AbsListingsFragment_MembersInjector.injectAnalytics(
            instance,
            (Analytics) ComponentLookups.requireAnalytics(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        // Calls the FavsManager provider once per injection; the cast matches the provider's
        // declared type.
        AbsListingsFragment_MembersInjector.injectFavsManager(
            instance, (FavsManager) DaggerPmComponent.this.favsManagerProvider.get());
        AbsListingsFragment_MembersInjector.injectPrefs(
            instance,
            (SharedPreferencesUtil) ComponentLookups.requireSharedPreferencesUtil(
                DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        // Reads a provider field of the outer component and casts its result to
        // RatingRequestFeatureProvider.
        AbsListingsFragment_MembersInjector.injectRatingRequestProvider(
            instance, (RatingRequestFeatureProvider) DaggerPmComponent.this.ratingRequestFeatureProviderImplProvider.get());
        AbsListingsFragment_MembersInjector.injectConfigUtil(
            instance,
            (ConfigUtil) ComponentLookups.requireConfigUtil(DaggerPmComponent.this,
                "Cannot return null from a non-@Nullable component method"));
        AbsListingsFragment_MembersInjector.injectMessageManager(
            instance, (MessageManager) DaggerPmComponent.this.messageManagerProvider.get());
        // The detail provider comes from an outer component getter rather than a field, so its
        // construction rules live in that method.
        AbsListingsFragment_MembersInjector.injectDetailProvider(
            instance,
            DaggerPmComponent.this.getDetailFeatureProvider());
        // Creates a new AlreadyMessagedFeatureProvider.Default for each fragment rather than
        // taking one from a provider, so no other binding can change which implementation this
        // fragment gets.
        AbsListingsFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(
            instance, new AlreadyMessagedFeatureProvider.Default());
        // The paged listables use case comes from an outer getter, called once per injection.
        AbsListingsFragment_MembersInjector.injectGetPagedListablesUseCase(
            instance,
            DaggerPmComponent.this.getGetPagedListablesUseCase());
        // The adapter provider comes from the outer component, while the next three fields come
        // from the PmUrlListingsFragment injector as well.
        PmUrlListingsFragment_MembersInjector.injectAdapterProvider(
            instance,
            DaggerPmComponent.this.getListingRecyclerAdapterProvider());
        PmUrlListingsFragment_MembersInjector.injectGrowthManager(
            instance, (GrowthManager) DaggerPmComponent.this.growthManagerProvider.get());
        // Uses this subcomponent's own getGetUrlDataUseCase, so each fragment injection builds a
        // new use case around the repository that the ApiComponent returns.
        PmUrlListingsFragment_MembersInjector.injectGetUrlDataUseCase(
            instance, getGetUrlDataUseCase());
        PmUrlListingsFragment_MembersInjector.injectGetGeoUseCase(
            instance,
            DaggerPmComponent.this.getGetGeoUseCase());
        // Returns the fragment after all 14 fields have been assigned.
        return instance;
      }

      /**
       * Asks the ApiComponent for the UrlRepository on every call and wraps it in a new
       * GetUrlDataUseCase.
       */
      private GetUrlDataUseCase getGetUrlDataUseCase() {
        UrlRepository url = DaggerPmComponent.this.apiComponent.getUrl();
        // Fails with the message when the component returned null
        Preconditions.checkNotNull(url, "Cannot return null from a non-@Nullable component method");
        // Nothing is cached, so two injections produce two use cases, even when both wrap the same
        // repository object.
        return new GetUrlDataUseCase(url);
      }
    }
  }

  /**
   * Entry point for injecting a UrlListingsActivity: create builds one activity subcomponent per
   * activity, and that subcomponent then builds fragment subcomponents for its fragments.
   */
  public final class UrlListingsActivitySubcomponentFactory
      implements PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease
          .UrlListingsActivitySubcomponent.Factory {
    /**
     * Private, so instances are made only from inside the outer component.
     */
    private UrlListingsActivitySubcomponentFactory() {}

    @Override
    public PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease
            .UrlListingsActivitySubcomponent
        create(UrlListingsActivity activity) {
      // A null activity fails with a NullPointerException
      if (activity == null) {
        throw null;
      }
      // Each activity gets a new subcomponent whose constructor runs initialize, so each one also
      // gets its own fragment factory provider.
      return new UrlListingsActivitySubcomponentImpl(activity);
    }
  }
}
