/*
 * Wires dependencies into the detail activity, its detail fragment and two messaging dialog
 * fragments, and supplies an Android injector for a post preview activity. The outer component
 * holds shared Provider fields plus two parent components, baseComponent and analyticsComponent,
 * and every inject method pulls its objects from these. A caller asks a factory for a
 * subcomponent, the factory rejects a null target, and the subcomponent's inject forwards to a
 * private method that sets the target's members one by one through MembersInjector helpers. The
 * Provider fields are read with get() at injection time, so they must be populated before any
 * inject call.
 */
package com.selmeria.solveno.di;

import app.di.component.support.ComponentAccessors;
import app.rentals.ratingrequest.provider.RatingRequestFeatureProviderImpl;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.DetailFragment;
import com.selmeria.detail.pm.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.detail.pm.DetailFragment_MembersInjector;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.flaglisting.di.FlagListingModule_ProvideFlagListingFeatureFactory;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment_MembersInjector;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment_MembersInjector;
import com.selmeria.pap.di.PostActivityInjector_BindPostPreviewActivity$pap_release;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerPmComponent implements PmComponent {

    /**
     * Shared by the detail fragment and the message listing dialog, and read with get() on every
     * injection of either.
     */
    public Provider<CallManager> callManagerProvider;

    public Provider<FavsManager> favsManagerProvider;

    public Provider<HiddenListingsManager> hiddenListingsManagerProvider;

    public Provider<MessageManager> messageManagerProvider;

    /**
     * Read only by detail fragment injection, where get() supplies the fragment's view model
     * factory.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider6;

    /**
     * Declared with the implementation type; detail fragment injection casts the value to the
     * RatingRequestFeatureProvider interface the fragment expects.
     */
    public Provider<RatingRequestFeatureProviderImpl> ratingRequestFeatureProviderImplProvider;

    /**
     * Read only when injecting the message listing dialog.
     */
    public Provider<Session> sessionProvider;

    /**
     * Parent component from which both dialog injectors fetch the database helper directly,
     * null-checking it on each call.
     */
    public final BaseComponent baseComponent;

    /**
     * Parent component whose PerformanceManager goes into the detail fragment.
     */
    public final AnalyticsComponent analyticsComponent;

    /**
     * Inner, non-static class, so its own inner subcomponents reach the outer component's
     * providers and parent components through DaggerPmComponent.this.
     */
    public final class DetailActivitySubcomponentImpl implements PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent {

        @Override
        public void inject(DetailActivity activity) {
            injectDetailActivity(activity);
        }

        public final class DetailFragmentSubcomponentImpl implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {
            /**
             * Discards the fragment argument and keeps no state; inject receives the target again
             * and does all the work.
             */
            private DetailFragmentSubcomponentImpl(DetailFragment fragment) {
            }

            @Override
            public void inject(DetailFragment fragment) {
                injectDetailFragment(fragment);
            }

            /**
             * Sets members in a fixed sequence, starting with the base fragment's Android
             * injector, and returns the same instance; inject ignores that return value.
             */
            private DetailFragment injectDetailFragment(DetailFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // A null provider field here would throw NullPointerException partway through,
                // leaving the fragment with only the earlier members set.
                DetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider6.get());
                // Analytics, config and prefs are fetched through ComponentAccessors with this
                // component and the null-contract message text, then cast to the fragment's field
                // types.
                DetailFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentAccessors.getAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                DetailFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentAccessors.getConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                DetailFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentAccessors.getPrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                DetailFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
                DetailFragment_MembersInjector.injectCallManager(instance, callManagerProvider.get());
                DetailFragment_MembersInjector.injectPmMessenger(instance, getPmMessenger());
                // Narrows the implementation instance to the interface type the fragment field
                // takes.
                DetailFragment_MembersInjector.injectRatingRequestProvider(instance, (RatingRequestFeatureProvider) ratingRequestFeatureProviderImplProvider.get());
                DetailFragment_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
                DetailFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
                // Comes from a static module factory call, not a Provider field, so no component
                // state is involved.
                DetailFragment_MembersInjector.injectGalleryFeatureProvider(instance, PmModule_ProvideGalleryFeatureFactory.provideGalleryFeature());
                PerformanceManager performanceManager = analyticsComponent.getPerformanceManager();
                // Preconditions.checkNotNull throws NullPointerException with this message if the
                // parent returns null, so the failure happens during injection rather than at
                // first use in the fragment.
                Preconditions.checkNotNull(performanceManager, "Cannot return null from a non-@Nullable component method");
                DetailFragment_MembersInjector.injectPerformanceManager(instance, performanceManager);
                // Also a static module call, made last, after the performance manager is set.
                DetailFragment_MembersInjector.injectFlagListingFeatureProvider(instance, FlagListingModule_ProvideFlagListingFeatureFactory.provideFlagListingFeature());
                return instance;
            }
        }

        public final class DetailFragmentSubcomponentFactory implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory {
            private DetailFragmentSubcomponentFactory() {
            }

            @Override
            public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent create(DetailFragment fragment) {
                // throw null raises a NullPointerException, so a null fragment is rejected before
                // any subcomponent exists.
                if (fragment == null) {
                    throw null;
                }
                return new DetailFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MessageListingDialogFragmentSubcomponentImpl implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent {
            private MessageListingDialogFragmentSubcomponentImpl(MessageListingDialogFragment fragment) {
            }

            @Override
            public void inject(MessageListingDialogFragment fragment) {
                injectMessageListingDialogFragment(fragment);
            }

            /**
             * Injects the session first; this dialog is the only target here that receives the
             * session.
             */
            private MessageListingDialogFragment injectMessageListingDialogFragment(MessageListingDialogFragment instance) {
                MessageListingDialogFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                MessageListingDialogFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
                MessageListingDialogFragment_MembersInjector.injectCallManager(instance, callManagerProvider.get());
                MessageListingDialogFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentAccessors.getPrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // The helper is read straight from baseComponent and checked below, just as in the
                // similar listings dialog.
                SelmeriaDbHelper dbHelper = baseComponent.getDbHelper();
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageListingDialogFragment_MembersInjector.injectDbHelper(instance, dbHelper);
                MessageListingDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentAccessors.getAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // Message requirements come from getMessageRequirements, which the similar
                // listings dialog does not receive.
                MessageListingDialogFragment_MembersInjector.injectMessageRequirements(instance, getMessageRequirements());
                return instance;
            }
        }

        public final class MessageListingDialogFragmentSubcomponentFactory implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory {
            private MessageListingDialogFragmentSubcomponentFactory() {
            }

            @Override
            public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent create(MessageListingDialogFragment fragment) {
                // Same null rejection as the other factories: a NullPointerException with no
                // message.
                if (fragment == null) {
                    throw null;
                }
                return new MessageListingDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MessageSimilarListingsDialogFragmentSubcomponentImpl implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent {
            private MessageSimilarListingsDialogFragmentSubcomponentImpl(MessageSimilarListingsDialogFragment fragment) {
            }

            @Override
            public void inject(MessageSimilarListingsDialogFragment fragment) {
                injectMessageSimilarListingsDialogFragment(fragment);
            }

            /**
             * Receives a smaller set than the single-listing dialog: config, message manager,
             * prefs, database helper and analytics, but no session, call manager or message
             * requirements.
             */
            private MessageSimilarListingsDialogFragment injectMessageSimilarListingsDialogFragment(MessageSimilarListingsDialogFragment instance) {
                MessageSimilarListingsDialogFragment_MembersInjector.injectConfigUtil(instance, (ConfigUtil) ComponentAccessors.getConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                MessageSimilarListingsDialogFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
                MessageSimilarListingsDialogFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentAccessors.getPrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // Fetched from baseComponent on each injection, so two injections both call
                // getDbHelper.
                SelmeriaDbHelper dbHelper = baseComponent.getDbHelper();
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsDialogFragment_MembersInjector.injectDbHelper(instance, dbHelper);
                MessageSimilarListingsDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentAccessors.getAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                return instance;
            }
        }

        public final class MessageSimilarListingsDialogFragmentSubcomponentFactory implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory {
            private MessageSimilarListingsDialogFragmentSubcomponentFactory() {
            }

            @Override
            public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent create(MessageSimilarListingsDialogFragment fragment) {
                // Null fragments are rejected here, so the subcomponent constructor always gets a
                // non-null argument even though it ignores it.
                if (fragment == null) {
                    throw null;
                }
                return new MessageSimilarListingsDialogFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Entry point for the detail activity; the subcomponent it creates shares this component's
     * providers, so every detail activity draws from the same Provider fields.
     */
    public final class DetailActivitySubcomponentFactory implements PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory {
        private DetailActivitySubcomponentFactory() {
        }

        @Override
        public PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent create(DetailActivity activity) {
            // A null activity throws NullPointerException before a subcomponent is created.
            if (activity == null) {
                throw null;
            }
            return new DetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the post preview activity; it carries its own provider for the detail
     * fragment factory, so the preview can inject detail fragments.
     */
    public final class PostPreviewActivitySubcomponentImpl implements PostActivityInjector_BindPostPreviewActivity$pap_release.PostPreviewActivitySubcomponent {

        /**
         * Supplies the factory that creates detail fragment subcomponents when a detail fragment
         * is injected under this activity.
         */
        public Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new dispatcher on every call, so no injector is cached between calls, and
         * lookups always reflect the current class-keyed factory map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed factory map of DispatchingAndroidInjector;
            // passing ImmutableMap.of() leaves it empty, so only class-keyed entries can resolve
            // an injector.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
