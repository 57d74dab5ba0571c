package com.selmeria.detail.domain.urgency;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() asks the repository provider again and returns a new IsUrgencyPromptUseCase; this
 * factory keeps no instance.
 */
public final class IsUrgencyPromptUseCase_Factory implements e_2<IsUrgencyPromptUseCase> {
  private final e_2<UrgencyPromptRepository> repositoryProvider;

  public IsUrgencyPromptUseCase_Factory(e_2<UrgencyPromptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUrgencyPromptUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsUrgencyPromptUseCase_Factory create(
      e_2<UrgencyPromptRepository> repositoryProvider) {
    return new IsUrgencyPromptUseCase_Factory(repositoryProvider);
  }

  /**
   * Overload for a_2 providers: the argument is passed through l0_2.e before the constructor
   * stores it.
   */
  public static IsUrgencyPromptUseCase_Factory create(
      a_2<UrgencyPromptRepository> repositoryProvider) {
    return new IsUrgencyPromptUseCase_Factory(l0_2.e(repositoryProvider));
  }

  public static IsUrgencyPromptUseCase newInstance(UrgencyPromptRepository repository) {
    return new IsUrgencyPromptUseCase(repository);
  }
}
