package com.selmeria.rentals.dagger;

import com.selmeria.rentals.account.EditAccountActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor keeps it from being instantiated or subclassed
 * elsewhere.
 */
public abstract class ActivityInjector_BindEditAccountActivity {
  private ActivityInjector_BindEditAccountActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Builder builder);

  public interface EditAccountActivitySubcomponent extends b_2<EditAccountActivity> {
    abstract class Builder extends b_2.a_2<EditAccountActivity> {}
  }
}
