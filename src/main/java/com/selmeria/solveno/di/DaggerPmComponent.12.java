/*
 * Wires dependency injection for Android activities, services, a receiver and the filter-screen
 * fragments. The component holds one provider for each subcomponent factory. The nested filter
 * classes turn those providers into injectors for single instances. When a FilterFragment is
 * injected, its subcomponent has already set providers for the two amenity-fragment factories, and
 * it then fills the fragment's fields from the top-level component. A class-to-provider map, built
 * on demand, merges entries from the component, from the filter activity's subcomponent and from
 * this fragment subcomponent. Each factory's create rejects null and returns a fresh subcomponent
 * tied to its enclosing instance.
 */
package com.selmeria.solveno.di;

import com.android.tools.r8.GeneratedOutlineSupport;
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
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.FilterDialogFragment;
import com.selmeria.filter.pm.FilterFragment;
import com.selmeria.filter.pm.FilterFragmentInjector_BindFilterFragment$pm_release;
import com.selmeria.filter.pm.FilterFragment_MembersInjector;
import com.selmeria.filter.pm.amenities.AbsAmenityFragment_MembersInjector;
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

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerPmComponent implements PmComponent {
  /**
   * Each public Provider field supplies one subcomponent factory, and the lookup map further down
   * reads these fields at the moment it is built. They must therefore be non-null by then, because
   * Guava's ImmutableMap.Builder throws NullPointerException on a null value.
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
   * This second provider serves the CreateAccountActivity class in the auth.v2 package. The map
   * keys the v1 and v2 classes separately, so each class resolves to its own factory even though
   * the simple names match.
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
   * Service and receiver factories sit in the same map as the activity factories. Lookup is by
   * class alone, so the kind of Android object makes no difference here.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * FilterFragment and both amenity fragments share this source of ViewModelProvider.Factory.
   * get() is called on each inject, so whether they receive one shared factory object depends on
   * how this provider was built.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

  /**
   * Subcomponent for FilterActivity. Its nested types are inner classes, so each holds a reference
   * to this instance and, through it, to DaggerPmComponent, which is how they reach the shared
   * providers.
   */
  public final class FilterActivitySubcomponentImpl implements FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent {
    /**
     * Has no fields of its own. Everything a created subcomponent uses comes from the enclosing
     * FilterActivitySubcomponentImpl and the component. The private constructor keeps creation
     * inside DaggerPmComponent.
     */
    public final class FilterFragmentSubcomponentFactory implements FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent.Factory {
      private FilterFragmentSubcomponentFactory() {
      }

      @Override
      public FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent create(
          FilterFragment fragment) {
        // A null fragment fails here with a NullPointerException that has no message, before any
        // subcomponent is built.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One object is built per create call, so two FilterFragment instances get two separate
     * injectors, each with its own pair of amenity factory providers.
     */
    public final class FilterFragmentSubcomponentImpl implements FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent {
      /**
       * initialize must run here, before the map method is used, because that method reads the two
       * amenity provider fields it sets. Left null, they would make the map's put throw.
       */
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
        initialize(fragment);
      }

      // Maps every injectable Android class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The builder is sized for exactly the 38 entries put below. The first 34 values come from
        // the top-level component, the next two from the enclosing activity subcomponent, and the
        // last two from this subcomponent's own fields. The raw Provider casts let those specific
        // factory provider types fit the wildcard value type. A new map is built on every call,
        // and build() throws IllegalArgumentException if a class is put twice. The v1 and v2
        // CreateAccountActivity and SignInActivity classes are distinct keys, so they do not
        // clash.
        return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(38)).put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider).put(FilterDialogFragment.class, FilterActivitySubcomponentImpl.this.filterDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, FilterActivitySubcomponentImpl.this.filterFragmentSubcomponentFactoryProvider).put(BuildingAmenityFragment.class, (Provider) buildingAmenityFragmentSubcomponentFactoryProvider).put(UnitAmenityFragment.class, (Provider) unitAmenityFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * The fragment returned by the helper is dropped, since the caller already holds it.
       */
      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Fills five fields in order and returns the same instance. Every value is fetched at
       * injection time rather than stored in this subcomponent, so injecting a re-created fragment
       * fetches them again.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The base-fragment injector goes in first, from the same
        // getDispatchingAndroidInjectorOfObject call the amenity fragments use.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The component and a message are passed to a helper, and the result is cast to Analytics.
        // A non-null result of another type fails here with ClassCastException.
        FilterFragment_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // Same pattern as the Analytics line, with the result cast to ConfigUtil.
        FilterFragment_MembersInjector.injectConfig(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // Unlike the two lines above, the filter manager comes straight from a component method
        // with no cast.
        FilterFragment_MembersInjector.injectFilterManager(instance, DaggerPmComponent.this.getFilterManager());
        // get() is called on each injection instead of being cached in this subcomponent.
        FilterFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider3.get());
        return instance;
      }

      /**
       * Each provider's get() returns a new factory object on every call. The factories hold no
       * state, so any of them builds subcomponents tied to this FilterFragmentSubcomponentImpl.
       */
      private void initialize(final FilterFragment fragment) {
        // Anonymous provider for the BuildingAmenityFragment factory. The map casts it to a raw
        // Provider when it stores it under BuildingAmenityFragment.class.
        this.buildingAmenityFragmentSubcomponentFactoryProvider = new Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory>() {
          @Override
          public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory get() {
            return new BuildingAmenityFragmentSubcomponentFactory();
          }
        };
        // Same pattern as the building provider, for UnitAmenityFragment. The two providers sit
        // under separate map keys, so neither amenity type can resolve to the other's factory.
        this.unitAmenityFragmentSubcomponentFactoryProvider = new Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory>() {
          @Override
          public UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory get() {
            return new UnitAmenityFragmentSubcomponentFactory();
          }
        };
      }

      /**
       * Stateless factory for BuildingAmenityFragment injectors. The provider set in initialize
       * creates it, and its private constructor keeps creation inside DaggerPmComponent.
       */
      public final class BuildingAmenityFragmentSubcomponentFactory implements BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory {
        private BuildingAmenityFragmentSubcomponentFactory() {
        }

        @Override
        public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent create(
            BuildingAmenityFragment fragment) {
          // A null fragment is rejected with a bare NullPointerException before any subcomponent
          // object exists.
          if (fragment == null) {
            throw new NullPointerException();
          }
          return new BuildingAmenityFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for one BuildingAmenityFragment. It keeps no reference to the fragment given to
       * its constructor, so the fragment that gets filled is the one passed to inject.
       */
      public final class BuildingAmenityFragmentSubcomponentImpl implements BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent {
        private BuildingAmenityFragmentSubcomponentImpl(BuildingAmenityFragment fragment) {
        }

        /**
         * Delegates to the helper, and the returned instance is dropped.
         */
        @Override
        public void inject(BuildingAmenityFragment fragment) {
          injectBuildingAmenityFragment(fragment);
        }

        /**
         * Sets two fields: first the base-fragment injector, then the view model factory through
         * the AbsAmenityFragment members injector. UnitAmenityFragment goes through the same two
         * steps.
         */
        private BuildingAmenityFragment injectBuildingAmenityFragment(BuildingAmenityFragment instance) {
          // Same dispatching-injector call as in FilterFragment injection, so both amenity
          // fragments receive the injector built from this subcomponent's context.
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          // The factory comes from the shared component provider, the same one FilterFragment's
          // viewModelFactory field uses.
          AbsAmenityFragment_MembersInjector.injectFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider3.get());
          return instance;
        }
      }

      /**
       * Stateless factory for UnitAmenityFragment injectors. Like the building factory, its only
       * caller here is the provider set in initialize.
       */
      public final class UnitAmenityFragmentSubcomponentFactory implements UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory {
        private UnitAmenityFragmentSubcomponentFactory() {
        }

        /**
         * Mirrors the building factory: it checks for null, then builds a fresh subcomponent bound
         * to this FilterFragmentSubcomponentImpl.
         */
        @Override
        public UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent create(
            UnitAmenityFragment fragment) {
          // A null UnitAmenityFragment fails here before anything is created.
          if (fragment == null) {
            throw new NullPointerException();
          }
          return new UnitAmenityFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for one UnitAmenityFragment. As with the building variant, the constructor
       * argument is not stored, so inject decides which fragment is filled.
       */
      public final class UnitAmenityFragmentSubcomponentImpl implements UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent {
        private UnitAmenityFragmentSubcomponentImpl(UnitAmenityFragment fragment) {
        }

        /**
         * Delegates to the helper, and the returned instance is dropped.
         */
        @Override
        public void inject(UnitAmenityFragment fragment) {
          injectUnitAmenityFragment(fragment);
        }

        /**
         * The same two steps, in the same order, as the building amenity injection. A field added
         * to AbsAmenityFragment_MembersInjector would need a matching line in both helpers.
         */
        private UnitAmenityFragment injectUnitAmenityFragment(UnitAmenityFragment instance) {
          // Uses the same dispatching-injector call as the building helper.
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          // The factory is read from the shared component provider at the moment of injection.
          AbsAmenityFragment_MembersInjector.injectFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider3.get());
          return instance;
        }
      }
    }
  }
}
