/*
 * Declares a subcomponent that injects BudgetFilterFragment and an abstract binding that exposes
 * its Builder as the AndroidInjector.Factory for that fragment. The class is abstract and holds no
 * state.
 */
package com.selmeria.filter.v2.budget;

import dagger.android.AndroidInjector;

public abstract class BudgetFilterFragmentInjector_BindBudgetFilterFragment {
  private BudgetFilterFragmentInjector_BindBudgetFilterFragment() {}

  /** Binds the {@link AndroidInjector.Factory} to use to inject {@link BudgetFilterFragment}. */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetFilterFragmentSubcomponent.Builder builder);

  public interface BudgetFilterFragmentSubcomponent extends AndroidInjector<BudgetFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<BudgetFilterFragment> {}
  }
}
