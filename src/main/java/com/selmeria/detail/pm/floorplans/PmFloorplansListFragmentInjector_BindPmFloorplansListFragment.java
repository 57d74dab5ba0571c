package com.selmeria.detail.pm.floorplans;

import dagger.android.AndroidInjector;

public abstract class PmFloorplansListFragmentInjector_BindPmFloorplansListFragment {
  /**
   * Abstract binding: this fragment subcomponent's Factory is exposed as AndroidInjector.Factory<?>
   * with an open type parameter.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmFloorplansListFragmentSubcomponent.Factory builder);

  public interface PmFloorplansListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
