/*
 * Builds the launch activity's subcomponent and fills its injected fields, and builds the main
 * activity's dispatching injector, inside a Dagger component. A caller gets a factory, hands it a
 * non-null PmLaunchActivity, and calls inject on the returned subcomponent. That call sets the
 * activity's fields in a fixed order, taking values from ComponentGetters, from the outer
 * component's providers and from its parent analytics and base components. The inner classes are
 * non-static, so they all share one enclosing component's fields through DaggerPmComponent.this.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.filter.pm.FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release;
import com.selmeria.filter.pm.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release;
import com.selmeria.filter.pm.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragmentInjector_BindPmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragmentInjector_BindPmMessagedListFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.profile.pm.ProfileFragmentInjector_BindProfileFragment;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.launch.AbsLaunchActivity_MembersInjector;
import com.selmeria.rentals.launch.LaunchCallback;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import outlined.di.component.checks.ComponentGetters;

public final class DaggerPmComponent implements PmComponent {
    /**
     * Parent component; the launch injection asks it for FirebaseDynamicLinks on every inject call
     * instead of keeping the result.
     */
    public final BaseComponent baseComponent;

    /**
     * Parent component that supplies PerformanceManager, again fetched fresh on each launch
     * injection.
     */
    public final AnalyticsComponent analyticsComponent;

    /**
     * Not final and not set here, so it must hold a provider before any launch activity is
     * injected, or the get() call during injection throws NullPointerException.
     */
    public Provider<Session> sessionProvider;

    /**
     * Same precondition as sessionProvider: get() is called on it once per launch injection.
     */
    public Provider<GrowthManager> growthManagerProvider;

    /**
     * Read last in the launch injection; if it is still null, every earlier field has already been
     * set when the NullPointerException is thrown.
     */
    public Provider<BlueshiftManager> blueshiftManagerProvider;

    public final class PmLaunchActivitySubcomponentFactory
            implements PmActivityInjector_BindLaunchActivity$solveno_prodRelease
                    .PmLaunchActivitySubcomponent.Factory {
        /**
         * Private, so only code inside DaggerPmComponent can create this factory.
         */
        private PmLaunchActivitySubcomponentFactory() {}

        @Override
        public PmActivityInjector_BindLaunchActivity$solveno_prodRelease
                        .PmLaunchActivitySubcomponent
                create(PmLaunchActivity activity) {
            // A null activity fails here, with no message, before any subcomponent exists.
            if (activity == null) {
                throw new NullPointerException();
            }
            return new PmLaunchActivitySubcomponentImpl(activity);
        }
    }

    public final class PmLaunchActivitySubcomponentImpl
            implements PmActivityInjector_BindLaunchActivity$solveno_prodRelease
                    .PmLaunchActivitySubcomponent {
        /**
         * The activity argument is not stored; inject receives the instance again and works only
         * on that one.
         */
        private PmLaunchActivitySubcomponentImpl(PmLaunchActivity activity) {}

        @Override
        public void inject(PmLaunchActivity activity) {
            // The instance returned by the helper is dropped, since the same object was changed in
            // place.
            injectPmLaunchActivity(activity);
        }

        /**
         * Fields declared on BaseSelmeriaActivity are set first, then those on AbsLaunchActivity.
         * Analytics goes into both because each class has its own field, and each getter call may
         * return a different object.
         */
        private PmLaunchActivity injectPmLaunchActivity(PmLaunchActivity instance) {
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(
                    instance, com.selmeria.solveno.di.DaggerPmComponent.this
                            .getDispatchingAndroidInjectorOfObject());
            // The cast to Analytics throws ClassCastException if the getter hands back another
            // type, before the field is set.
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(
                    instance, (Analytics) ComponentGetters.getAnalytics(DaggerPmComponent.this,
                            "Cannot return null from a non-@Nullable component method"));
            AbsLaunchActivity_MembersInjector.injectAnalytics(instance,
                    (Analytics) ComponentGetters.getAnalytics(DaggerPmComponent.this,
                            "Cannot return null from a non-@Nullable component method"));
            AbsLaunchActivity_MembersInjector.injectPrefs(instance,
                    (SharedPreferencesUtil) ComponentGetters.getSharedPreferencesUtil(DaggerPmComponent.this,
                            "Cannot return null from a non-@Nullable component method"));
            // The Session is taken from the provider at injection time, so the activity keeps
            // whatever object get() returned at that moment.
            AbsLaunchActivity_MembersInjector.injectSession(
                    instance, com.selmeria.solveno.di.DaggerPmComponent.this.sessionProvider.get());
            AbsLaunchActivity_MembersInjector.injectConfigUtil(instance,
                    (ConfigUtil) ComponentGetters.getConfigUtil(DaggerPmComponent.this,
                            "Cannot return null from a non-@Nullable component method"));
            AbsLaunchActivity_MembersInjector.injectGrowthManager(
                    instance,
                    com.selmeria.solveno.di.DaggerPmComponent.this.growthManagerProvider.get());
            // Taken straight from the analytics component rather than through ComponentGetters, so
            // the null check below is done here.
            PerformanceManager performanceManager =
                    com.selmeria.solveno.di.DaggerPmComponent.this.analyticsComponent
                            .getPerformanceManager();
            // Preconditions.checkNotNull throws NullPointerException with this message on null;
            // the fields injected above stay set and the ones below are never set.
            Preconditions.checkNotNull(performanceManager, "Cannot return null from a non-@Nullable component method");
            AbsLaunchActivity_MembersInjector.injectPerformanceManager(
                    instance, performanceManager);
            FirebaseDynamicLinks firebaseDynamicLinks =
                    com.selmeria.solveno.di.DaggerPmComponent.this.baseComponent
                            .getFirebaseDynamicLinks();
            // Same rule as the PerformanceManager check: a null here leaves the dynamic-links,
            // detail provider, callback and Blueshift fields unset.
            Preconditions.checkNotNull(firebaseDynamicLinks, "Cannot return null from a non-@Nullable component method");
            AbsLaunchActivity_MembersInjector.injectFbDynamicLinks(
                    instance, firebaseDynamicLinks);
            // getDetailFeatureProvider is called on the outer component each time, so two launch
            // activities may get separate objects.
            AbsLaunchActivity_MembersInjector.injectDetailProvider(
                    instance,
                    com.selmeria.solveno.di.DaggerPmComponent.this
                            .getDetailFeatureProvider());
            // Every injection builds a new LaunchCallback.Default, so no callback object is shared
            // between activity instances.
            AbsLaunchActivity_MembersInjector.injectLaunchCallback(
                    instance, new LaunchCallback.Default());
            AbsLaunchActivity_MembersInjector.injectBlueshiftManager(
                    instance,
                    com.selmeria.solveno.di.DaggerPmComponent.this.blueshiftManagerProvider
                            .get());
            // Returns the same object it was given, only so callers can chain.
            return instance;
        }
    }

    /**
     * Subcomponent for the main activity; it holds one factory provider per fragment type and
     * builds the dispatching injector used for those fragments.
     */
    public final class PmMainActivitySubcomponentImpl
            implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {
        /**
         * These ten public fields are not assigned in this class, so each must be set before
         * anything calls get() on it.
         */
        public Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory> buildingAmenityFragmentSubcomponentFactoryProvider;
        public Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory> filterDialogFragmentSubcomponentFactoryProvider;
        public Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory> messageListingDialogFragmentSubcomponentFactoryProvider;
        public Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory> messageSimilarListingsDialogFragmentSubcomponentFactoryProvider;
        public Provider<PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Factory> pmFavsListFragmentSubcomponentFactoryProvider;
        public Provider<PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Factory> pmMessagedListFragmentSubcomponentFactoryProvider;
        public Provider<PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Factory> pmSearchFragmentSubcomponentFactoryProvider;
        public Provider<PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Factory> postTabFragmentSubcomponentFactoryProvider;
        public Provider<ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        public Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory> unitAmenityFragmentSubcomponentFactoryProvider;

        // Only class-keyed injector factories are bound; the string-keyed map stays empty.
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The raw Map keeps the class-keyed factory providers, which decide which fragment
            // classes this injector can handle.
            Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            // ImmutableMap.of() gives an empty map that cannot be changed.
            ImmutableMap map = ImmutableMap.of();
            // The injector gets both maps at once; a type with no entry in the class-keyed map has
            // no factory to inject it.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, map);
        }
    }
}
