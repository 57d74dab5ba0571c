/*
 * Wires dependency injection for the app's Android classes with Dagger's dagger.android support.
 * The outer component exposes one public provider field per activity, service or receiver, and
 * each provider yields the subcomponent factory that injects that class. The inner subcomponent
 * for PmMainActivity reads those outer fields and its own fragment providers into one immutable
 * map keyed by Class, which is how an injector for a given class is found. Its initialize method
 * must assign the fragment providers before that map is built, because Guava's ImmutableMap
 * builder throws NullPointerException on a null value.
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
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.FilterDialogFragment;
import com.selmeria.filter.pm.FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release;
import com.selmeria.filter.pm.amenities.BuildingAmenityFragment;
import com.selmeria.filter.pm.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release;
import com.selmeria.filter.pm.amenities.UnitAmenityFragment;
import com.selmeria.filter.pm.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release;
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
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.favorites.PmFavsListFragmentInjector_BindPmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragmentInjector_BindPmMessagedListFragment;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.profile.pm.ProfileFragment;
import com.selmeria.profile.pm.ProfileFragmentInjector_BindProfileFragment;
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

import java.util.Map;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class DaggerPmComponent implements PmComponent {
  /**
   * Keyed to PmLaunchActivity in the map. Like every provider field here it is public and mutable,
   * and the map copies whatever reference the field holds at the moment the map is built, so a
   * later reassignment reaches only maps built afterwards.
   */
  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory>
      pmLaunchActivitySubcomponentFactoryProvider;

  /**
   * Keyed to PmMainActivity, so the map built inside PmMainActivity's own subcomponent still lists
   * the main activity's factory alongside the fragments it hosts.
   */
  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory>
      pmMainActivitySubcomponentFactoryProvider;

  /**
   * Keyed to GalleryActivity, the first entry put into the map; insertion order is kept by
   * ImmutableMap but plays no part in lookups.
   */
  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  /**
   * Keyed to AbsBlueshiftNotificationClickedActivity. Map lookups go by exact Class equality, so a
   * subclass of this activity does not find this entry through the listed class.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory>
      absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Keyed to the v1 CreateAccountActivity, the one brought in by import; the v2 class of the same
   * simple name has to be written fully qualified in the map because Java allows only one
   * single-type import per simple name.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  /**
   * Keyed to com.selmeria.auth.v2.createaccount.CreateAccountActivity in the map. Swapping it with
   * the field above would hand each activity the other's injector.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider2;

  /**
   * Keyed to DetailActivity; the floorplans list reached from detail has its own field further
   * down.
   */
  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  /**
   * Keyed to EditAccountActivity, which is kept apart from PmEditAccountActivity, so each of the
   * two edit screens gets its own injector type.
   */
  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory>
      editAccountActivitySubcomponentFactoryProvider;

  /**
   * Keyed to EditPhotosActivity, one of three post-flow activities with providers declared here,
   * next to PostCreateFlowActivity and PostEditActivity.
   */
  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory>
      editPhotosActivitySubcomponentFactoryProvider;

  /**
   * Keyed to FCMMessageListenerService, a service rather than an activity, which shows that the
   * same class-to-factory map serves services as well as activities.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory>
      fCMMessageListenerServiceSubcomponentFactoryProvider;

  /**
   * Keyed to FilterActivity. FilterDialogFragment is a separate map key whose provider is assigned
   * in initialize, so the activity and the dialog are injected by different factories.
   */
  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  /**
   * Keyed to FlagListingActivity.
   */
  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory>
      flagListingActivitySubcomponentFactoryProvider;

  /**
   * Keyed to GalleryWebViewActivity, which is kept distinct from GalleryActivity's provider above.
   */
  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory>
      galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Keyed to GoogleBotCrawlReceiver, a broadcast receiver, so receivers are resolved through the
   * same map too.
   */
  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory>
      googleBotCrawlReceiverSubcomponentFactoryProvider;

  /**
   * Keyed to LicenseListActivity; the text screen beside it has its own field below.
   */
  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory>
      licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory>
      licenseTextActivitySubcomponentFactoryProvider;

  /**
   * Keyed to LocationSearchActivity.
   */
  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory>
      locationSearchActivitySubcomponentFactoryProvider;

  /**
   * Keyed to MessageListingActivity. Its dialog-fragment counterpart,
   * MessageListingDialogFragment, gets a separate provider assigned in initialize.
   */
  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory>
      messageListingActivitySubcomponentFactoryProvider;

  /**
   * Keyed to MessageSimilarListingsActivity. MessageSimilarListingsDialogFragment is mapped on its
   * own, with a provider assigned in initialize.
   */
  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory>
      messageSimilarListingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory>
      photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory>
      photoPickerActivitySubcomponentFactoryProvider;

  /**
   * Keyed to PmAddressFinderActivity. ZAddressFinderActivity is a separate key with a different
   * provider.
   */
  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory>
      pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory>
      pmEditAccountActivitySubcomponentFactoryProvider;

  /**
   * Keyed to PmFloorplansListActivity.
   */
  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory>
      pmFloorplansListActivitySubcomponentFactoryProvider;

  /**
   * Keyed to PostCreateFlowActivity.
   */
  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory>
      postCreateFlowActivitySubcomponentFactoryProvider;

  /**
   * Keyed to PostEditActivity.
   */
  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory>
      postEditActivitySubcomponentFactoryProvider;

  /**
   * Being a non-static inner class, this subcomponent reads the outer component's provider fields
   * directly through its implicit reference to the enclosing DaggerPmComponent.
   */
  public final class PmMainActivitySubcomponentImpl implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    // Maps each injectable activity, service, receiver and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Puts exactly 44 entries, which matches the expected size passed to the builder; that size
      // is only a capacity hint, so a mismatch changes allocation and not the result. Each raw
      // (Provider) cast is needed because Java generics are invariant, so a provider of a specific
      // Factory type is not a Provider of AndroidInjector.Factory of unknown type. build() throws
      // IllegalArgumentException on a duplicate key, so every class may appear only once, and a
      // fresh map is built on each call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(BuildingAmenityFragment.class, (Provider) buildingAmenityFragmentSubcomponentFactoryProvider).put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentFactoryProvider).put(MessageListingDialogFragment.class, (Provider) messageListingDialogFragmentSubcomponentFactoryProvider).put(MessageSimilarListingsDialogFragment.class, (Provider) messageSimilarListingsDialogFragmentSubcomponentFactoryProvider).put(PmFavsListFragment.class, (Provider) pmFavsListFragmentSubcomponentFactoryProvider).put(PmMessagedListFragment.class, (Provider) pmMessagedListFragmentSubcomponentFactoryProvider).put(PmSearchFragment.class, (Provider) pmSearchFragmentSubcomponentFactoryProvider).put(PostTabFragment.class, (Provider) postTabFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(UnitAmenityFragment.class, (Provider) unitAmenityFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns the ten fragment providers that the map lists last, from BuildingAmenityFragment
     * through UnitAmenityFragment, so it has to run before the map-building method is called.
     */
    private void initialize(final PmMainActivity activity) {
      // Each provider below is an anonymous class whose get creates a brand-new factory on every
      // call with no caching, so two lookups for the same fragment class return two distinct
      // factories, and no factory is built until a lookup happens.
      buildingAmenityFragmentSubcomponentFactoryProvider = new Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory>() {
        @Override
        public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory get() {
          return new BuildingAmenityFragmentSubcomponentFactory();
        }
      };
      // Keyed to FilterDialogFragment, kept apart from FilterActivity's outer provider.
      filterDialogFragmentSubcomponentFactoryProvider = new Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory>() {
        @Override
        public FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory get() {
          return new FilterDialogFragmentSubcomponentFactory();
        }
      };
      // Keyed to MessageListingDialogFragment; only the dialog form is covered here, and the
      // activity form comes from the outer field.
      messageListingDialogFragmentSubcomponentFactoryProvider = new Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory>() {
        @Override
        public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory get() {
          return new MessageListingDialogFragmentSubcomponentFactory();
        }
      };
      // Keyed to MessageSimilarListingsDialogFragment, the dialog counterpart of
      // MessageSimilarListingsActivity.
      messageSimilarListingsDialogFragmentSubcomponentFactoryProvider = new Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory get(
            ) {
          return new MessageSimilarListingsDialogFragmentSubcomponentFactory();
        }
      };
      // Keyed to PmFavsListFragment.
      pmFavsListFragmentSubcomponentFactoryProvider = new Provider<PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Factory>() {
        @Override
        public PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Factory get() {
          return new PmFavsListFragmentSubcomponentFactory();
        }
      };
      // Keyed to PmMessagedListFragment.
      pmMessagedListFragmentSubcomponentFactoryProvider = new Provider<PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Factory>() {
        @Override
        public PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Factory get(
            ) {
          return new PmMessagedListFragmentSubcomponentFactory();
        }
      };
      // The injector type is named BindMapListFragment, yet the factory it supplies is the one
      // keyed to PmSearchFragment in the map.
      pmSearchFragmentSubcomponentFactoryProvider = new Provider<PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Factory>() {
        @Override
        public PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Factory get(
            ) {
          return new PmSearchFragmentSubcomponentFactory();
        }
      };
      // Keyed to PostTabFragment.
      postTabFragmentSubcomponentFactoryProvider = new Provider<PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Factory>() {
        @Override
        public PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Factory get(
            ) {
          return new PostTabFragmentSubcomponentFactory();
        }
      };
      // Keyed to ProfileFragment.
      profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      // Keyed to UnitAmenityFragment, the final map entry. It pairs with BuildingAmenityFragment,
      // the first provider assigned here, and the two have separate factories.
      unitAmenityFragmentSubcomponentFactoryProvider = new Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory>() {
        @Override
        public UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory get(
            ) {
          return new UnitAmenityFragmentSubcomponentFactory();
        }
      };
    }
  }
}
