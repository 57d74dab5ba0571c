/*
 * Sets up Dagger Android injection for the PM app. The top-level component holds one public
 * provider per subcomponent factory for activities, services, a receiver and a dialog fragment.
 * Nested subcomponents handle the main activity, its post tab fragment and the fragments inside
 * that tab. Injecting a PostTabFragment gives it an AndroidInjector and a PostManager. Its
 * class-to-provider map combines providers from all three levels by reading the outer fields
 * through the enclosing instances, so those fields must be assigned before the map is built. Each
 * child factory is created fresh on every provider call and reaches its enclosing subcomponent
 * only through the implicit inner-class reference.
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
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.PostTabFragment_MembersInjector;
import com.selmeria.pap.dashboard.PostDashboardFragment;
import com.selmeria.pap.dashboard.PostDashboardFragmentInjector_BindPostDashboardFragment;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.getstarted.PostGetStartedFragment;
import com.selmeria.pap.getstarted.PostGetStartedFragmentInjector_BindPostGetStartedFragment;
import com.selmeria.pap.getstarted.PostGetStartedFragment_MembersInjector;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.profile.pm.ProfileFragment;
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

import java.util.Map;

import javax.inject.Provider;

import outline.synthetic.shared.helpers.ComponentOutline;

/**
 * The provider fields are public and non-final, and nested classes read them through
 * DaggerPmComponent.this when they are used, not when the nested objects are constructed. Whatever
 * value a field holds at the moment a map is built is what goes into that map.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each field holds a Provider of a factory, not a factory, so no factory exists until get is
   * called. A field still null when a map is built makes Guava's ImmutableMap.Builder throw
   * NullPointerException, because it rejects null values.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Paired with the auth.v1 CreateAccountActivity, which is the imported simple name used as a map
   * key below.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  /**
   * The trailing 2 pairs this provider with
   * com.selmeria.auth.v2.createaccount.CreateAccountActivity. That is a different class with the
   * same simple name, so the two map keys stay distinct.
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
   * Supplies the factory for PmMainActivity's subcomponent, whose implementation below holds the
   * fragment-level providers and the post tab subcomponent.
   */
  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

  /**
   * Read with get() on every PostTabFragment injection. Whether repeated calls return one shared
   * PostManager depends on how the binding is scoped, not on this code.
   */
  public Provider<PostManager> postManagerProvider;

  /**
   * This is an inner (non-static) class, so its nested subcomponents can reach both its own
   * provider fields and DaggerPmComponent's through qualified this references.
   */
  public final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * Subcomponent that injects a PostTabFragment and owns the providers for the two fragments
     * shown inside the post tab.
     */
    public final class PostTabFragmentSubcomponentImpl
        implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent {
      private PostTabFragmentSubcomponentImpl(PostTabFragment fragment) {
        // initialize runs inside the constructor, so both post fragment provider fields are set
        // before any inject or map-building call can happen. The fragment argument is passed to
        // initialize but never stored.
        initialize(fragment);
      }

      // Maps every injectable class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 46 matches the 46 put calls below. The keys span three levels:
        // top-level activities, services, the receiver and ReenterPasswordDialogFragment;
        // fragments that belong to PmMainActivity's subcomponent; and the two post fragments owned
        // here. Guava's build throws IllegalArgumentException on a duplicate key, so registering a
        // class twice fails when the map is built rather than silently overriding an entry.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
        builder.put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider);
        builder.put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider);
        builder.put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider);
        builder.put(UrlListingsActivity.class,
            DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider);
        builder.put(EditPhotosActivity.class,
            DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider);
        builder.put(PostCreateFlowActivity.class,
            DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider);
        builder.put(PostEditActivity.class, DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider);
        builder.put(PostPreviewActivity.class,
            DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider);
        builder.put(DetailActivity.class, DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider);
        builder.put(PmFloorplansListActivity.class,
            DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider);
        builder.put(MessageListingActivity.class,
            DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider);
        builder.put(MessageSimilarListingsActivity.class,
            DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider);
        builder.put(CreateAccountActivity.class,
            DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider);
        // The fully qualified name is needed because the simple name CreateAccountActivity already
        // refers to the imported v1 class.
        builder.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class,
            DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
        builder.put(EditAccountActivity.class,
            DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
        builder.put(PmEditAccountActivity.class,
            DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
        builder.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
        // Same reason as the v2 CreateAccountActivity: SignInActivity alone means the imported v1
        // class.
        builder.put(com.selmeria.auth.v2.signin.SignInActivity.class,
            DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2);
        builder.put(VerifyPhoneActivity.class,
            DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider);
        builder.put(FilterActivity.class, DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider);
        builder.put(FlagListingActivity.class,
            DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider);
        builder.put(AbsBlueshiftNotificationClickedActivity.class,
            DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider);
        builder.put(LicenseListActivity.class,
            DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider);
        builder.put(LicenseTextActivity.class,
            DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider);
        builder.put(FCMMessageListenerService.class,
            DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider);
        builder.put(WearAlertsService.class,
            DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider);
        builder.put(GoogleBotCrawlReceiver.class,
            DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider);
        builder.put(PmAddressFinderActivity.class,
            DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider);
        builder.put(ZAddressFinderActivity.class,
            DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider);
        builder.put(LocationSearchActivity.class,
            DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider);
        builder.put(ReenterPasswordDialogFragment.class,
            DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
        builder.put(PhotoPickerActivity.class,
            DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
        builder.put(PhotoCaptureActivity.class,
            DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
        builder.put(GalleryWebViewActivity.class,
            DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
        // From here the values come from PmMainActivitySubcomponentImpl, so these fragments are
        // resolved at the main-activity level rather than at the top-level component.
        builder.put(BuildingAmenityFragment.class,
            PmMainActivitySubcomponentImpl.this.buildingAmenityFragmentSubcomponentFactoryProvider);
        builder.put(FilterDialogFragment.class,
            PmMainActivitySubcomponentImpl.this.filterDialogFragmentSubcomponentFactoryProvider);
        builder.put(MessageListingDialogFragment.class,
            PmMainActivitySubcomponentImpl.this.messageListingDialogFragmentSubcomponentFactoryProvider);
        builder.put(MessageSimilarListingsDialogFragment.class,
            PmMainActivitySubcomponentImpl.this.messageSimilarListingsDialogFragmentSubcomponentFactoryProvider);
        builder.put(PmFavsListFragment.class,
            PmMainActivitySubcomponentImpl.this.pmFavsListFragmentSubcomponentFactoryProvider);
        builder.put(PmMessagedListFragment.class,
            PmMainActivitySubcomponentImpl.this.pmMessagedListFragmentSubcomponentFactoryProvider);
        builder.put(PmSearchFragment.class,
            PmMainActivitySubcomponentImpl.this.pmSearchFragmentSubcomponentFactoryProvider);
        builder.put(PostTabFragment.class,
            PmMainActivitySubcomponentImpl.this.postTabFragmentSubcomponentFactoryProvider);
        builder.put(ProfileFragment.class,
            PmMainActivitySubcomponentImpl.this.profileFragmentSubcomponentFactoryProvider);
        builder.put(UnitAmenityFragment.class,
            PmMainActivitySubcomponentImpl.this.unitAmenityFragmentSubcomponentFactoryProvider);
        // Unqualified names resolve to this subcomponent's own fields, which are assigned in
        // initialize. These two entries are the only ones that exist at this level and not at the
        // enclosing ones.
        builder.put(PostDashboardFragment.class, postDashboardFragmentSubcomponentFactoryProvider);
        builder.put(PostGetStartedFragment.class, postGetStartedFragmentSubcomponentFactoryProvider);
        // A new immutable map is built on every call, so provider fields reassigned between calls
        // show up in the next map.
        return builder.build();
      }

      /**
       * Assigns only the two post fragment providers. Every other map value is read from the
       * enclosing instances when the map is built.
       */
      private void initialize(PostTabFragment fragment) {
        // The anonymous Provider caches nothing. Each get constructs a new
        // PostDashboardFragmentSubcomponentFactory, which is an inner class and so captures this
        // PostTabFragmentSubcomponentImpl.
        postDashboardFragmentSubcomponentFactoryProvider = new Provider<PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Factory>() {
          @Override
          public PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Factory get(
              ) {
            return new PostDashboardFragmentSubcomponentFactory();
          }
        };
        // Same pattern as the dashboard provider. Each get returns a new
        // PostGetStartedFragmentSubcomponentFactory bound to this subcomponent instance.
        postGetStartedFragmentSubcomponentFactoryProvider = new Provider<PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Factory>() {
          @Override
          public PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Factory get(
              ) {
            return new PostGetStartedFragmentSubcomponentFactory();
          }
        };
      }

      /**
       * The base-class member is injected first and then the PostTabFragment-specific PostManager.
       * The instance is returned for chaining, and inject ignores the return value.
       */
      private PostTabFragment injectPostTabFragment(PostTabFragment instance) {
        // The injector comes from this subcomponent, not from the main activity's, so injection
        // requests routed through it can reach the post dashboard and get-started entries that
        // only this level registers.
        com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // A PostManager is pulled from the top-level provider on each injection, so re-injecting
        // the same fragment calls get again.
        PostTabFragment_MembersInjector.injectPostManager(instance, DaggerPmComponent.this.postManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(PostTabFragment fragment) {
        injectPostTabFragment(fragment);
      }

      /**
       * Factory for the get-started fragment's subcomponent. Its private constructor means only
       * the provider in initialize creates it.
       */
      public final class PostGetStartedFragmentSubcomponentFactory
          implements PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Factory {
        private PostGetStartedFragmentSubcomponentFactory() {
        }

        @Override
        public PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent create(PostGetStartedFragment fragment) {
          // A null fragment is rejected with NullPointerException before any subcomponent is
          // created. This check is the only use of the argument, because the subcomponent
          // constructor ignores it.
          if (fragment == null) {throw new NullPointerException();
        }
          return new PostGetStartedFragmentSubcomponentImpl(fragment);
        }
      }

      public final class PostGetStartedFragmentSubcomponentImpl
          implements PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent {
        /**
         * Holds no state. The fragment to inject is passed again to inject, so one instance of
         * this class carries no reference to a particular fragment.
         */
        private PostGetStartedFragmentSubcomponentImpl(PostGetStartedFragment fragment) {

        }

        private PostGetStartedFragment injectPostGetStartedFragment(PostGetStartedFragment instance) {
          // Uses the enclosing post tab subcomponent's injector, so PostGetStartedFragment shares
          // its parent's injector rather than having one built at its own level.
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PostTabFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Analytics is taken from the top-level DaggerPmComponent through
          // ComponentOutline.requireProvision and cast to Analytics. It is not provided by either
          // nested subcomponent.
          PostGetStartedFragment_MembersInjector.injectAnalytics(instance,
              (Analytics) ComponentOutline.requireProvision(DaggerPmComponent.this,
                  "Cannot return null from a non-@Nullable component method"));
          return instance;
        }

        @Override
        public void inject(PostGetStartedFragment fragment) {
          injectPostGetStartedFragment(fragment);
        }
      }
    }
  }
}
