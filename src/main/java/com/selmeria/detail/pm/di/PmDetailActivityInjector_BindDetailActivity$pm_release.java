package com.selmeria.detail.pm.di;

import dagger.android.AndroidInjector;

public abstract class PmDetailActivityInjector_BindDetailActivity$pm_release {
  /**
   * Abstract binding: it takes the subcomponent's Factory and exposes it under the wider
   * AndroidInjector.Factory<?> type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Factory builder);

  public interface DetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
