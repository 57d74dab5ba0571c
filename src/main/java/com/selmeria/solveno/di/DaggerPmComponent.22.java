/*
 * Wires the objects this Android app asks for: activities, fragments, services and receivers are
 * given their collaborators through per-class subcomponents whose factories sit behind Provider
 * fields. When the messaging listing activity is injected, its subcomponent builds a
 * class-to-factory map from those fields and its own nested factories, wraps it in a
 * dagger.android DispatchingAndroidInjector, and hands that injector to the activity. A fragment
 * injected under that activity gets the same kind of dispatcher, plus its session, messaging,
 * call, preference, database, analytics, message-requirement and config objects. Every Provider
 * field must be assigned before the first injection, because building the map reads all of them.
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
import com.selmeria.messaging.pm.individual.MessageListingFragment;
import com.selmeria.messaging.pm.individual.MessageListingFragmentInjector_BindMessageListingFragment;
import com.selmeria.messaging.pm.individual.MessageListingFragment_MembersInjector;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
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
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements PmComponent by holding one Provider per injectable Android class, plus a few shared
 * services; the nested subcomponent classes read these fields through the enclosing instance.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * Each of these factory Providers becomes the value for its class key in the dispatch map built
   * at injection time, so a null field fails that build: ImmutableMap rejects null values with a
   * NullPointerException.
   */
  public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

  /**
   * Read by the fragment subcomponent on every MessageListingFragment injection; get() is called
   * once per injection, not cached here.
   */
  public Provider<CallManager> callManagerProvider;

  /**
   * The two create-account factories serve two different activity classes (auth.v1 and auth.v2
   * packages), so both can be map keys without a duplicate-key failure.
   */
  public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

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

  /**
   * Like callManagerProvider, called once per MessageListingFragment injection.
   */
  public Provider<MessageManager> messageManagerProvider;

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
   * Supplies the Session handed to each injected MessageListingFragment.
   */
  public Provider<Session> sessionProvider;

  public final class MessageSimilarListingsActivitySubcomponentImpl implements PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent {
    private MessageSimilarListingsActivitySubcomponentImpl(
        MessageSimilarListingsActivity messageSimilarListingsActivity) {

    }

    @Override
    public void inject(MessageSimilarListingsActivity messageSimilarListingsActivity) {
    }

    public final class MessageSimilarListingsDialogFragmentSubcomponentImpl implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent {
      private MessageSimilarListingsDialogFragmentSubcomponentImpl(
          MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragmentArg) {

      }

      @Override
      public void inject(MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragment) {
        injectMessageSimilarListingsDialogFragment(messageSimilarListingsDialogFragment);
      }
    }

    /**
     * Creates the dialog-fragment subcomponent for one fragment instance.
     */
    public final class MessageSimilarListingsDialogFragmentSubcomponentFactory implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory {
      private MessageSimilarListingsDialogFragmentSubcomponentFactory() {
      }

      @Override
      public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent create(
          MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragment) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever built
        // without its target.
        Preconditions.checkNotNull(messageSimilarListingsDialogFragment);
        return new MessageSimilarListingsDialogFragmentSubcomponentImpl(messageSimilarListingsDialogFragment);
      }
    }
  }

  /**
   * Entry point that the dispatch map reaches through
   * messageSimilarListingsActivitySubcomponentFactoryProvider.
   */
  public final class MessageSimilarListingsActivitySubcomponentFactory implements PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory {
    private MessageSimilarListingsActivitySubcomponentFactory() {
    }

    @Override
    public PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent create(
        MessageSimilarListingsActivity messageSimilarListingsActivity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(messageSimilarListingsActivity);
      return new MessageSimilarListingsActivitySubcomponentImpl(messageSimilarListingsActivity);
    }
  }

  /**
   * Injects a MessageListingActivity and owns the factories for its two child fragment types,
   * which appear only in this subcomponent's dispatch map.
   */
  public final class MessageListingActivitySubcomponentImpl implements PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent {
    /**
     * Assigned in initialize(); holds the factory source for MessageListingDialogFragment keys in
     * this subcomponent's map.
     */
    public Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory> messageListingDialogFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize(); holds the factory source for MessageListingFragment keys in this
     * subcomponent's map.
     */
    public Provider<MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Factory> messageListingFragmentSubcomponentFactoryProvider;

    private MessageListingActivitySubcomponentImpl(MessageListingActivity messageListingActivity) {

      // Must run in the constructor: the map built by
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads both child Provider fields, and
      // a null value there would make ImmutableMap throw.
      initialize(messageListingActivity);
    }

    /**
     * Builds a new dispatcher on every call, so each injected activity or fragment gets its own
     * instance over a freshly built map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is an empty String-keyed map, so lookups rely only on the Class-keyed
      // map; dagger.android picks a factory by the runtime class of the object being injected, and
      // a class with no entry gets none.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Merges the enclosing component's 34 factory Providers with this subcomponent's two fragment
     * factories into one map of 36 entries, matching the expected size passed to the builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts let each specifically typed factory Provider be stored under the
      // wildcard value type. build() throws IllegalArgumentException if a key repeats; same-named
      // classes from different packages, such as the two SignInActivity and two
      // CreateAccountActivity types, are distinct keys. Map order follows insertion order but does
      // not affect lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(MessageListingDialogFragment.class, (Provider)messageListingDialogFragmentSubcomponentFactoryProvider).put(MessageListingFragment.class, (Provider)messageListingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Sets the two child factory Providers; called once, from the constructor, before any map is
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessageListingActivity messageListingActivity) {
      // Each get() returns a new factory rather than a shared one, so every dialog-fragment lookup
      // creates its own factory object.
      this.messageListingDialogFragmentSubcomponentFactoryProvider = new Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory>() {
        @Override
        public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory get() {
          return new MessageListingDialogFragmentSubcomponentFactory();
        }
      };
      // Same pattern for MessageListingFragment: a new factory per get(), created only when the
      // dispatcher actually looks up that class.
      this.messageListingFragmentSubcomponentFactoryProvider = new Provider<MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Factory>() {
        @Override
        public MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Factory get() {
          return new MessageListingFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called by dagger.android for the activity instance this subcomponent was created for.
     */
    @Override
    public void inject(MessageListingActivity messageListingActivity) {
      // The returned instance is discarded here; only the field assignments matter.
      injectMessageListingActivity(messageListingActivity);
    }

    /**
     * Sets the base-activity fields in place and returns the same instance it was given.
     */
    private MessageListingActivity injectMessageListingActivity(
        MessageListingActivity instance) {
      // Gives the activity a dispatcher that includes MessageListingDialogFragment and
      // MessageListingFragment, so fragments it attaches can in turn be injected through this
      // subcomponent.
      BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fetches analytics from baseComponent on each injection; a null from getAnalytics() throws
      // NullPointerException with the message shown instead of leaving the field null.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Injects a MessageListingFragment; as an inner class it reaches both this activity
     * subcomponent's map and the outer component's Provider fields.
     */
    public final class MessageListingFragmentSubcomponentImpl implements MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the instance to fill arrives later through inject().
       */
      private MessageListingFragmentSubcomponentImpl(MessageListingFragment messageListingFragmentArg) {

      }

      @Override
      public void inject(MessageListingFragment messageListingFragment) {
        injectMessageListingFragment(messageListingFragment);
      }

      /**
       * Assigns each field of the fragment in place and returns the same instance.
       */
      private MessageListingFragment injectMessageListingFragment(
          MessageListingFragment instance) {
        // Uses the enclosing activity subcomponent's map, so the fragment can dispatch to the same
        // 36 classes, including its own dialog fragment type.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The three Provider fields below are read from the outer component at injection time; if
        // any is still null, this line throws NullPointerException before the later fields are
        // set.
        MessageListingFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        MessageListingFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        MessageListingFragment_MembersInjector.injectCallManager(instance, callManagerProvider.get());
        // Each baseComponent getter below is checked for null: a null result throws
        // NullPointerException with the given message, leaving the fields after it unassigned.
        MessageListingFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.getPrefs(), "Cannot return null from a non-@Nullable component method"));
        MessageListingFragment_MembersInjector.injectDbHelper(instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.getDbHelper(), "Cannot return null from a non-@Nullable component method"));
        MessageListingFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
        // Message requirements come from the outer component's own method, with no null check
        // applied here.
        MessageListingFragment_MembersInjector.injectMessageRequirements(instance, DaggerPmComponent.this.getMessageRequirements());
        MessageListingFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.getConfigUtil(), "Cannot return null from a non-@Nullable component method"));
        // Returned for symmetry with the activity path; inject() ignores it.
        return instance;
      }
    }
  }
}
