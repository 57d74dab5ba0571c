/*
 * Wires Android activities, services, a broadcast receiver and fragments to their injectors
 * through Dagger's Android support, as the implementation of PmComponent. The top-level class
 * holds one Provider of a subcomponent factory per injectable class, plus shared providers and a
 * BaseComponent that supplies config, analytics and the user manager. Nested inner subcomponent
 * classes follow the screen hierarchy (main activity, post tab fragment, dashboard fragment,
 * search fragment) and read fields of every enclosing instance, so those fields must be assigned
 * before an inner subcomponent injects. A factory's create rejects a null instance and returns a
 * subcomponent whose inject fills the members one by one. The search subcomponent builds a
 * class-keyed map of factory providers and wraps it in a DispatchingAndroidInjector, which routes
 * child objects to their own subcomponents.
 */
package com.selmeria.solveno.di;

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
import com.selmeria.filter.pm.amenities.BuildingAmenityFragment;
import com.selmeria.filter.pm.amenities.UnitAmenityFragment;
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
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease;
import com.selmeria.solveno.search.map.SearchMapFragment;
import com.selmeria.solveno.search.map.SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.dashboard.PostDashboardFragment;
import com.selmeria.pap.dashboard.PostDashboardFragmentInjector_BindPostDashboardFragment;
import com.selmeria.pap.dashboard.PostDashboardFragment_MembersInjector;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.profile.pm.ProfileFragment;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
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

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. Its public provider fields are not final, so each must be assigned before
 * any nested subcomponent calls get() on it; otherwise that call fails with a
 * NullPointerException. The shared providers (postManagerProvider,
 * provideViewModelFactoryProvider4) and baseComponent are read directly by the inner classes
 * below.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each field of this shape supplies the factory for one Android class's subcomponent; the search
   * subcomponent's class map keys these providers by the class they serve, so renaming or retyping
   * one field means updating its map entry as well.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Serves the imported v1 CreateAccountActivity and is paired with that class in the class map;
   * createAccountActivitySubcomponentFactoryProvider2 is its v2 counterpart.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * This serves com.selmeria.auth.v2.createaccount.CreateAccountActivity, which shares a simple name
   * with the imported v1 class.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

  /**
   * Keyed to DetailActivity in the class map; the Factory type is reached through the outer
   * injector class because the nested subcomponent interface is declared there.
   */
  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

  /**
   * Keyed to GalleryActivity, the first entry put into the class map.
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

  /**
   * Factory for PmMainActivity's subcomponent; PmMainActivitySubcomponentImpl below implements the
   * subcomponent interface this factory returns.
   */
  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

  /**
   * Called once per dashboard fragment injection, so whether each fragment shares one PostManager
   * depends on the scoping of the provider assigned here.
   */
  public Provider<PostManager> postManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory handed to the dashboard fragment as its last injected
   * member.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  /**
   * Final, so it is fixed for the component's lifetime; config, analytics and the user manager are
   * fetched from it on every dashboard injection, not cached.
   */
  public final BaseComponent baseComponent;

  /**
   * An inner, non-static class, so each instance is bound to one DaggerPmComponent and reads its
   * providers and baseComponent without qualification; the fragment subcomponents nested here rely
   * on the same chain of enclosing instances.
   */
  public final class PmMainActivitySubcomponentImpl implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * Subcomponent for the post tab fragment; the dashboard subcomponent nested inside uses this
     * instance's android injector, so the dashboard's own child objects dispatch through the tab's
     * map.
     */
    public final class PostTabFragmentSubcomponentImpl implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent {

      /**
       * Innermost subcomponent for PostDashboardFragment; it can reach fields of the tab, activity
       * and top-level instances through the enclosing-instance chain.
       */
      public final class PostDashboardFragmentSubcomponentImpl implements PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent {
        /**
         * Sets every injected member on the fragment and returns that same instance. Each
         * component-backed value is checked for null as it is fetched, so a null from
         * baseComponent throws NullPointerException and stops the injection part-way, leaving any
         * later members unset.
         */
        private PostDashboardFragment injectPostDashboardFragment(PostDashboardFragment instance) {
          // Uses the enclosing tab subcomponent's dispatching injector, so objects the dashboard
          // injects on its own resolve against the tab's class map.
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PostTabFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // get() is called at injection time, so postManagerProvider must already be assigned
          // when inject runs.
          PostDashboardFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
          // checkNotNullFromComponent throws NullPointerException with a message naming a
          // component method if configUtil() returns null; the cast restores the static type from
          // the check's generic return.
          PostDashboardFragment_MembersInjector.injectConfig(instance, (ConfigUtil) Preconditions.checkNotNullFromComponent(baseComponent.configUtil()));
          // Same null rule as config: a null from analytics() aborts injection before the gallery
          // feature, user manager and factory are set.
          PostDashboardFragment_MembersInjector.injectAnalytics(instance, (Analytics) Preconditions.checkNotNullFromComponent(baseComponent.analytics()));
          // Taken from a static provide method on the module factory rather than from a Provider
          // field, so no component state is involved.
          PostDashboardFragment_MembersInjector.injectGalleryFeatureProvider(instance, PmModule_ProvideGalleryFeatureFactory.provideGalleryFeature());
          // Fetched into a local first so the explicit null check below can attach its own message
          // before the value is injected.
          UserManager userManager = baseComponent.getUserManager();
          // Throws NullPointerException carrying this message if getUserManager() returned null,
          // so the fragment never receives a null user manager.
          Preconditions.checkNotNull(userManager, "Cannot return null from a non-@Nullable component method");
          PostDashboardFragment_MembersInjector.injectUserManager(instance, userManager);
          // Injected last; if provideViewModelFactoryProvider4 is unset, the preceding members are
          // already in place when get() fails.
          PostDashboardFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider4.get());
          // Returns the argument unchanged so callers can chain; inject ignores the result.
          return instance;
        }

        /**
         * Keeps no reference to the fragment; the same fragment is passed to inject, which does
         * all the work.
         */
        private PostDashboardFragmentSubcomponentImpl(PostDashboardFragment fragment) {
        }

        /**
         * Entry point used once the factory has created this subcomponent for a given fragment.
         */
        @Override
        public void inject(PostDashboardFragment fragment) {
          injectPostDashboardFragment(fragment);
        }
      }

      /**
       * Factory whose create is the only path to a dashboard subcomponent, since that class's
       * constructor is private.
       */
      public final class PostDashboardFragmentSubcomponentFactory implements PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Factory {
        /**
         * Private, so only code within DaggerPmComponent can create this factory.
         */
        private PostDashboardFragmentSubcomponentFactory() {
        }

        /**
         * Returns the subcomponent typed as the interface, so callers depend only on inject and
         * not on this implementation.
         */
        @Override
        public PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent create(
            PostDashboardFragment instance) {
          // A null fragment throws NullPointerException here, before any subcomponent is built.
          Preconditions.checkNotNull(instance);
          // A new subcomponent is made per call, so two fragments never share one instance of it.
          return new PostDashboardFragmentSubcomponentImpl(instance);
        }
      }
    }

    /**
     * Creates post tab subcomponents; as an inner class of the activity subcomponent, each one it
     * builds is bound to that activity's enclosing instance.
     */
    public final class PostTabFragmentSubcomponentFactory implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Factory {
      /**
       * Private, so only code within DaggerPmComponent can create this factory.
       */
      private PostTabFragmentSubcomponentFactory() {
      }

      @Override
      public PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent create(
          PostTabFragment instance) {
        // Rejects a null tab fragment with NullPointerException before constructing anything.
        Preconditions.checkNotNull(instance);
        // One subcomponent per tab fragment, each tied to the enclosing activity subcomponent.
        return new PostTabFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Search fragment subcomponent; it owns the factory providers for its two child fragments and
     * adds them to the class map alongside the inherited entries.
     */
    public final class PmSearchFragmentSubcomponentImpl implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent {
      /**
       * Read by the map as the entry for PmSearchListFragment; it must be assigned before the map
       * is built, or the map will hold a null value.
       */
      public Provider<PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Factory> pmSearchListFragmentSubcomponentFactoryProvider;

      /**
       * Backs the SearchMapFragment entry in the class map under the same rule as the list
       * fragment provider.
       */
      public Provider<SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent.Factory> searchMapFragmentSubcomponentFactoryProvider;

      /**
       * Builds a new map and a new injector on each call; nothing is cached between calls.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
          ) {
        // The second, string-keyed map is empty, so objects are matched only through the
        // class-keyed map, by their runtime class.
        return new DispatchingAndroidInjector<Object>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      // Maps each injectable Android class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The expected size matches the 46 entries put below and only presizes the builder.
        // Guava's build() throws IllegalArgumentException on a duplicate key, so each class may
        // appear once; the v1 and v2 CreateAccountActivity and SignInActivity are distinct classes
        // and so do not clash. Guava also rejects null values with NullPointerException, so every
        // provider named must be assigned first. The raw Provider casts are needed because
        // generics are invariant: a Provider of one specific Factory type is not a Provider of
        // AndroidInjector.Factory. Entries qualified with PmMainActivitySubcomponentImpl.this read
        // the activity subcomponent's fields, and the last two read this subcomponent's own
        // fields.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
            .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
            .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider)
            .put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider)
            .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider)
            .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider)
            .put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider)
            .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider)
            .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider)
            .put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider)
            .put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider)
            .put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider)
            .put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider)
            .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
            .put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2)
            .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider)
            .put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider)
            .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
            .put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2)
            .put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider)
            .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
            .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider)
            .put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
            .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider)
            .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider)
            .put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider)
            .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider)
            .put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider)
            .put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider)
            .put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider)
            .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider)
            .put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider)
            .put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider)
            .put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider)
            .put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider)
            .put(BuildingAmenityFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.buildingAmenityFragmentSubcomponentFactoryProvider)
            .put(FilterDialogFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.filterDialogFragmentSubcomponentFactoryProvider)
            .put(MessageListingDialogFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.messageListingDialogFragmentSubcomponentFactoryProvider)
            .put(MessageSimilarListingsDialogFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.messageSimilarListingsDialogFragmentSubcomponentFactoryProvider)
            .put(PmFavsListFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.pmFavsListFragmentSubcomponentFactoryProvider)
            .put(PmMessagedListFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.pmMessagedListFragmentSubcomponentFactoryProvider)
            .put(PmSearchFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.pmSearchFragmentSubcomponentFactoryProvider)
            .put(PostTabFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.postTabFragmentSubcomponentFactoryProvider)
            .put(ProfileFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.profileFragmentSubcomponentFactoryProvider)
            .put(UnitAmenityFragment.class, (Provider) PmMainActivitySubcomponentImpl.this.unitAmenityFragmentSubcomponentFactoryProvider)
            .put(SearchMapFragment.class, (Provider) searchMapFragmentSubcomponentFactoryProvider)
            .put(PmSearchListFragment.class, (Provider) pmSearchListFragmentSubcomponentFactoryProvider)
            .build();
      }
    }
  }
}
