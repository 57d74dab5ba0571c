/*
 * Injects dependencies into the main activity and its fragments, taking shared objects from a base
 * component and from providers held on the outer component. The provider fields are read with
 * get() and no null check, so each must be assigned before any inject call reaches it, or a
 * NullPointerException follows. Every object taken from the base component is checked with
 * Preconditions.checkNotNull before use, so a null stops injection with that message. Fragment
 * injectors are inner classes of the activity injector, which lets them reach its dispatching
 * injector and the outer providers.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.filter.pm.amenities.AbsAmenityFragment_MembersInjector;
import com.selmeria.filter.pm.amenities.UnitAmenityFragment;
import com.selmeria.filter.pm.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.PmMainActivity_MembersInjector;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.dashboard.PostDashboardFragmentInjector_BindPostDashboardFragment;
import com.selmeria.pap.di.PostModule_ProvidePostTabFactory;
import com.selmeria.pap.getstarted.PostGetStartedFragmentInjector_BindPostGetStartedFragment;
import com.selmeria.profile.pm.ProfileFragment;
import com.selmeria.profile.pm.ProfileFragmentInjector_BindProfileFragment;
import com.selmeria.profile.pm.ProfileFragment_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.util.ConfigUtil;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerPmComponent implements PmComponent {

	/**
	 * Supplies analytics, config, preferences and SurveyMonkey; the injectors fetch these on each
	 * use rather than caching them here.
	 */
	public final BaseComponent baseComponent;

	public Provider<ScrollDispatchDelegate> provideScrollDispatchDelegateProvider;
	public Provider<Session> sessionProvider;
	public Provider<BlueshiftManager> blueshiftManagerProvider;
	/**
	 * Three separate view model factory providers: the activity reads number 2, the amenity
	 * fragment number 3 and the profile fragment number 5, so replacing one changes only that
	 * screen's factory.
	 */
	public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;
	public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;
	public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider5;

	/**
	 * Read only by the profile fragment injector in this class.
	 */
	public Provider<SelmeriaNotificationHandler> selmeriaNotificationHandlerProvider;

	/**
	 * Injects one main activity and hosts the factories and injectors for fragments shown inside
	 * it.
	 */
	public final class PmMainActivitySubcomponentImpl implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

		/**
		 * Sets the base-class members first, the android injector and analytics, then the
		 * activity's own members, and returns the same instance it was given.
		 */
		private PmMainActivity injectPmMainActivity(PmMainActivity instance) {
			BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
			// Analytics is fetched and checked twice, once for the base-class field and once for
			// the activity field, so both hold whatever getAnalytics returns on each call.
			Analytics baseAnalytics = baseComponent.getAnalytics();
			Preconditions.checkNotNull(baseAnalytics, "Cannot return null from a non-@Nullable component method");
			BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, baseAnalytics);
			// Qualified with the outer class because this provider field belongs to the enclosing
			// component, not to this subcomponent.
			PmMainActivity_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider2.get());
			PmMainActivity_MembersInjector.injectSession(instance, sessionProvider.get());
			Analytics analytics = baseComponent.getAnalytics();
			Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
			PmMainActivity_MembersInjector.injectAnalytics(instance, analytics);
			ConfigUtil config = baseComponent.getConfig();
			Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
			PmMainActivity_MembersInjector.injectConfig(instance, config);
			PmMainActivity_MembersInjector.injectBlueshiftManager(instance, blueshiftManagerProvider.get());
			SharedPreferencesUtil prefs = baseComponent.getPrefs();
			Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
			PmMainActivity_MembersInjector.injectPrefs(instance, prefs);
			SurveyMonkey surveyMonkey = baseComponent.getSurveyMonkey();
			Preconditions.checkNotNull(surveyMonkey, "Cannot return null from a non-@Nullable component method");
			PmMainActivity_MembersInjector.injectSurveyMonkey(instance, surveyMonkey);
			// The post tab comes from a static factory method, not from a provider field, so it
			// needs no setup on the component.
			PmMainActivity_MembersInjector.injectPostTabProvider(instance, PostModule_ProvidePostTabFactory.providePostTab());
			PmMainActivity_MembersInjector.injectScrollDispatchDelegate(instance, provideScrollDispatchDelegateProvider.get());
			return instance;
		}

		private PmMainActivitySubcomponentImpl(PmMainActivity instance) {
			initialize(instance);
		}

		@Override
		public void inject(PmMainActivity instance) {
			// The returned instance is discarded; injection changes the activity's fields in
			// place.
			injectPmMainActivity(instance);
		}

		/**
		 * Inner, not static, so it can read the activity subcomponent's dispatching injector and
		 * the outer providers.
		 */
		public final class UnitAmenityFragmentSubcomponentImpl implements UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent {

			private UnitAmenityFragment injectUnitAmenityFragment(UnitAmenityFragment instance) {
				// The fragment gets the activity-level dispatching injector, so anything it
				// injects later is resolved through the activity's bindings.
				BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				AbsAmenityFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider3.get());
				return instance;
			}

			private UnitAmenityFragmentSubcomponentImpl(UnitAmenityFragment instance) {}

			@Override
			public void inject(UnitAmenityFragment instance) {
				injectUnitAmenityFragment(instance);
			}
		}

		/**
		 * Builds an amenity fragment injector for each fragment instance passed to create.
		 */
		public final class UnitAmenityFragmentSubcomponentFactory implements UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory {

			private UnitAmenityFragmentSubcomponentFactory() {}

			@Override
			public UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent create(UnitAmenityFragment instance) {
				// A null fragment raises NullPointerException here, before any subcomponent is
				// built.
				if (instance == null) {
					throw new NullPointerException();
				}
				return new PmMainActivitySubcomponentImpl.UnitAmenityFragmentSubcomponentImpl(instance);
			}
		}

		public final class ProfileFragmentSubcomponentImpl implements ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent {

			/**
			 * Same order as the activity: the base fragment injector first, then the view model
			 * factory, the base-component objects, the notification handler, the auth feature and
			 * the scroll delegate.
			 */
			private ProfileFragment injectProfileFragment(ProfileFragment instance) {
				BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				ProfileFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider5.get());
				// Preferences, config and analytics are each fetched fresh from the base component
				// and checked, so a null from any getter stops injection partway through.
				SharedPreferencesUtil prefs = baseComponent.getPrefs();
				Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
				ProfileFragment_MembersInjector.injectPrefs(instance, prefs);
				ConfigUtil config = baseComponent.getConfig();
				Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
				ProfileFragment_MembersInjector.injectConfig(instance, config);
				Analytics analytics = baseComponent.getAnalytics();
				Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
				ProfileFragment_MembersInjector.injectAnalytics(instance, analytics);
				ProfileFragment_MembersInjector.injectNotificationHandler(instance, selmeriaNotificationHandlerProvider.get());
				// The auth feature comes from a static factory method, not from a provider field.
				ProfileFragment_MembersInjector.injectAuthFeatureProvider(instance, PmModule_ProvideAuthFeatureFactory.provideAuthFeature());
				ProfileFragment_MembersInjector.injectScrollDispatchDelegate(instance, provideScrollDispatchDelegateProvider.get());
				return instance;
			}

			private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

			@Override
			public void inject(ProfileFragment instance) {
				injectProfileFragment(instance);
			}
		}

		public final class ProfileFragmentSubcomponentFactory implements ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent.Factory {

			private ProfileFragmentSubcomponentFactory() {}

			@Override
			public ProfileFragmentInjector_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
				// Rejects a null profile fragment with NullPointerException before creating its
				// injector.
				if (instance == null) {
					throw new NullPointerException();
				}
				return new PmMainActivitySubcomponentImpl.ProfileFragmentSubcomponentImpl(instance);
			}
		}

		/**
		 * Holds factory providers for the dashboard and get-started child fragments of the post
		 * tab.
		 */
		public final class PostTabFragmentSubcomponentImpl implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent {

			public Provider<PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Factory> postDashboardFragmentSubcomponentFactoryProvider;

			public Provider<PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Factory> postGetStartedFragmentSubcomponentFactoryProvider;

			/**
			 * Builds a new dispatcher on every call from the class-keyed factory map and an empty
			 * string-keyed map, so lookups go by class and no dispatcher is shared between calls.
			 */
			private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
				return new DispatchingAndroidInjector<Object>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
			}

		}
	}
}
