/*
 * Sets up dependency injection for the app's activities, services, a broadcast receiver and
 * fragments. It does this by holding providers of per-class subcomponent builders and nesting the
 * subcomponent implementations as inner classes. The outer component owns the providers for
 * activities, services and the receiver, while PmMainActivitySubcomponentImpl and
 * PmSearchFragmentSubcomponentImpl each add providers for fragments.
 * ModeToggleMapFragmentSubcomponentImpl, nested inside both, reads fields from all three enclosing
 * instances through qualified this references and merges them into one class-keyed map for
 * Dagger's DispatchingAndroidInjector. The map reads the provider fields when it is built, so they
 * must already be assigned on every enclosing instance by then.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.filter.v1.FilterDialogFragment;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragment;
import com.selmeria.filter.v1.amenities.UnitAmenityFragment;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.solveno.profile.ProfileFragment;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragment;
import com.selmeria.solveno.search.map.ModeToggleMapFragment;
import com.selmeria.solveno.search.map.ModeToggleMapFragmentInjector_BindModeToggleMapFragment;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import java.util.Map;

/**
 * Its provider fields are the roots that every nested subcomponent reaches through
 * DaggerPmApplicationComponent.this, so the values held by one outer instance are shared by all
 * subcomponent instances created inside it.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each provider field is non-final and starts as null. Guava's ImmutableMap rejects null values
   * with a NullPointerException, so a fragment injector built before a field is assigned fails
   * instead of silently missing that class.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  /**
   * Backs the ClusterListActivity key, the first entry in the injector map. The
   * PmActivityInjector_ types are used without an import, so they come from this same package,
   * unlike the other modules' injector classes.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * This provider serves the v1 CreateAccountActivity in com.selmeria.auth.v1.createaccount. It is
   * not for the imported v2 class, which uses the provider with the 2 suffix.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * Backs the key for the imported com.selmeria.auth.v2.createaccount.CreateAccountActivity. The
   * v1 and v2 activities are different classes and so different map keys, which is why each needs
   * its own provider field.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  /**
   * A service-level provider. Services and the receiver are keyed in the same map as activities
   * and fragments, so one dispatching injector resolves all of them by class.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  /**
   * Backs the GoogleBotCrawlReceiver key, the only entry in the map taken from the receivers
   * package.
   */
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  /**
   * Backs PmFloorplansListActivity only; ZFloorplansListActivity is a separate class with its own
   * key and provider, so the two floor plan screens resolve to different builders.
   */
  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  /**
   * Provider for PmMainActivity's own builder. PmMainActivitySubcomponentImpl below implements the
   * matching subcomponent interface and holds the fragment-level providers merged alongside this
   * one.
   */
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * An inner rather than static class, so each instance is tied to the
   * DaggerPmApplicationComponent that created it. Its own builder-provider fields, for the
   * amenity, filter dialog, favorites, messaged, search, post tab, profile and rating fragments,
   * are read by the innermost subcomponent through PmMainActivitySubcomponentImpl.this.
   */
  private final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {
    /**
     * Nested one level deeper, it contributes the providers for ModeToggleMapFragment and
     * PmSearchListFragment, the last two keys in the map. Being an inner class, it can also reach
     * both PmMainActivitySubcomponentImpl and the outer component.
     */
    private final class PmSearchFragmentSubcomponentImpl
        implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent {
      /**
       * The innermost level, injecting a ModeToggleMapFragment. Because it is an inner class of
       * both enclosing subcomponents, it can combine providers from all three scopes into the
       * fragment injector it builds.
       */
      private final class ModeToggleMapFragmentSubcomponentImpl
          implements ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent {
        // Maps each injectable Android class to the provider of its subcomponent builder.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Builds a new map on every call, sized for its 47 entries: 34 providers from the outer
          // component, 11 from PmMainActivitySubcomponentImpl and 2 from
          // PmSearchFragmentSubcomponentImpl. Each key may appear only once, since ImmutableMap's
          // build() throws IllegalArgumentException on a duplicate key. The v1
          // CreateAccountActivity and SignInActivity are therefore written with full package names
          // to keep them apart from the imported v2 classes. The raw Provider casts let each
          // specifically typed provider fit the map's wider value type, which is why the warnings
          // are suppressed.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
              .put(ClusterListActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
              .put(PmGalleryActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
              .put(PmMainActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
              .put(PostPreviewActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
              .put(UrlListingsActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
              .put(EditAccountActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
              .put(FlagListingActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
              .put(GalleryWebViewActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
              .put(LaunchActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
              .put(LicenseListActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
              .put(LicenseTextActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
              .put(NotificationPrefsActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
              .put(FCMMessageListenerService.class,
                  (Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
              .put(OpenSmsService.class,
                  (Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
              .put(WearAlertsService.class,
                  (Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
              .put(GoogleBotCrawlReceiver.class,
                  (Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
              .put(AddressFinderActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
              .put(LocationSearchActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
              .put(EditPhotosActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
              .put(PostCreateFlowActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
              .put(PostEditActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
              .put(DetailActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
              .put(MessageListingActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
              .put(MessageSimilarListingsActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
              .put(PmFloorplansListActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
              .put(PoiActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
              .put(ScheduleTourActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
              .put(StreetViewActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
              .put(ZFloorplansListActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
              .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
              .put(CreateAccountActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
              .put(com.selmeria.auth.v1.signin.SignInActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
              .put(SignInActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
              .put(FilterActivity.class,
                  (Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
              .put(BuildingAmenityFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.buildingAmenityFragmentSubcomponentBuilderProvider)
              .put(FilterDialogFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.filterDialogFragmentSubcomponentBuilderProvider)
              .put(MessageListingDialogFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.messageListingDialogFragmentSubcomponentBuilderProvider)
              .put(MessageSimilarListingsDialogFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.messageSimilarListingsDialogFragmentSubcomponentBuilderProvider)
              .put(PmFavsListFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.pmFavsListFragmentSubcomponentBuilderProvider)
              .put(PmMessagedListFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.pmMessagedListFragmentSubcomponentBuilderProvider)
              .put(PmSearchFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.pmSearchFragmentSubcomponentBuilderProvider)
              .put(PostTabFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.postTabFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider)
              .put(RatingRequestDialogFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.ratingRequestDialogFragmentSubcomponentBuilderProvider)
              .put(UnitAmenityFragment.class,
                  (Provider) PmMainActivitySubcomponentImpl.this.unitAmenityFragmentSubcomponentBuilderProvider)
              .put(ModeToggleMapFragment.class,
                  (Provider) PmSearchFragmentSubcomponentImpl.this.modeToggleMapFragmentSubcomponentBuilderProvider)
              .put(PmSearchListFragment.class,
                  (Provider) PmSearchFragmentSubcomponentImpl.this.pmSearchListFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Creates a fresh DispatchingAndroidInjector on each call, with no caching, over the full
         * class-keyed map; the empty second map adds no further bindings. Dagger's injector picks
         * the builder by the exact runtime class of the instance it receives, so for example a
         * subclass of PmSearchFragment would not match the PmSearchFragment entry.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          // The injector is typed for androidx Fragment, yet the map also carries activity,
          // service and receiver keys. Those entries take part only if an instance of one of those
          // classes is looked up.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Returns a new, unscoped GetMinimalCitiesUseCase on every call, wrapped around whatever
         * the outer component's getMinimalCityRepository() returns, so two callers each get their
         * own use-case object.
         */
        private GetMinimalCitiesUseCase getGetMinimalCitiesUseCase() {
          return new GetMinimalCitiesUseCase(DaggerPmApplicationComponent.this.getMinimalCityRepository());
        }

        /**
         * The single entry point required by the subcomponent interface.
         */
        @Override
        public void inject(ModeToggleMapFragment fragment) {
          // All member injection for the fragment is delegated to injectModeToggleMapFragment, so
          // changes to what the fragment receives belong in that method rather than here.
          injectModeToggleMapFragment(fragment);
        }
      }
    }
  }
}
