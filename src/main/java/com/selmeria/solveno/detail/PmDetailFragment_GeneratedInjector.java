/*
 * Implemented by the fragment component; Hilt_PmDetailFragment casts to it to inject fields.
 */
package com.selmeria.solveno.detail;

public interface PmDetailFragment_GeneratedInjector {
  void injectPmDetailFragment(PmDetailFragment pmDetailFragment);
}
