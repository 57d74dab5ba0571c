/*
 * Fills one activity's fragments with their dependencies. The outer component holds a
 * BaseComponent and a set of Providers. PmMainActivitySubcomponentFactory builds the activity
 * subcomponent, which nests a factory and an impl for each of five fragment types. Control runs
 * factory.create(fragment), then impl.inject(fragment), then a private injectXxx method that reads
 * values from the outer Providers or BaseComponent and passes them to the fragment's
 * MembersInjector setters. Every value taken from BaseComponent is null-checked before use, so a
 * null from a non-@Nullable getter fails at injection time rather than later inside a fragment.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.feed.AbsListingsFragment_MembersInjector;
import com.selmeria.filter.pm.FilterDialogFragment;
import com.selmeria.filter.pm.FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release;
import com.selmeria.filter.pm.FilterDialogFragment_MembersInjector;
import com.selmeria.filter.pm.amenities.AbsAmenityFragment_MembersInjector;
import com.selmeria.filter.pm.amenities.BuildingAmenityFragment;
import com.selmeria.filter.pm.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment_MembersInjector;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment_MembersInjector;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.favorites.PmFavsListFragmentInjector_BindPmFavsListFragment;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment_MembersInjector;
import com.selmeria.solveno.gallery.PmGalleryFragmentInjector_PmGalleryFragmentFragment;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.ratingrequest.feature.impl.RatingRequestFeatureProviderImpl;

/**
 * The nested classes are inner (non-static) and reach the shared providers and baseComponent
 * through DaggerPmComponent.this, so each one only works while attached to an enclosing instance
 * of this class.
 */
public final class DaggerPmComponent implements PmComponent {

    /**
     * Source of Analytics, SharedPreferencesUtil, ConfigUtil and SelmeriaDbHelper for every inject
     * method below; the getters are called afresh on each injection rather than cached in fields
     * here.
     */
    public final BaseComponent baseComponent;

    /**
     * Read by the favourites list and the single-listing message dialog; each injection calls
     * get() again.
     */
    public Provider<Session> sessionProvider;

    /**
     * Read only when injecting PmFavsListFragment, as its AbsListingsFragment favsManager.
     */
    public Provider<FavsManager> favsManagerProvider;

    /**
     * Read only by the favourites list injection, for the rating-request provider on
     * AbsListingsFragment.
     */
    public Provider<RatingRequestFeatureProviderImpl> ratingRequestFeatureProviderImplProvider;

    /**
     * Read only by the favourites list injection.
     */
    public Provider<ScrollDispatchDelegate> provideScrollDispatchDelegateProvider;

    /**
     * Factory used only for PmFavsListFragment; it is a different Provider from
     * provideViewModelFactoryProvider3, so swapping the two would give the list fragment the
     * filter and amenity factory instead.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;

    /**
     * Shared by three injections: the favourites list, the single-listing message dialog and the
     * similar-listings message dialog.
     */
    public Provider<MessageManager> messageManagerProvider;

    /**
     * Read only by MessageListingDialogFragment injection.
     */
    public Provider<CallManager> callManagerProvider;

    /**
     * Factory shared by FilterDialogFragment and BuildingAmenityFragment (through
     * AbsAmenityFragment's factory field).
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

    /**
     * Activity subcomponent for the gallery screen, kept apart from the main activity's
     * subcomponent so its fragments resolve through its own injector map.
     */
    public final class GalleryActivitySubcomponentImpl
            implements PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent {

        /**
         * Holds the factory for the gallery fragment subcomponent; the class-keyed map passed to
         * the dispatching injector below is where such factories are looked up.
         */
        public Provider<PmGalleryFragmentInjector_PmGalleryFragmentFragment.PmGalleryFragmentSubcomponent.Factory> pmGalleryFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call from the class-keyed factory map
         * and an empty Guava ImmutableMap for the second (string-keyed) map, so nothing is cached
         * between calls.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector<Object>(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
        }

    }

    /**
     * Entry point that turns a PmMainActivity into its subcomponent; the private constructor means
     * only this outer class creates it.
     */
    public final class PmMainActivitySubcomponentFactory
            implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory {
        private PmMainActivitySubcomponentFactory() {}

