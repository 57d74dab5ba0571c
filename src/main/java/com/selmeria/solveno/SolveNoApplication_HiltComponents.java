/*
 * Declares the app's Hilt component tree as abstract Dagger components, which Dagger implements.
 * SingletonC is the root. The builder modules at the end attach each child, giving SingletonC,
 * then ActivityRetainedC, then ActivityC, then FragmentC, then ViewWithFragmentC. ViewC sits under
 * ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC. Each component
 * implements the injector interfaces of the Android classes it fills. It also implements the entry
 * points that Hilt's managers cast it to when they need a child builder or a view-model factory. A
 * child is built only through its parent's builder, after its bound instance is supplied.
 */
package com.selmeria.solveno;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selmeria.auth.account.PmEditAccountActivity_GeneratedInjector;
import com.selmeria.auth.account.PmEditAccountFragment_GeneratedInjector;
import com.selmeria.auth.launcher.AuthLauncherActivity_GeneratedInjector;
import com.selmeria.auth.verify.VerifyPhoneActivity_GeneratedInjector;
import com.selmeria.auth.verify.VerifyPhoneContainerFragment_GeneratedInjector;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment_GeneratedInjector;
import com.selmeria.auth.verify.call.VerifyViaCallFragment_GeneratedInjector;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment_GeneratedInjector;
import com.selmeria.detail.streetview.StreetViewActivity_GeneratedInjector;
import com.selmeria.flaglisting.FlagListingActivity_GeneratedInjector;
import com.selmeria.flaglisting.FlagListingFragment_GeneratedInjector;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity_GeneratedInjector;
import com.selmeria.location.ui.autocomplete.LocationSearchFragment_GeneratedInjector;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity_GeneratedInjector;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment_GeneratedInjector;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity_GeneratedInjector;
import com.selmeria.location.ui.geocode.z.ZAddressFinderFragment_GeneratedInjector;
import com.selmeria.media.gallery.GalleryWebViewActivity_GeneratedInjector;
import com.selmeria.solveno.detail.PmDetailActivity_GeneratedInjector;
import com.selmeria.solveno.detail.PmDetailFragment_GeneratedInjector;
import com.selmeria.solveno.detail.floorplans.PmFloorplansListActivity_GeneratedInjector;
import com.selmeria.solveno.detail.floorplans.PmFloorplansListFragment_GeneratedInjector;
import com.selmeria.solveno.detail.readmore.PmDetailReadMoreActivity_GeneratedInjector;
import com.selmeria.solveno.feed.deep.PmUrlListingsFragment_GeneratedInjector;
import com.selmeria.solveno.feed.deep.UrlListingsActivity_GeneratedInjector;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment_GeneratedInjector;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment_GeneratedInjector;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorActivity_GeneratedInjector;
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment_GeneratedInjector;
import com.selmeria.solveno.filter.FilterActivity_GeneratedInjector;
import com.selmeria.solveno.filter.FilterDialogFragment_GeneratedInjector;
import com.selmeria.solveno.filter.FilterFragment_GeneratedInjector;
import com.selmeria.solveno.filter.amenities.BuildingAmenityFragment_GeneratedInjector;
import com.selmeria.solveno.filter.amenities.UnitAmenityFragment_GeneratedInjector;
import com.selmeria.solveno.gallery.PmGalleryActivity_GeneratedInjector;
import com.selmeria.solveno.gallery.PmGalleryFragment_GeneratedInjector;
import com.selmeria.solveno.messaging.individual.MessageListingActivity_GeneratedInjector;
import com.selmeria.solveno.messaging.individual.MessageListingDialogFragment_GeneratedInjector;
import com.selmeria.solveno.messaging.individual.MessageListingFragment_GeneratedInjector;
import com.selmeria.solveno.messaging.multi.MessageSimilarListingsActivity_GeneratedInjector;
import com.selmeria.solveno.messaging.multi.MessageSimilarListingsDialogFragment_GeneratedInjector;
import com.selmeria.solveno.messaging.multi.MessageSimilarListingsFragment_GeneratedInjector;
import com.selmeria.solveno.search.PmSearchFragment_GeneratedInjector;
import com.selmeria.solveno.search.list.PmSearchListFragment_GeneratedInjector;
import com.selmeria.solveno.search.map.SearchMapFragment_GeneratedInjector;
import com.selmeria.pap.PostCreateFlowActivity_GeneratedInjector;
import com.selmeria.pap.PostTabFragment_GeneratedInjector;
import com.selmeria.pap.account.PostAccountFragment_GeneratedInjector;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment_GeneratedInjector;
import com.selmeria.pap.dashboard.PostDashboardFragment_GeneratedInjector;
import com.selmeria.pap.edit.PostEditActivity_GeneratedInjector;
import com.selmeria.pap.edit.PostEditFragment_GeneratedInjector;
import com.selmeria.pap.getstarted.PostGetStartedFragment_GeneratedInjector;
import com.selmeria.pap.location.PostLocationFragment_GeneratedInjector;
import com.selmeria.pap.photos.EditPhotosActivity_GeneratedInjector;
import com.selmeria.pap.photos.PostPhotosFragment_GeneratedInjector;
import com.selmeria.pap.preview.PostPreviewActivity_GeneratedInjector;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment_GeneratedInjector;
import com.selmeria.pap.rent.PostRentFragment_GeneratedInjector;
import com.selmeria.pap.share.PostShareFragment_GeneratedInjector;
import com.selmeria.pmprofile.ProfileFragment_GeneratedInjector;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService_GeneratedInjector;
import com.selmeria.rentals.licenses.LicenseListActivity_GeneratedInjector;
import com.selmeria.rentals.licenses.LicenseTextActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Provider;
import javax.inject.Singleton;

