package com.selmeria.detail.pm.di;

import i.c.a;

public abstract class PmDetailActivityInjector_BindDetailActivity$pm_release {
  /**
   * Abstract binding: it takes the subcomponent's Factory and exposes it under the wider a.a_2<?>
   * type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Factory builder);

  public interface DetailActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    public interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
