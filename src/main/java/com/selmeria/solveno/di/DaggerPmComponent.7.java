/*
 * Builds the Dagger-backed dependency graph that injects the app's activities, fragments, services
 * and receivers. The outer component holds one provider per subcomponent factory, and each
 * activity subcomponent turns those providers into a class-keyed map that feeds a
 * DispatchingAndroidInjector. An Android type looks up its own factory by class in that map,
 * creates a subcomponent, and calls inject on it, which fills base fields such as the android
 * injector and analytics. All providers in the map must be assigned before any map is built,
 * because the map copies their current values.
 */
package com.selmeria.solveno.di;

import com.google.common.collect.ImmutableMap;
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
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindZAddressFinderActivity$location_release.ZAddressFinderActivitySubcomponent;
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment_MembersInjector;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.autocomplete.LocationSearchFragment;
import com.selmeria.location.ui.autocomplete.LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.location.ui.geocode.z.ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release.ZAddressFinderFragmentSubcomponent;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by the inner subcomponent classes through
 * DaggerPmComponent.this, so every inner instance shares one set of providers with the outer
 * object.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each provider field returns the factory for one Android type's subcomponent. The same field is
   * then put into the dispatching map under that type's class key, which is how a type finds its
   * factory at injection time.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;
  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;
  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;
  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;
  /**
   * The gallery entry is the first key put into the dispatching map. It is keyed by
   * GalleryActivity.class, while the generic type of this field names the injector binding that
   * produces it.
   */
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
   * Supplies the AutoCompleteManager that location search fragments receive. Each injection calls
   * get() once, so whether fragments share one instance depends on how this provider is scoped.
   */
  public Provider<AutoCompleteManager> provideAutoCompleteManagerProvider;

  /**
   * Subcomponent for a single LocationSearchActivity. Besides injecting the activity, it builds
   * its own dispatching map, which adds a LocationSearchFragment entry so fragments hosted by this
   * activity can be injected through it.
   */
  public final class LocationSearchActivitySubcomponentImpl implements LocationSearchActivitySubcomponent {
    private LocationSearchActivitySubcomponentImpl(LocationSearchActivity locationSearchActivity) {
      initialize(locationSearchActivity);
    }

    /**
     * Runs from the constructor, so the fragment factory provider is set before any call to the
     * map builder. Without it, the LocationSearchFragment put would get a null value, and Guava's
     * ImmutableMap rejects null values with a NullPointerException.
     */
    private void initialize(LocationSearchActivity locationSearchActivity) {
      // Each get() returns a new factory instance. The factory holds no state, so a fresh one per
      // lookup costs only an allocation.
      this.locationSearchFragmentSubcomponentFactoryProvider = new Provider<LocationSearchFragmentSubcomponent.Factory>() {
        @Override
        public LocationSearchFragmentSubcomponent.Factory get() {
          return new LocationSearchFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called by the dispatching injector after create(). The activity to fill is passed here
     * rather than taken from the constructor.
     */
    @Override
    public void inject(LocationSearchActivity locationSearchActivity) {
      injectLocationSearchActivity(locationSearchActivity);
    }

    private LocationSearchActivity injectLocationSearchActivity(
        LocationSearchActivity instance) {
      // Gives the activity a dispatching injector built from this subcomponent's map rather than
      // the root's. Fragments that ask the activity for an injector can then resolve
      // LocationSearchFragment, which only this map contains.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Analytics comes from the root component. checkNotNull throws a NullPointerException with
      // this message if getAnalytics() returns null, so a missing binding fails at injection time
      // instead of leaving the field null.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerPmComponent.this.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Builds a new immutable map each time it is called, keyed by the concrete class of the object
     * to inject. The values are provider references read from the fields at call time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 35 matches the 35 put calls, so the builder does not resize. Keys must be
      // distinct: Guava's build() throws IllegalArgumentException on a duplicate key. For example,
      // the v1 and v2 CreateAccountActivity classes are separate keys, mapped to
      // createAccountActivitySubcomponentFactoryProvider and
      // createAccountActivitySubcomponentFactoryProvider2. The raw (Provider) casts fit each
      // specific factory provider into the shared wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(LocationSearchFragment.class, (Provider) locationSearchFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Nested inside the activity subcomponent so that fragment subcomponents it creates can reach
     * that activity's map through LocationSearchActivitySubcomponentImpl.this.
     */
    public final class LocationSearchFragmentSubcomponentFactory implements LocationSearchFragmentSubcomponent.Factory {
      private LocationSearchFragmentSubcomponentFactory() {
      }

      @Override
      public LocationSearchFragmentSubcomponent create(LocationSearchFragment fragment) {
        // Rejects a null fragment before a subcomponent is built, so a bad dispatch fails at
        // create() rather than inside inject().
        Preconditions.checkNotNull(fragment);
        return new LocationSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Inner class of the activity subcomponent. Fragment injection therefore resolves against the
     * enclosing activity's providers and the root's providers, not against a separate graph.
     */
    public final class LocationSearchFragmentSubcomponentImpl implements LocationSearchFragmentSubcomponent {
      private LocationSearchFragmentSubcomponentImpl(LocationSearchFragment fragment) {
      }

      /**
       * Entry point used by the activity's dispatching injector when a LocationSearchFragment asks
       * to be injected.
       */
      @Override
      public void inject(LocationSearchFragment fragment) {
        injectLocationSearchFragment(fragment);
      }

      /**
       * Fills the fragment's base injector first and then its autocomplete manager. It returns the
       * same instance for chaining; inject discards the return value.
       */
      private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
        // Builds the fragment's injector from the enclosing activity's map, so child fragments of
        // this fragment resolve through the same 35 entries, including LocationSearchFragment
        // itself.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, LocationSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Calls the root provider once per fragment injection, so each injected fragment gets
        // whatever that provider yields at that moment.
        AbsLocationSearchFragment_MembersInjector.injectAutoCompleteManager(instance, DaggerPmComponent.this.provideAutoCompleteManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory the root registers for LocationSearchActivity. The dispatching injector calls create()
   * with the activity instance and then calls inject() on the returned subcomponent.
   */
  public final class LocationSearchActivitySubcomponentFactory implements LocationSearchActivitySubcomponent.Factory {
    private LocationSearchActivitySubcomponentFactory() {
    }

    @Override
    public LocationSearchActivitySubcomponent create(LocationSearchActivity activity) {
      // A null activity throws a NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new LocationSearchActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent for ZAddressFinderActivity. It follows the same pattern as the location search
   * subcomponent: a class-keyed map wrapped in a dispatching injector for the activity and the
   * fragments it hosts.
   */
  public final class ZAddressFinderActivitySubcomponentImpl implements ZAddressFinderActivitySubcomponent {
    /**
     * Provider of factories for the ZAddressFinder fragment subcomponent. It is meant to be placed
     * in this subcomponent's dispatching map so fragments of this activity can find their factory.
     */
    public Provider<ZAddressFinderFragmentSubcomponent.Factory> zAddressFinderFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new injector on every call rather than caching one, so each injected activity or
     * fragment gets its own wrapper over a freshly built map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map, passed empty. Lookups therefore
      // depend only on the class-keyed map, and an instance whose class is absent from it cannot
      // be injected through this injector.
      return new DispatchingAndroidInjector<Object>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

}
