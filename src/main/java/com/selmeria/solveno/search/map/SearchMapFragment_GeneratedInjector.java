/*
 * Declares the entry point a component offers for injecting SearchMapFragment.
 */
package com.selmeria.solveno.search.map;

public interface SearchMapFragment_GeneratedInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
