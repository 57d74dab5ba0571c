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

/**
 * Holder for the Hilt component types of this app. Each scope is a nested abstract class. An
 * Activity, Fragment or Service can only be injected if its injector interface is listed on the
 * matching class below.
 */
public final class SolveNoApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only the nested types are used.
   */
  private SolveNoApplication_HiltComponents() {
  }

  /**
   * Component for the activity-retained scope. Its builder takes the saved-state handle holder
   * before build(), and it hands out the activity component builder.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract nj.a_2 activityComponentBuilder();

    @Override
    public abstract jj.a_2 getActivityRetainedLifecycle();

    /**
     * build() returns kj.b_2, which ActivityRetainedC itself implements, so the built object can
     * be used as this component.
     */
    public interface Builder extends nj.b_2 {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();

      @Override
      nj.b_2 savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Activity scope. Every activity whose injector is listed here can be injected from it.
   * PmLaunchActivity and PmMainActivity injectors sit in this package, so they need no import.
   */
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
      pj.i,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Fragment components are built from here, so fragments get the bindings of their host
     * activity's component.
     */
    @Override
    public abstract nj.c_2 fragmentComponentBuilder();

    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract nj.f_2 getViewModelComponentBuilder();

    /**
     * Raw Map, so callers must cast keys and values themselves.
     */
    @Override
    public abstract Map getViewModelKeys();

    public abstract nj.e_2 viewComponentBuilder();

    /**
     * The Activity must be supplied through activity() before build().
     */
    public interface Builder extends nj.a_2 {
      @Override
      nj.a_2 activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * Fragment scope. Any fragment listed here, dialog fragments included, is injected from a
   * component built off its activity's ActivityC.
   */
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
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract nj.g_2 viewWithFragmentComponentBuilder();

    // Takes an androidx Fragment; the platform android.app.Fragment type is not accepted by this
    // builder.
    public interface Builder extends nj.c_2 {
      @Override
      FragmentComponent build();

      @Override
      nj.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * View-model scope. It exposes both the plain and the assisted view-model maps as raw Maps.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle() and viewModelLifecycle() feed the built component, so both should be
     * set before build().
     */
    public interface Builder extends nj.f_2 {
      @Override
      ViewModelComponent build();

      @Override
      nj.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      nj.f_2 viewModelLifecycle(jj.b_2 lifecycle);
    }
  }

  /**
   * View scope, built through ActivityC.viewComponentBuilder() from a single View.
   */
  public abstract static class ViewC implements ViewComponent, dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends nj.e_2 {
      ViewComponent build();

      nj.e_2 view(View view);
    }
  }

  /**
   * View scope for views inside a fragment, built through
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends nj.g_2 {
      ViewWithFragmentComponent build();

      nj.g_2 view(View view);
    }
  }

  /**
   * Service scope; FCMMessageListenerService is the only service with an injector listed here.
   */
  public abstract static class ServiceC implements FCMMessageListenerService_GeneratedInjector,
      ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends nj.d_2 {
      @Override
      ServiceComponent build();

      @Override
      nj.d_2 service(Service service);
    }
  }

  /**
   * Root of the hierarchy. Retained and service component builders come from here, and the
   * activity, fragment and view builders are reached through them in turn.
   */
  public abstract static class SingletonC implements SolveNoApplication_GeneratedInjector,
      lj.a_2,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Raw Set; elements have to be cast by the caller.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract nj.b_2 retainedComponentBuilder();

    @Override
    public abstract nj.d_2 serviceComponentBuilder();
  }

  /**
   * Each builder module below exposes a component's concrete Builder as the interface that Builder
   * already extends, so code asking for that type gets this component's builder.
   */
  public interface ActivityRetainedCBuilderModule {
    nj.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    nj.a_2 bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    nj.f_2 bind(ViewModelC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    nj.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    nj.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    nj.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    nj.d_2 bind(ServiceC.Builder builder);
  }
}
