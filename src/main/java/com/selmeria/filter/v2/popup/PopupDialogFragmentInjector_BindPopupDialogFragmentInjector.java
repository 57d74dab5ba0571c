/*
 * Binds the Builder of an injector subcomponent for PopupDialogFragment to the wildcard
 * AndroidInjector.Factory type, so that dagger.android can build that fragment's injector.
 */
package com.selmeria.filter.v2.popup;

import dagger.android.AndroidInjector;

public abstract class PopupDialogFragmentInjector_BindPopupDialogFragmentInjector {
  private PopupDialogFragmentInjector_BindPopupDialogFragmentInjector() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupDialogFragmentSubcomponent.Builder builder);

  public interface PopupDialogFragmentSubcomponent extends AndroidInjector<PopupDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<PopupDialogFragment> {}
  }
}
