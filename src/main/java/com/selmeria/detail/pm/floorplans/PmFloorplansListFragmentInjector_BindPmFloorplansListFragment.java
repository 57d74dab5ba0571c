package com.selmeria.detail.pm.floorplans;

import i.c.a;

public abstract class PmFloorplansListFragmentInjector_BindPmFloorplansListFragment {
  /**
   * Abstract binding: this fragment subcomponent's Factory is exposed as a.a_2<?> with an open
   * type parameter.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(PmFloorplansListFragmentSubcomponent.Factory builder);

  public interface PmFloorplansListFragmentSubcomponent extends a {
    @Override
    void inject(Object instance);

    public interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
