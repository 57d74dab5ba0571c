package com.selmeria.location.ui.geocode.z;

public interface ZAddressFinderFragment_GeneratedInjector {
  void injectZAddressFinderFragment(ZAddressFinderFragment zAddressFinderFragment);
}
