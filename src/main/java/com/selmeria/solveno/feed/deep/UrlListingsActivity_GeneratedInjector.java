/*
 * Component hook that injects members into a UrlListingsActivity instance.
 */
package com.selmeria.solveno.feed.deep;

public interface UrlListingsActivity_GeneratedInjector {
  void injectUrlListingsActivity(UrlListingsActivity urlListingsActivity);
}
