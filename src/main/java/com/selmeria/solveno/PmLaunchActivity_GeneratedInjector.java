/*
 * Declares the one method a component uses to fill PmLaunchActivity's injected fields.
 */
package com.selmeria.solveno;

public interface PmLaunchActivity_GeneratedInjector {
  void injectPmLaunchActivity(PmLaunchActivity pmLaunchActivity);
}
