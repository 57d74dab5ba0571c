package com.selmeria.solveno;

/**
 * Hilt_SolveNoApplication casts its generated component to this type, so the component must
 * implement it or injection fails.
 */
public interface SolveNoApplication_GeneratedInjector {
  void injectSolveNoApplication(SolveNoApplication solveNoApplication);
}
