package com.selmeria.detail.pm.di;

import dagger.android.AndroidInjector;

public abstract class PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release {
  /**
   * Abstract binding: this subcomponent's Factory is exposed as AndroidInjector.Factory<?>, so the
   * type parameter stays open.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmFloorplansListActivitySubcomponent.Factory builder);

  public interface PmFloorplansListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
