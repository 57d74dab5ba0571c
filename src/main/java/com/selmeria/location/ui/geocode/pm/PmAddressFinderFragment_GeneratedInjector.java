package com.selmeria.location.ui.geocode.pm;

public interface PmAddressFinderFragment_GeneratedInjector {
  void injectPmAddressFinderFragment(PmAddressFinderFragment pmAddressFinderFragment);
}