public final class SolveNoApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested components
   * and modules are used.
   */
  private SolveNoApplication_HiltComponents() {
  }

  /**
   * Component kept across an activity's configuration changes and parent of ActivityC and
   * ViewModelC through the two builder modules listed first. Each KeyModule adds one view-model
   * class to the key set that ActivityC's getViewModelKeys reads, which works because ActivityC,
   * as a child, sees this component's bindings. The KeyModule list here and the BindsModule list
   * in ViewModelC name the same view models in the same order, so a key exists for every view
   * model the map can provide.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          com.selmeria.auth.launcher.AuthLauncherViewModel_HiltModules.KeyModule.class,
          com.selmeria.auth.verify.VerifyPhoneContainerViewModel_HiltModules.KeyModule.class,
          com.selmeria.auth.verify.add.VerifyAddPhoneViewModel_HiltModules.KeyModule.class,
          com.selmeria.auth.verify.call.VerifyViaCallViewModel_HiltModules.KeyModule.class,
          com.selmeria.auth.verify.sms.VerifyViaSmsViewModel_HiltModules.KeyModule.class,
          com.selmeria.detail.floorplans.list.FloorplansListViewModel_HiltModules.KeyModule.class,
          com.selmeria.fees.costcalculator.CostCalculatorViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.bedsbaths.PostBedsBathsViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.dashboard.PmValidateEmailViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.dashboard.PostDashboardViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.details.PostDetailsViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.edit.PostEditViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.morephotos.MorePhotosModel_HiltModules.KeyModule.class,
          com.selmeria.pap.photos.PostPhotosViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.poster.PadPosterViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.propertytype.PostPropertyTypeViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.rent.PostRentViewModel_HiltModules.KeyModule.class,
          com.selmeria.pap.share.PostShareViewModel_HiltModules.KeyModule.class,
          com.selmeria.pmprofile.AccountViewModel_HiltModules.KeyModule.class,
          com.selmeria.pmprofile.FooterViewModel_HiltModules.KeyModule.class,
          com.selmeria.pmprofile.SettingsViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.MainNavViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.detail.DetailViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.fees.costcalc.PmCostCalculatorContactViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.filter.PmFilterViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.filter.amenities.AmenitiesViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.gallery.PmGalleryViewModel_HiltModules.KeyModule.class,
          com.selmeria.solveno.search.map.SearchMapViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Hilt's ActivityComponentManager reaches this through ActivityComponentBuilderEntryPoint to
    // start an ActivityC for an activity; the object returned is the ActivityC.Builder bound in
    // ActivityCBuilderModule.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposed through the lifecycle entry point so Hilt can run the on-cleared listeners
    // registered on it when this retained scope ends.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * build() returns ActivityRetainedComponent, which ActivityRetainedC itself implements, so the
     * built object can be used as this component.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();

      /**
       * Binds the SavedStateHandleHolder as an instance that bindings in this component can depend
       * on. Dagger's build() throws IllegalStateException for a bound instance that was never set,
       * so this call must come before build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder holder);
    }
  }

  /**
   * Per-activity component, created through ActivityRetainedC, so activity bindings can use
   * retained and singleton ones. To inject an activity, Hilt casts this component to that
   * activity's injector interface, so an injected activity must appear in the implements list
   * below. Its modules attach FragmentC and ViewC as children and add the activity bindings and
   * the default view-model factory support.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements PmEditAccountActivity_GeneratedInjector,
      AuthLauncherActivity_GeneratedInjector,
      VerifyPhoneActivity_GeneratedInjector,
      StreetViewActivity_GeneratedInjector,
      FlagListingActivity_GeneratedInjector,
      LocationSearchActivity_GeneratedInjector,
      PmAddressFinderActivity_GeneratedInjector,
      ZAddressFinderActivity_GeneratedInjector,
      GalleryWebViewActivity_GeneratedInjector,
      PmLaunchActivity_GeneratedInjector,
      PmMainActivity_GeneratedInjector,
      PmDetailActivity_GeneratedInjector,
      PmFloorplansListActivity_GeneratedInjector,
      PmDetailReadMoreActivity_GeneratedInjector,
      UrlListingsActivity_GeneratedInjector,
      PmCostCalculatorActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      PmGalleryActivity_GeneratedInjector,
      MessageListingActivity_GeneratedInjector,
      MessageSimilarListingsActivity_GeneratedInjector,
      PostCreateFlowActivity_GeneratedInjector,
      PostEditActivity_GeneratedInjector,
      EditPhotosActivity_GeneratedInjector,
      PostPreviewActivity_GeneratedInjector,
      LicenseListActivity_GeneratedInjector,
      LicenseTextActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // FragmentComponentManager uses this through FragmentComponentBuilderEntryPoint to build a
    // FragmentC for a fragment hosted by this activity; the builder is bound in
    // FragmentCBuilderModule.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // DefaultViewModelFactories reaches this through ActivityEntryPoint to wrap an activity's
    // default ViewModelProvider.Factory, so that Hilt view models are created from the Hilt
    // view-model map.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Reached through the activity-creator entry point whenever a Hilt view model is created. It
    // returns a builder for a new ViewModelC, which ViewModelCBuilderModule binds in the parent
    // ActivityRetainedC.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * The key set of the view-model classes that Hilt can create.
     */
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Returns the ViewC builder bound in ViewCBuilderModule, so a view's component becomes a child
    // of this activity's component.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // The Activity passed to activity() becomes a bound instance that ActivityC and every
    // component below it can inject. build() returns the Hilt ActivityComponent type, but the
    // object is an ActivityC, so managers can cast it to the entry points above. build() throws
    // IllegalStateException if activity() was not called first.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * Per-fragment component and child of ActivityC, so fragment bindings can also use the
   * activity's bindings and the bound Activity. It implements the injector interface of each
   * listed fragment, dialog fragments included. Its only module attaches ViewWithFragmentC for
   * views created inside the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements PmEditAccountFragment_GeneratedInjector,
      VerifyPhoneContainerFragment_GeneratedInjector,
      VerifyAddPhoneFragment_GeneratedInjector,
      VerifyViaCallFragment_GeneratedInjector,
      VerifyViaSmsFragment_GeneratedInjector,
      FlagListingFragment_GeneratedInjector,
      LocationSearchFragment_GeneratedInjector,
      PmAddressFinderFragment_GeneratedInjector,
      ZAddressFinderFragment_GeneratedInjector,
      PmDetailFragment_GeneratedInjector,
      PmFloorplansListFragment_GeneratedInjector,
      PmUrlListingsFragment_GeneratedInjector,
      PmFavsListFragment_GeneratedInjector,
      PmMessagedListFragment_GeneratedInjector,
      PmFeeDisclosureDialogFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      BuildingAmenityFragment_GeneratedInjector,
      UnitAmenityFragment_GeneratedInjector,
      PmGalleryFragment_GeneratedInjector,
      MessageListingDialogFragment_GeneratedInjector,
      MessageListingFragment_GeneratedInjector,
      MessageSimilarListingsDialogFragment_GeneratedInjector,
      MessageSimilarListingsFragment_GeneratedInjector,
      PmSearchFragment_GeneratedInjector,
      PmSearchListFragment_GeneratedInjector,
      SearchMapFragment_GeneratedInjector,
      PostTabFragment_GeneratedInjector,
      PostAccountFragment_GeneratedInjector,
      PostBedsBathsFragment_GeneratedInjector,
      PostDashboardFragment_GeneratedInjector,
      PostEditFragment_GeneratedInjector,
      PostGetStartedFragment_GeneratedInjector,
      PostLocationFragment_GeneratedInjector,
      PostPhotosFragment_GeneratedInjector,
      PostPropertyTypeFragment_GeneratedInjector,
      PostRentFragment_GeneratedInjector,
      PostShareFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Same factory hook as ActivityC's, reached through FragmentEntryPoint when a fragment needs
    // its default view-model factory.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Returns the ViewWithFragmentC builder bound in ViewWithFragmentCBuilderModule.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment() binds the Fragment as an instance for FragmentC and its ViewWithFragmentC
    // children. build() throws IllegalStateException if fragment() was not called.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  /**
   * View-model scope. It exposes both the plain and the assisted view-model maps.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.selmeria.auth.launcher.AuthLauncherViewModel_HiltModules.BindsModule.class,
          com.selmeria.auth.verify.VerifyPhoneContainerViewModel_HiltModules.BindsModule.class,
          com.selmeria.auth.verify.add.VerifyAddPhoneViewModel_HiltModules.BindsModule.class,
          com.selmeria.auth.verify.call.VerifyViaCallViewModel_HiltModules.BindsModule.class,
          com.selmeria.auth.verify.sms.VerifyViaSmsViewModel_HiltModules.BindsModule.class,
          com.selmeria.detail.floorplans.list.FloorplansListViewModel_HiltModules.BindsModule.class,
          com.selmeria.fees.costcalculator.CostCalculatorViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.bedsbaths.PostBedsBathsViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.dashboard.PmValidateEmailViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.dashboard.PostDashboardViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.details.PostDetailsViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.edit.PostEditViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.morephotos.MorePhotosModel_HiltModules.BindsModule.class,
          com.selmeria.pap.photos.PostPhotosViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.poster.PadPosterViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.propertytype.PostPropertyTypeViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.rent.PostRentViewModel_HiltModules.BindsModule.class,
          com.selmeria.pap.share.PostShareViewModel_HiltModules.BindsModule.class,
          com.selmeria.pmprofile.AccountViewModel_HiltModules.BindsModule.class,
          com.selmeria.pmprofile.FooterViewModel_HiltModules.BindsModule.class,
          com.selmeria.pmprofile.SettingsViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.MainNavViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.detail.DetailViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.fees.costcalc.PmCostCalculatorContactViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.filter.PmFilterViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.filter.amenities.AmenitiesViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.gallery.PmGalleryViewModel_HiltModules.BindsModule.class,
          com.selmeria.solveno.search.map.SearchMapViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Holds the factories for view models built with assisted injection, keyed by view-model
    // class. The values are typed Object because each factory interface has its own type.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Maps each view-model class contributed by the BindsModules above to a Provider; a class that
    // no BindsModule contributes has no entry.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // One ViewModelC is built for each view model, with that view model's SavedStateHandle and
    // ViewModelLifecycle as bound instances. That makes @ViewModelScoped objects and injected
    // SavedStateHandles private to one view model. Leaving either setter uncalled makes build()
    // throw IllegalStateException.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle lifecycle);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * The View passed here is the bound instance for ViewC's bindings; build() throws
       * IllegalStateException if view() was never called.
       */
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Counterpart of ViewC placed under FragmentC, so a view inside a fragment can also inject the
   * Fragment and fragment-scoped objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * As in ViewC, view() must be called before build().
       */
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Child of SingletonC only, so the service sees app-wide bindings and never activity or fragment
   * ones; FCMMessageListenerService is the only class it injects.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FCMMessageListenerService_GeneratedInjector,
      ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder through the root's serviceComponentBuilder, binds
     * the Service with service(), then calls build(); skipping service() makes build() throw
     * IllegalStateException.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          com.selmeria.alerts.repo.di.AlertsRepoModule.class,
          com.selmeria.analytics.di.AnalyticsModule.class,
          com.selmeria.api.di.ApiModule.class,
          com.selmeria.api.di.EndpointModule.class,
          com.selmeria.api.di.RepositoryModule.class,
          com.selmeria.auth.AuthBindingsModule.class,
          com.selmeria.auth.repo.di.AuthBindingsModule.class,
          com.selmeria.auth.repo.di.AuthModule.class,
          com.selmeria.detail.repo.di.DetailRepoModule.class,
          com.selmeria.favorites.repo.FavoritesRepoModule.class,
          com.selmeria.fees.repo.di.FeesModule.class,
          com.selmeria.flaglisting.di.FlagListingModule.class,
          com.selmeria.location.di.LocationModule.class,
          com.selmeria.map.repo.di.MapRepoBindingsModule.class,
          com.selmeria.messaging.repo.MessagingRepoModule.class,
          com.selmeria.messaging.repo.di.MessagingRepoModule.class,
          com.selmeria.pap.di.PostModule.class,
          com.selmeria.pap.repo.data.DraftPadDataModule.class,
          com.selmeria.pap.repo.di.PapRepoModule.class,
          com.selmeria.rentals.di.RentalsBindingsModule.class,
          com.selmeria.rentals.di.RentalsModule.class,
          com.selmeria.rentals.localalert.LocalAlertWorker_HiltModule.class,
          com.selmeria.search.repo.di.SearchRepoModule.class,
          com.selmeria.solveno.di.PmBindingsModule.class,
          com.selmeria.solveno.di.PmModule.class,
          com.selmeria.solveno.fees.costcalc.PmCostCalculatorBindingsModule.class,
          com.selmeria.solveno.filter.data.PmFilterOptionsDataModule.class,
          com.selmeria.user.repo.di.UserRepoModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SolveNoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Empty unless a module asks to disable the fragment getContext() fix.
     */
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // ActivityRetainedComponentManager calls this through its entry point to build the
    // ActivityRetainedC for a retained activity scope.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Starts a ServiceC for a service; the builder is bound in ServiceCBuilderModule.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC or FragmentC, so each ViewModelC sits
   * under the retained component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places ViewC beside FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, the only component that lists it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC next to ActivityRetainedCBuilderModule, so services and retained
   * activity scopes share the same parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
