package com.selmeria.flaglisting;

/**
 * generatedComponent() is cast to this type in Hilt_FlagListingFragment.inject, so the component must
 * implement it.
 */
public interface FlagListingFragment_GeneratedInjector {
  void injectFlagListingFragment(FlagListingFragment flagListingFragment);
}