        @Override
        public PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent create(PmMainActivity activity) {
            // Rejects a null activity before any subcomponent state is built, so the failure
            // points at the caller instead of at a later injection.
            if (activity == null) {
                throw new NullPointerException();
            }
            return new PmMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for PmMainActivity; its nested factory and impl pairs cover the favourites
     * list, both message dialogs, the filter dialog and the building amenity fragment.
     */
    public final class PmMainActivitySubcomponentImpl
            implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

        /**
         * Produces the favourites list subcomponent; like the other factories here it throws
         * NullPointerException for a null fragment.
         */
        public final class PmFavsListFragmentSubcomponentFactory
                implements PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Factory {
            private PmFavsListFragmentSubcomponentFactory() {}

            @Override
            public PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent create(PmFavsListFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new PmFavsListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects PmFavsListFragment; holds no per-fragment state, since the instance to fill is
         * passed again to inject.
         */
        public final class PmFavsListFragmentSubcomponentImpl
                implements PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent {

            private PmFavsListFragmentSubcomponentImpl(PmFavsListFragment fragment) {
                
            }

            @Override
            public void inject(PmFavsListFragment fragment) {
                // The filled instance that injectPmFavsListFragment returns is dropped here; the
                // fields are set on the caller's own object.
                injectPmFavsListFragment(fragment);
            }

            /**
             * Fields are set from the base class down: first the BaseSelmeriaFragment injector, then
             * the AbsListingsFragment members, then the PmFavsListFragment members. Every
             * provider's get() runs again on each call.
             */
            private PmFavsListFragment injectPmFavsListFragment(PmFavsListFragment instance) {
                // The base-class injector comes from the enclosing activity subcomponent, so
                // fragments nested under this one resolve through the main activity's factory map.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Each BaseComponent getter result is checked right away; a null throws
                // NullPointerException with the given message before any later field is set,
                // leaving the fragment partly injected.
                Analytics analytics = DaggerPmComponent.this.baseComponent.getAnalytics();
                Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
                AbsListingsFragment_MembersInjector.injectAnalytics(instance, analytics);
                AbsListingsFragment_MembersInjector.injectFavsManager(instance, DaggerPmComponent.this.favsManagerProvider.get());
                SharedPreferencesUtil prefs = DaggerPmComponent.this.baseComponent.getPrefs();
                Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
                AbsListingsFragment_MembersInjector.injectPrefs(instance, prefs);
                AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, DaggerPmComponent.this.ratingRequestFeatureProviderImplProvider.get());
                ConfigUtil configUtil = DaggerPmComponent.this.baseComponent.getConfigUtil();
                Preconditions.checkNotNull(configUtil, "Cannot return null from a non-@Nullable component method");
                AbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtil);
                AbsListingsFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
                // getDetailFeatureProvider on the outer component is called once per injection, so
                // each fragment instance receives whatever that method returns on that call.
                AbsListingsFragment_MembersInjector.injectDetailProvider(instance, DaggerPmComponent.this.getDetailFeatureProvider());
                // A new AlreadyMessagedFeatureProvider.Default is made for every injection, so two
                // list fragments never share this object.
                AbsListingsFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(instance, new AlreadyMessagedFeatureProvider.Default());
                // Like the detail provider, the paged-listables use case comes from an outer
                // method called per injection rather than from a stored Provider field.
                AbsListingsFragment_MembersInjector.injectGetPagedListablesUseCase(instance, DaggerPmComponent.this.getGetPagedListablesUseCase());
                PmFavsListFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider2.get());
                PmFavsListFragment_MembersInjector.injectSession(instance, DaggerPmComponent.this.sessionProvider.get());
                // Passes the result of an outer method rather than calling get() on a Provider
                // field, unlike the neighbouring view-model factory and session lines.
                PmFavsListFragment_MembersInjector.injectAdapterProvider(instance, DaggerPmComponent.this.getListingRecyclerAdapterProvider());
                PmFavsListFragment_MembersInjector.injectScrollDispatchDelegate(instance, DaggerPmComponent.this.provideScrollDispatchDelegateProvider.get());
                return instance;
            }
        }

