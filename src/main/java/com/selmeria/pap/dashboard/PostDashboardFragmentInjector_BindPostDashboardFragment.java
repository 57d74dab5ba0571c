/*
 * Declares, for dagger.android, a subcomponent interface whose Factory creates an AndroidInjector
 * from an instance, plus an abstract method that exposes that Factory as a generic
 * AndroidInjector.Factory for the dashboard fragment.
 */
package com.selmeria.pap.dashboard;

import dagger.android.AndroidInjector;

public abstract class PostDashboardFragmentInjector_BindPostDashboardFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDashboardFragmentSubcomponent.Factory builder);

  public interface PostDashboardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
