/*
 * Sets up dependency injection for the app's activities, services, receivers and fragments. Apart
 * from postManagerProvider, each public Provider field yields the subcomponent factory for one
 * target class. PostCreateFlowActivitySubcomponentImpl gathers those providers, plus its own eight
 * fragment factory providers, into one map keyed by class. Injecting a PostCreateFlowActivity goes
 * through inject, which sets the base-activity injector and analytics and then the PostManager; a
 * PostShareFragment in that flow is filled in the same way by the nested
 * PostShareFragmentSubcomponentImpl. Both read postManagerProvider and the lookups on the
 * enclosing DaggerPmComponent, so those fields must be set before any inject call.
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
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostCreateFlowActivity_MembersInjector;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.account.PostAccountFragment;
import com.selmeria.pap.account.PostAccountFragmentInjector_BindPostAccountFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragmentInjector_BindPostBedsBathsFragment;
import com.selmeria.pap.details.PostDetailsFragment;
import com.selmeria.pap.details.PostDetailsFragmentInjector_BindPostDetailsFragment;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.location.PostLocationFragment;
import com.selmeria.pap.location.PostLocationFragmentInjector_BindPostLocationFragment;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.photos.PostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragmentInjector_BindPostPhotosFragment;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment;
import com.selmeria.pap.propertytype.PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment;
import com.selmeria.pap.rent.PostRentFragment;
import com.selmeria.pap.rent.PostRentFragmentInjector_BindPostRentFragment;
import com.selmeria.pap.share.PostShareFragment;
import com.selmeria.pap.share.PostShareFragmentInjector_BindPostShareFragment;
import com.selmeria.pap.share.PostShareFragment_MembersInjector;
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

import dagger.android.AndroidInjector;

import generated.outline.support.component.ComponentOutlineSupport;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per injectable class in public, non-final fields. The inner subcomponent
 * reads them only at call time, when it builds its map or injects, so they may be assigned after
 * construction but must be set before that first use.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Read by both PostCreateFlowActivity and PostShareFragment injection, with get() called on
   * every inject. Whether the two receive the same PostManager therefore depends entirely on the
   * Provider assigned here. While the field is still null, injection stops with a
   * NullPointerException at the get() call.
   */
  public Provider<PostManager> postManagerProvider;

  /**
   * Like the other factory fields below, this provider is stored under its target class in the map
   * built by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The map reads the field's
   * current value each time it is built.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory>
      absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Serves the v1 CreateAccountActivity imported from auth.v1.createaccount. The next field serves
   * the v2 class of the same simple name, so the two stay separate map keys.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  /**
   * Keyed in the map by the fully qualified v2 CreateAccountActivity class, which cannot be
   * imported next to the v1 class that shares its simple name.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider2;

  public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory>
      editAccountActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory>
      editPhotosActivitySubcomponentFactoryProvider;

  /**
   * Belongs to a Service rather than an Activity. It shares the same map, whose plain Class<?>
   * keys let activities, services, receivers and fragments sit side by side.
   */
  public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory>
      fCMMessageListenerServiceSubcomponentFactoryProvider;

  public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory>
      flagListingActivitySubcomponentFactoryProvider;

  /**
   * PmActivityInjector_BindGalleryActivity$solveno_prodRelease has no import, so Java resolves it
   * from this same package, as it does for the launch and main activity providers below.
   */
  public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory>
      galleryWebViewActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for a broadcast receiver, entered into the same class-keyed map as the
   * activity factories.
   */
  public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory>
      googleBotCrawlReceiverSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory>
      licenseListActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory>
      licenseTextActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory>
      locationSearchActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory>
      messageListingActivitySubcomponentFactoryProvider;

  public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory>
      messageSimilarListingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory>
      photoCaptureActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory>
      photoPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory>
      pmAddressFinderActivitySubcomponentFactoryProvider;

  /**
   * Kept separate from editAccountActivitySubcomponentFactoryProvider. EditAccountActivity and
   * PmEditAccountActivity are distinct classes and the map matches on the exact class, so each
   * needs its own entry.
   */
  public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory>
      pmEditAccountActivitySubcomponentFactoryProvider;

  public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory>
      pmFloorplansListActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory>
      pmLaunchActivitySubcomponentFactoryProvider;

  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory>
      pmMainActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory>
      postCreateFlowActivitySubcomponentFactoryProvider;

  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory>
      postEditActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single PostCreateFlowActivity. It builds its eight fragment factory
   * providers in the constructor, and inject then fills the activity's fields. Those providers are
   * private, so the fragment factories are reachable only through this instance's map.
   */
  public final class PostCreateFlowActivitySubcomponentImpl
      implements PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent {
    /**
     * Each of these eight providers is assigned once in initialize and read when the map is built.
     * They are null until the constructor has run initialize.
     */
    private Provider<PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Factory>
        postAccountFragmentSubcomponentFactoryProvider;

    private Provider<PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Factory>
        postBedsBathsFragmentSubcomponentFactoryProvider;

    private Provider<PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Factory>
        postDetailsFragmentSubcomponentFactoryProvider;

    private Provider<PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Factory>
        postLocationFragmentSubcomponentFactoryProvider;

    private Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory>
        postPhotosFragmentSubcomponentFactoryProvider;

    private Provider<PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Factory>
        postPropertyTypeFragmentSubcomponentFactoryProvider;

    private Provider<PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Factory>
        postRentFragmentSubcomponentFactoryProvider;

    private Provider<PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Factory>
        postShareFragmentSubcomponentFactoryProvider;


    /**
     * Builds a new immutable map on every call, with 42 entries. The first 34 come from the
     * enclosing component's fields and the last 8 from this subcomponent's fragment providers.
     * Keys are exact Class objects, so a subclass of a listed type finds no entry. Guava's builder
     * rejects a repeated key at build(), so putting a class twice fails there rather than
     * overwriting the earlier entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 42 matches the put calls below exactly; it only presizes the builder,
      // so a mismatch would change allocation but not content. The raw (Provider) casts are needed
      // because each field is typed to its own factory while the map's value type is
      // Provider<AndroidInjector.Factory<?>>. These casts are unchecked, so a wrongly typed value
      // only fails once something uses it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42)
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
          .put(PostAccountFragment.class, (Provider) postAccountFragmentSubcomponentFactoryProvider)
          .put(PostBedsBathsFragment.class, (Provider) postBedsBathsFragmentSubcomponentFactoryProvider)
          .put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentFactoryProvider)
          .put(PostLocationFragment.class, (Provider) postLocationFragmentSubcomponentFactoryProvider)
          .put(PostPhotosFragment.class, (Provider) postPhotosFragmentSubcomponentFactoryProvider)
          .put(PostPropertyTypeFragment.class, (Provider) postPropertyTypeFragmentSubcomponentFactoryProvider)
          .put(PostRentFragment.class, (Provider) postRentFragmentSubcomponentFactoryProvider)
          .put(PostShareFragment.class, (Provider) postShareFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Fields are set in class-hierarchy order: the BaseSelmeriaActivity members first, then
     * PostCreateFlowActivity's own. Returns the same instance it was given.
     */
    private PostCreateFlowActivity injectPostCreateFlowActivity(PostCreateFlowActivity instance) {
      // Called once per inject. The injector argument is fetched from
      // getDispatchingAndroidInjectorOfObject at that moment rather than cached in a field of this
      // subcomponent.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Analytics is looked up on the enclosing component, DaggerPmComponent.this, with the string
      // argument passed along unchanged. The cast requires the lookup to yield an Analytics
      // object; otherwise a ClassCastException stops injection before the PostManager is set.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlineSupport.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
      // Uses the outer component's postManagerProvider, the same one PostShareFragment reads
      // during its own injection, so the activity and that fragment obtain their PostManager from
      // one source.
      PostCreateFlowActivity_MembersInjector.injectPostManager(instance, postManagerProvider.get());
      // Returns the argument itself, filled in place. inject ignores this return value.
      return instance;
    }

    /**
     * Private, so only code inside DaggerPmComponent can create this subcomponent. The fragment
     * providers are built right away, so they exist before inject or the map reads them.
     */
    private PostCreateFlowActivitySubcomponentImpl(PostCreateFlowActivity activity) {

      initialize(activity);

    }

    /**
     * Each provider is an anonymous class whose get() constructs a new factory on every call, with
     * no caching. Two fragments of the same type, for example, obtain two distinct factory
     * objects. A provider added here also needs a matching put in the map above, or its fragment
     * class will have no entry.
     */
    private void initialize(final PostCreateFlowActivity activity) {
      postAccountFragmentSubcomponentFactoryProvider = new Provider<PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Factory>() {
        @Override
        public PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Factory get() {
          return new PostAccountFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the account provider above: nothing is stored between calls, and only the
      // provider object itself is kept in the field.
      postBedsBathsFragmentSubcomponentFactoryProvider = new Provider<PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Factory>() {
        @Override
        public PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Factory get() {
          return new PostBedsBathsFragmentSubcomponentFactory();
        }
      };
      postDetailsFragmentSubcomponentFactoryProvider = new Provider<PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Factory>() {
        @Override
        public PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Factory get() {
          return new PostDetailsFragmentSubcomponentFactory();
        }
      };
      postLocationFragmentSubcomponentFactoryProvider = new Provider<PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Factory>() {
        @Override
        public PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Factory get() {
          return new PostLocationFragmentSubcomponentFactory();
        }
      };
      postPhotosFragmentSubcomponentFactoryProvider = new Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory>() {
        @Override
        public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory get() {
          return new PostPhotosFragmentSubcomponentFactory();
        }
      };
      // The property-type step's factory provider, entered in the map under
      // PostPropertyTypeFragment.class.
      postPropertyTypeFragmentSubcomponentFactoryProvider = new Provider<PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Factory>() {
        @Override
        public PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Factory get() {
          return new PostPropertyTypeFragmentSubcomponentFactory();
        }
      };
      postRentFragmentSubcomponentFactoryProvider = new Provider<PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Factory>() {
        @Override
        public PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Factory get() {
          return new PostRentFragmentSubcomponentFactory();
        }
      };
      // Last of the eight. Its key, PostShareFragment.class, is the final put before build().
      postShareFragmentSubcomponentFactoryProvider = new Provider<PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Factory>() {
        @Override
        public PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Factory get() {
          return new PostShareFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for the activity. It delegates to injectPostCreateFlowActivity and drops the
     * returned reference, since the same object was filled in place.
     */
    @Override
    public void inject(PostCreateFlowActivity activity) {
      injectPostCreateFlowActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent, so it can reach that subcomponent's members and,
     * through DaggerPmComponent.this, the outer component's providers and lookups. It declares no
     * fields of its own.
     */
    public final class PostShareFragmentSubcomponentImpl
        implements PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent {
      /**
       * Keeps nothing from the fragment; all field assignment happens when inject is called.
       */
      private PostShareFragmentSubcomponentImpl(PostShareFragment fragment) {

      }

      /**
       * Order follows the class hierarchy: the BaseSelmeriaFragment member first, then
       * PostShareFragment's PostManager, config and analytics.
       */
      private PostShareFragment injectPostShareFragment(PostShareFragment instance) {
        // getDispatchingAndroidInjectorOfObject is an unqualified call, and this nested class
        // declares no such method. Java therefore resolves the call in the enclosing scopes, not
        // on this fragment subcomponent.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Same postManagerProvider that the host activity's injection uses, with get() called
        // again for this fragment.
        PostShareFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        // Config comes from the enclosing DaggerPmComponent. The cast to ConfigUtil requires the
        // lookup to return that type, or a ClassCastException is thrown before the analytics field
        // below is set.
        PostShareFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentOutlineSupport.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        // Analytics is fetched with a fresh lookup on the outer component, separate from the
        // lookup done for the host activity.
        PostShareFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlineSupport.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Fills the fragment passed here, which is the object that receives the fields, independent
       * of the fragment handed to the constructor.
       */
      @Override
      public void inject(PostShareFragment fragment) {
        injectPostShareFragment(fragment);
      }
    }
  }
}