        /**
         * Produces the single-listing message dialog subcomponent after the same null check as the
         * other factories.
         */
        public final class MessageListingDialogFragmentSubcomponentFactory
                implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory {
            private MessageListingDialogFragmentSubcomponentFactory() {}

            @Override
            public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent create(MessageListingDialogFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new MessageListingDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects MessageListingDialogFragment with session, messaging, call, storage, analytics
         * and message-requirement values.
         */
        public final class MessageListingDialogFragmentSubcomponentImpl
                implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent {

            private MessageListingDialogFragmentSubcomponentImpl(MessageListingDialogFragment fragment) {
                
            }

            @Override
            public void inject(MessageListingDialogFragment fragment) {
                injectMessageListingDialogFragment(fragment);
            }

            /**
             * Wraps the current ConfigUtil in a new MessageRequirements on each call, so every
             * dialog gets its own requirements object built from the config at injection time.
             */
            private MessageRequirements getMessageRequirements() {
                ConfigUtil configUtil = DaggerPmComponent.this.baseComponent.getConfigUtil();
                // Checked here too, because a null ConfigUtil would otherwise be passed into the
                // MessageRequirements constructor.
                Preconditions.checkNotNull(configUtil, "Cannot return null from a non-@Nullable component method");
                return new MessageRequirements(configUtil);
            }

            /**
             * Provider-backed fields are set first, then baseComponent-backed fields, and message
             * requirements last. No BaseSelmeriaFragment injector is set here, unlike the list and
             * amenity fragments.
             */
            private MessageListingDialogFragment injectMessageListingDialogFragment(MessageListingDialogFragment instance) {
                MessageListingDialogFragment_MembersInjector.injectSession(instance, DaggerPmComponent.this.sessionProvider.get());
                MessageListingDialogFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
                MessageListingDialogFragment_MembersInjector.injectCallManager(instance, DaggerPmComponent.this.callManagerProvider.get());
                SharedPreferencesUtil prefs = DaggerPmComponent.this.baseComponent.getPrefs();
                Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
                MessageListingDialogFragment_MembersInjector.injectPrefs(instance, prefs);
                SelmeriaDbHelper dbHelper = DaggerPmComponent.this.baseComponent.getDbHelper();
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageListingDialogFragment_MembersInjector.injectDbHelper(instance, dbHelper);
                Analytics analytics = DaggerPmComponent.this.baseComponent.getAnalytics();
                Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
                MessageListingDialogFragment_MembersInjector.injectAnalytics(instance, analytics);
                // Set last, and it reads ConfigUtil from baseComponent a second time through
                // getMessageRequirements rather than reusing an earlier local.
                MessageListingDialogFragment_MembersInjector.injectMessageRequirements(instance, getMessageRequirements());
                return instance;
            }
        }

        /**
         * Produces the filter dialog subcomponent; a null fragment throws before an impl is
         * created.
         */
        public final class FilterDialogFragmentSubcomponentFactory
                implements FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory {
            private FilterDialogFragmentSubcomponentFactory() {}

            @Override
            public FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent create(FilterDialogFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new FilterDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects FilterDialogFragment; it receives no BaseSelmeriaFragment injector and no
         * session.
         */
        public final class FilterDialogFragmentSubcomponentImpl
                implements FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent {

            private FilterDialogFragmentSubcomponentImpl(FilterDialogFragment fragment) {
                
            }

            @Override
            public void inject(FilterDialogFragment fragment) {
                injectFilterDialogFragment(fragment);
            }

            /**
             * Order is analytics, config, filter manager, then view-model factory; a null
             * analytics or config stops injection before the filter manager is fetched.
             */
            private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
                Analytics analytics = DaggerPmComponent.this.baseComponent.getAnalytics();
                Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
                FilterDialogFragment_MembersInjector.injectAnalytics(instance, analytics);
                ConfigUtil configUtil = DaggerPmComponent.this.baseComponent.getConfigUtil();
                Preconditions.checkNotNull(configUtil, "Cannot return null from a non-@Nullable component method");
                FilterDialogFragment_MembersInjector.injectConfig(instance, configUtil);
                // getFilterManager on the outer component is called per injection instead of
                // reading a stored Provider.
                FilterDialogFragment_MembersInjector.injectFilterManager(instance, DaggerPmComponent.this.getFilterManager());
                // Uses provideViewModelFactoryProvider3, the same Provider the building amenity
                // fragment reads.
                FilterDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider3.get());
                return instance;
            }
        }

        /**
         * Produces the building amenity subcomponent after rejecting a null fragment.
         */
        public final class BuildingAmenityFragmentSubcomponentFactory
                implements BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory {
            private BuildingAmenityFragmentSubcomponentFactory() {}

            @Override
            public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent create(BuildingAmenityFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new BuildingAmenityFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects BuildingAmenityFragment with only two values: the base-class android injector
         * and the amenity view-model factory.
         */
        public final class BuildingAmenityFragmentSubcomponentImpl
                implements BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent {

            private BuildingAmenityFragmentSubcomponentImpl(BuildingAmenityFragment fragment) {
                
            }

            @Override
            public void inject(BuildingAmenityFragment fragment) {
                injectBuildingAmenityFragment(fragment);
            }

            /**
             * Sets the BaseSelmeriaFragment field before the AbsAmenityFragment field, base class
             * first, as the favourites list does.
             */
            private BuildingAmenityFragment injectBuildingAmenityFragment(BuildingAmenityFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The factory field comes from the shared provideViewModelFactoryProvider3, so
                // amenity and filter fragments draw on the same Provider.
                AbsAmenityFragment_MembersInjector.injectFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider3.get());
                return instance;
            }
        }

        /**
         * Produces the similar-listings message dialog subcomponent; like the others it throws
         * NullPointerException for a null fragment.
         */
        public final class MessageSimilarListingsDialogFragmentSubcomponentFactory
                implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory {
            private MessageSimilarListingsDialogFragmentSubcomponentFactory() {}

            @Override
            public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent create(MessageSimilarListingsDialogFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new MessageSimilarListingsDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects MessageSimilarListingsDialogFragment; compared with the single-listing dialog it
         * gets no session, call manager or message requirements.
         */
        public final class MessageSimilarListingsDialogFragmentSubcomponentImpl
                implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent {

            private MessageSimilarListingsDialogFragmentSubcomponentImpl(MessageSimilarListingsDialogFragment fragment) {
                
            }

            @Override
            public void inject(MessageSimilarListingsDialogFragment fragment) {
                injectMessageSimilarListingsDialogFragment(fragment);
            }

            /**
             * ConfigUtil is set first here, then the message manager from its Provider, then
             * prefs, db helper and analytics from baseComponent, each null-checked before its
             * setter runs.
             */
            private MessageSimilarListingsDialogFragment injectMessageSimilarListingsDialogFragment(
                    MessageSimilarListingsDialogFragment instance) {
                ConfigUtil configUtil = DaggerPmComponent.this.baseComponent.getConfigUtil();
                Preconditions.checkNotNull(configUtil, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsDialogFragment_MembersInjector.injectConfigUtil(instance, configUtil);
                // The only Provider-backed value in this injection; the rest come from
                // baseComponent getters.
                MessageSimilarListingsDialogFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
                SharedPreferencesUtil prefs = DaggerPmComponent.this.baseComponent.getPrefs();
                Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsDialogFragment_MembersInjector.injectPrefs(instance, prefs);
                SelmeriaDbHelper dbHelper = DaggerPmComponent.this.baseComponent.getDbHelper();
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsDialogFragment_MembersInjector.injectDbHelper(instance, dbHelper);
                // Analytics is set last, so a null from getAnalytics leaves the earlier fields
                // already set on the dialog when the exception is thrown.
                Analytics analytics = DaggerPmComponent.this.baseComponent.getAnalytics();
                Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsDialogFragment_MembersInjector.injectAnalytics(instance, analytics);
                return instance;
            }
        }
    }
}
