package com.selmeria.detail.pm.di;

import i.c.a;

public abstract class PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release {
  /**
   * Abstract binding: this subcomponent's Factory is exposed as a.a_2<?>, so the type parameter
   * stays open.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(PmFloorplansListActivitySubcomponent.Factory builder);

  public interface PmFloorplansListActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    public interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
