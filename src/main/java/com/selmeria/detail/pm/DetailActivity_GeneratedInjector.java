/*
 * Declares one method, injectDetailActivity, which takes the DetailActivity to inject.
 */
package com.selmeria.detail.pm;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
