/*
 * Connects Android activities, services, a broadcast receiver and fragments to their Dagger
 * subcomponents through Dagger's android injection support. The outer component holds one provider
 * per subcomponent factory. Nested subcomponent classes read those providers through the enclosing
 * instance and build a class-keyed map, and a DispatchingAndroidInjector uses that map to pick the
 * factory for the object being injected. For the photo-editing activity, the constructor runs
 * initialize to create the fragment's factory provider before any injection. The fragment's
 * injector then reuses the activity's dispatcher, together with the outer component's post manager
 * and session providers.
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
import com.selmeria.solveno.feed.deep.PmUrlListingsFragmentInjector_BindPmUrlListingsFragment;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.photos.EditPhotosActivity_MembersInjector;
import com.selmeria.pap.photos.PostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragmentInjector_BindPostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragment_MembersInjector;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.auth.Session;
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

import java.util.Map;

import javax.inject.Provider;

import shared.outline.component.check.ComponentChecks;

/**
 * The provider fields below have no initializer in this class body. Each must be assigned before a
 * nested subcomponent builds its dispatch map, because Guava's ImmutableMap builder throws
 * NullPointerException on a null value.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each field yields the factory that creates a per-instance subcomponent for one Android class.
   * The nested subcomponents reach these fields through DaggerPmComponent.this when they assemble
   * their dispatch maps.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
  /**
   * This provider is kept apart from createAccountActivitySubcomponentFactoryProvider because the
   * two serve different CreateAccountActivity classes, one from the auth.v1 package and one from
   * auth.v2.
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
  public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;
  public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;
  public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;
  /**
   * Read by the PostPhotosFragment injector, which calls get() once per fragment injection rather
   * than caching the result.
   */
  public Provider<PostManager> postManagerProvider;
  /**
   * Read by the PostPhotosFragment injector for the fragment's session field, with get() called
   * once per injection.
   */
  public Provider<Session> sessionProvider;

  /**
   * This is an inner, non-static class, so it can read every provider of the enclosing component.
   * It adds its own fragment factory provider on top of them.
   */
  public final class EditPhotosActivitySubcomponentImpl implements PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent {

    // Injector factories keyed by the class they inject, including this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 35 matches the 35 put calls below. It is only a capacity hint, so
      // adding or removing an entry still builds correctly. The raw Builder type means the entry
      // types are not checked at compile time.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
      builder.put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider);
      builder.put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider);
      builder.put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider);
      builder.put(UrlListingsActivity.class,
          DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider);
      // The activity that owns this subcomponent is also mapped to the outer component's factory
      // provider. If an EditPhotosActivity instance were dispatched through this map, it would get
      // a fresh subcomponent from that factory.
      builder.put(EditPhotosActivity.class, DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider);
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
      // The fully qualified name avoids a clash with the imported v1 CreateAccountActivity.
      // Because the two are distinct classes, they are distinct keys, and build() does not reject
      // them as duplicates.
      builder.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class,
          DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
      builder.put(EditAccountActivity.class,
          DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
      builder.put(PmEditAccountActivity.class,
          DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
      builder.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
      // The v2 SignInActivity is keyed the same way as the v2 CreateAccountActivity, separate from
      // the imported v1 class and paired with its own second provider.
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
      // Services and the receiver below share this map with activities, so a single dispatcher
      // resolves any of these Android types by exact class key.
      builder.put(FCMMessageListenerService.class,
          DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider);
      builder.put(WearAlertsService.class, DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider);
      builder.put(GoogleBotCrawlReceiver.class,
          DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider);
      builder.put(PmAddressFinderActivity.class,
          DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider);
      builder.put(ZAddressFinderActivity.class,
          DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider);
      builder.put(LocationSearchActivity.class,
          DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider);
      // A dialog fragment entry from the outer component sits in the same map, so fragments hosted
      // by this activity can resolve it through the dispatcher.
      builder.put(ReenterPasswordDialogFragment.class,
          DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
      builder.put(PhotoPickerActivity.class,
          DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
      builder.put(PhotoCaptureActivity.class,
          DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
      builder.put(GalleryWebViewActivity.class,
          DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
      // This is the only entry taken from this subcomponent rather than the outer one. It is
      // non-null only because the constructor ran initialize first; otherwise put would throw
      // NullPointerException.
      builder.put(PostPhotosFragment.class, postPhotosFragmentSubcomponentFactoryProvider);
      // A new immutable map is built on every call. build() throws IllegalArgumentException if two
      // put calls used the same class key.
      return builder.build();
    }

    /**
     * The activity argument is passed to initialize but is not stored. The instance to fill
     * arrives later through inject.
     */
    private EditPhotosActivitySubcomponentImpl(EditPhotosActivity editPhotosActivity) {
      initialize(editPhotosActivity);
    }

    /**
     * inject discards the instance that injectEditPhotosActivity returns. Callers see the effect
     * only through the fields that were set on the object they passed in.
     */
    @Override
    public void inject(EditPhotosActivity editPhotosActivity) {
      injectEditPhotosActivity(editPhotosActivity);
    }

    /**
     * Fields declared in BaseSelmeriaActivity are injected before those of the subclass. Analytics
     * is supplied twice: once for the base class field and once for EditPhotosActivity's own
     * field. The returned instance is ignored by inject().
     */
    private EditPhotosActivity injectEditPhotosActivity(EditPhotosActivity instance) {
      // The base class receives this subcomponent's dispatcher, so fragments created by the
      // activity are injected using the map above, including the PostPhotosFragment entry.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The value comes from ComponentChecks.provideChecked, given the outer component and a
      // message, and is cast to Analytics. A result of any other type would fail here with
      // ClassCastException.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance,
          (Analytics) ComponentChecks.provideChecked(DaggerPmComponent.this,
          "Cannot return null from a non-@Nullable component method"));
      // This is a second, separate provideChecked call. Whether the base and subclass fields end
      // up holding the same Analytics object depends on what that call returns each time.
      EditPhotosActivity_MembersInjector.injectAnalytics(instance,
          (Analytics) ComponentChecks.provideChecked(DaggerPmComponent.this,
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The activity parameter is not read. The only effect is to create the fragment factory
     * provider that the dispatch map later stores.
     */
    private void initialize(final EditPhotosActivity editPhotosActivity) {
      // An anonymous Provider is used instead of a stored factory, so the factory object is
      // created only when the dispatcher actually asks for it.
      postPhotosFragmentSubcomponentFactoryProvider = new Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory>() {
        @Override
        public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory get() {
          // get() returns a new factory object on every call. The factory holds no state beyond
          // its enclosing instance, so creating many is harmless.
          return new PostPhotosFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * An inner class of the activity subcomponent, so it can reach that subcomponent's dispatcher
     * and the outer component's providers.
     */
    public final class PostPhotosFragmentSubcomponentImpl implements PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent {

      /**
       * The fragment argument is not stored. Each subcomponent exists only to carry out one inject
       * call.
       */
      private PostPhotosFragmentSubcomponentImpl(PostPhotosFragment postPhotosFragment) {

      }

      /**
       * As with the activity, the returned instance is dropped, and injection works only by
       * setting fields on the passed fragment.
       */
      @Override
      public void inject(PostPhotosFragment postPhotosFragment) {
        injectPostPhotosFragment(postPhotosFragment);
      }

      private PostPhotosFragment injectPostPhotosFragment(PostPhotosFragment instance) {
        // The fragment uses the enclosing activity subcomponent's dispatcher rather than building
        // its own. Any child it injects is therefore resolved against the same 35-entry map.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance,
            EditPhotosActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The post manager is fetched from the outer component at the moment of injection, so each
        // fragment receives whatever that provider returns then.
        PostPhotosFragment_MembersInjector.injectPostManager(instance, DaggerPmComponent.this.postManagerProvider.get());
        // The session is supplied the same way as the post manager, after it, with one get() per
        // fragment injection.
        PostPhotosFragment_MembersInjector.injectSession(instance, DaggerPmComponent.this.sessionProvider.get());
        return instance;
      }
    }

    /**
     * The anonymous provider from initialize creates this factory. Its only job is to validate the
     * fragment and wrap it in a subcomponent.
     */
    public final class PostPhotosFragmentSubcomponentFactory implements PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Factory {

      private PostPhotosFragmentSubcomponentFactory() {}

      @Override
      public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent create(
          PostPhotosFragment postPhotosFragment) {
        // Rejecting null here fails fast with NullPointerException, before a subcomponent is built
        // for a fragment that could never be injected.
        if (postPhotosFragment == null) {
          throw new NullPointerException();
        }
        return new PostPhotosFragmentSubcomponentImpl(postPhotosFragment);
      }
    }
  }

  /**
   * Creates one EditPhotosActivitySubcomponentImpl per activity passed in. Because each creation
   * runs initialize, every activity instance gets its own fragment factory provider.
   */
  public final class EditPhotosActivitySubcomponentFactory implements PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory {

    private EditPhotosActivitySubcomponentFactory() {}

    @Override
    public PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent create(
        EditPhotosActivity editPhotosActivity) {
      // A null activity is rejected before construction, so initialize and the later inject never
      // see null.
      if (editPhotosActivity == null) {
        throw new NullPointerException();
      }
      return new EditPhotosActivitySubcomponentImpl(editPhotosActivity);
    }
  }

  /**
   * The subcomponent for UrlListingsActivity. It keeps a fragment factory provider for
   * PmUrlListingsFragment and builds its own dispatcher.
   */
  public final class UrlListingsActivitySubcomponentImpl implements PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent {
    /**
     * This field is public and has no initializer in this class body. Like the outer providers, it
     * must be set before a map that stores it is built.
     */
    public Provider<PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent.Factory> pmUrlListingsFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a new class-keyed map and wraps it in a new dispatcher, so no dispatcher
     * instance is cached or shared between calls.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // The empty second map means no string-keyed factories are registered, so dispatch depends
      // only on class keys.
      ImmutableMap map = ImmutableMap.of();
      // Dagger's DispatchingAndroidInjector takes the class-keyed map first and the string-keyed
      // map second, then picks a factory by the injected object's class.
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, map);
    }
  }
}
