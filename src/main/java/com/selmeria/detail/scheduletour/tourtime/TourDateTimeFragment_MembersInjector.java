/*
 * Fills a TourDateTimeFragment's injected fields from two providers. injectMembers first sets the
 * fragment injector declared on BaseSelmeriaFragment, through that class's own injector, and then
 * sets the view model factory. The static injectViewModelFactory writes the package-private field
 * directly, which is why it shares the fragment's package.
 */
package com.selmeria.detail.scheduletour.tourtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TourDateTimeFragment_MembersInjector implements MembersInjector<TourDateTimeFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TourDateTimeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TourDateTimeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TourDateTimeFragment_MembersInjector(dispatchingFragmentInjectorProvider,
                viewModelFactoryProvider);
    }

    /**
     * Calls get() on each provider every time a fragment is injected; this has to happen before
     * the fragment's onCreate reads viewModelFactory.
     */
    public void injectMembers(TourDateTimeFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, this.dispatchingFragmentInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TourDateTimeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
