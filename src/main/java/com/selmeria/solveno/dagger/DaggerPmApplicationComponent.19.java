/*
 * Builds the object graph for the listing-detail screen. An activity-level subcomponent injects a
 * DetailActivity with config, API client, performance monitoring, listing managers and
 * preferences, all drawn from providers held by the enclosing component. It also creates builders
 * for child subcomponents that inject the screen's dialog fragments. Each dialog follows the same
 * path: a builder takes the fragment through seedInstance, build() checks that it was seeded and
 * returns an impl, and the impl's inject pulls every dependency with Provider.get(). The nested
 * classes are inner classes, so they all read the outer component's provider fields rather than
 * holding their own copies.
 */
package com.selmeria.solveno.dagger;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.message.MessagingFragmentInjector_BindMessagingFragment$detail_release;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragment_MembersInjector;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment_MembersInjector;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.DetailActivity_MembersInjector;
import com.selmeria.detail.z1.DetailFragment;
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency. The activity and fragment subcomponents nested below
 * read these fields directly, so every object injected through them is served by the same provider
 * instances.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  private Provider<TenantAPIClient> provideApiClientProvider;

  private Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

  private Provider<ConfigUtil> configUtilProvider;

  private Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private Provider<FavsManager> favsManagerProvider;

  private Provider<AlertsManager> alertsManagerProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Read by all three dialog subcomponents below but not by the activity injection.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * The activity's ViewModel factory comes only from this provider; the trailing digit is part of
   * the field name.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  /**
   * Read only when injecting DetailActivity.
   */
  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

  /**
   * Read only by the message-listing dialog injection.
   */
  private Provider<Session> sessionProvider;

  /**
   * Read only by the message-listing dialog injection; the similar-listings dialog gets no message
   * requirements.
   */
  private Provider<MessageRequirements> messageRequirementsProvider;

  /**
   * Subcomponent scoped to one DetailActivity: it injects the activity and owns builder providers
   * for the fragments and dialogs that the activity hosts.
   */
  private final class DetailActivitySubcomponentImpl implements DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent {
    /**
     * Each provider below hands out a builder for one child subcomponent; initialize assigns all
     * four, so they stay null until it runs.
     */
    private Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder> detailFragmentSubcomponentBuilderProvider;

    private Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder> messageListingDialogFragmentSubcomponentBuilderProvider;

    private Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder> messageSimilarListingsDialogFragmentSubcomponentBuilderProvider;

    private Provider<RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder> ratingRequestDialogFragmentSubcomponentBuilderProvider;

    /**
     * Combines the result of getMapOfClassOfAndProviderOfFactoryOf with an empty ImmutableMap
     * through DispatchingAndroidInjector_Factory.a, so a new dispatching injector is built on each
     * call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the four builder providers as anonymous classes; the activity argument is not read
     * here.
     */
    private void initialize(final DetailActivity activity) {
      // get() returns a new builder on every call, so a builder's seeded state is never shared
      // between two fragment instances.
      this.detailFragmentSubcomponentBuilderProvider = new Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder>() {
        @Override
        public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder get() {
          return new DetailFragmentSubcomponentBuilder();
        }
      };

      this.messageListingDialogFragmentSubcomponentBuilderProvider = new Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder>() {
        @Override
        public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder get() {
          return new MessageListingDialogFragmentSubcomponentBuilder();
        }
      };

      this.messageSimilarListingsDialogFragmentSubcomponentBuilderProvider = new Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder>() {
        @Override
        public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder get() {
          return new MessageSimilarListingsDialogFragmentSubcomponentBuilder();
        }
      };

      this.ratingRequestDialogFragmentSubcomponentBuilderProvider = new Provider<RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder>() {
        @Override
        public RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder get() {
          return new RatingRequestDialogFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Public entry point; the returned instance from the helper is discarded here.
     */
    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * Sets the base-activity field first, then each DetailActivity field in turn; each dependency
     * is obtained with a fresh get() call on its provider, at the moment of this injection.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // The fragment injector is set through BaseSelmeriaActivity's members injector because that
      // field is declared on the base class, not on DetailActivity.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DetailActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider4.get());
      DetailActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
      DetailActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      DetailActivity_MembersInjector.injectFbPerf(instance, provideFirebasePerformanceProvider.get());
      DetailActivity_MembersInjector.injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
      DetailActivity_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
      DetailActivity_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
      DetailActivity_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
      DetailActivity_MembersInjector.injectAlertsManager(instance, alertsManagerProvider.get());
      DetailActivity_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
      // Returning the instance lets callers chain on it; inject ignores it.
      return instance;
    }

    /**
     * Child subcomponent for one DetailFragment, holding builder providers for the messaging
     * fragment and the flag-listing dialog that the detail fragment can open.
     */
    private final class DetailFragmentSubcomponentImpl implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {
      private Provider<MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

      private Provider<FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder> flagListingDialogFragmentSubcomponentBuilderProvider;

      /**
       * Takes the fragment being injected and runs initialize with it when the subcomponent is
       * created.
       */
      private DetailFragmentSubcomponentImpl(DetailFragment fragment) {
        initialize(fragment);
      }

    }

    /**
     * Collects the one required input, the dialog instance, before build() creates the
     * subcomponent.
     */
    private final class MessageListingDialogFragmentSubcomponentBuilder extends MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder {
      private MessageListingDialogFragment seedInstance;

      @Override
      public void seedInstance(MessageListingDialogFragment fragment) {
        // A null fragment is rejected here, at seeding time, instead of surfacing later as a
        // failure inside inject.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent build() {
        // If seedInstance was never called, build() fails here with an error naming
        // MessageListingDialogFragment instead of creating an impl with no seed.
        Preconditions.checkBuilderRequirement(seedInstance, MessageListingDialogFragment.class);
        return new MessageListingDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a MessageListingDialogFragment; its constructor stores nothing, so all state comes
     * from the outer providers at inject time.
     */
    private final class MessageListingDialogFragmentSubcomponentImpl implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent {
      private MessageListingDialogFragmentSubcomponentImpl(MessageListingDialogFragment fragment) {

      }

      @Override
      public void inject(MessageListingDialogFragment fragment) {
        injectMessageListingDialogFragment(fragment);
      }

      /**
       * Sets six fields: session, message manager, preferences, database helper, analytics and
       * message requirements. These are the session and requirement values that the
       * similar-listings dialog does not receive.
       */
      private MessageListingDialogFragment injectMessageListingDialogFragment(MessageListingDialogFragment instance) {
        MessageListingDialogFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        MessageListingDialogFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        MessageListingDialogFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        MessageListingDialogFragment_MembersInjector.injectDbHelper(instance, selmeriaDbHelperProvider.get());
        MessageListingDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        MessageListingDialogFragment_MembersInjector.injectMessageRequirements(instance, messageRequirementsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build pattern as the message-listing builder, for
     * MessageSimilarListingsDialogFragment.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentBuilder extends MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder {
      private MessageSimilarListingsDialogFragment seedInstance;

      @Override
      public void seedInstance(MessageSimilarListingsDialogFragment fragment) {
        // A null fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent build() {
        // Fails with an error naming MessageSimilarListingsDialogFragment when build() is called
        // before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, MessageSimilarListingsDialogFragment.class);
        return new MessageSimilarListingsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a MessageSimilarListingsDialogFragment from the outer providers; nothing is kept
     * from construction.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentImpl implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent {
      private MessageSimilarListingsDialogFragmentSubcomponentImpl(MessageSimilarListingsDialogFragment fragment) {

      }

      @Override
      public void inject(MessageSimilarListingsDialogFragment fragment) {
        injectMessageSimilarListingsDialogFragment(fragment);
      }

      /**
       * Sets five fields: config, message manager, preferences, database helper and analytics.
       * Unlike the message-listing dialog, this one takes config and gets neither session nor
       * message requirements.
       */
      private MessageSimilarListingsDialogFragment injectMessageSimilarListingsDialogFragment(MessageSimilarListingsDialogFragment instance) {
        MessageSimilarListingsDialogFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectDbHelper(instance, selmeriaDbHelperProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build pattern, for RatingRequestDialogFragment.
     */
    private final class RatingRequestDialogFragmentSubcomponentBuilder extends RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder {
      private RatingRequestDialogFragment seedInstance;

      @Override
      public void seedInstance(RatingRequestDialogFragment fragment) {
        // A null fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent build() {
        // Fails with an error naming RatingRequestDialogFragment when build() runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, RatingRequestDialogFragment.class);
        return new RatingRequestDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a RatingRequestDialogFragment; its constructor stores nothing.
     */
    private final class RatingRequestDialogFragmentSubcomponentImpl implements RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent {
      private RatingRequestDialogFragmentSubcomponentImpl(RatingRequestDialogFragment fragment) {

      }

      @Override
      public void inject(RatingRequestDialogFragment fragment) {
        injectRatingRequestDialogFragment(fragment);
      }

      /**
       * Sets only preferences, config and analytics. It is the smallest dependency set of the
       * dialogs here and needs no messaging or database access.
       */
      private RatingRequestDialogFragment injectRatingRequestDialogFragment(RatingRequestDialogFragment instance) {
        RatingRequestDialogFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        RatingRequestDialogFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        RatingRequestDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }
  }
}
