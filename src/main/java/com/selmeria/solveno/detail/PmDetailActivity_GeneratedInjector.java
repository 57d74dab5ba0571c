/*
 * Implemented by the activity component; Hilt_PmDetailActivity casts to it to inject fields.
 */
package com.selmeria.solveno.detail;

public interface PmDetailActivity_GeneratedInjector {
  void injectPmDetailActivity(PmDetailActivity pmDetailActivity);
}
