package com.selmeria.location.ui.geocode.z;

public interface ZAddressFinderActivity_GeneratedInjector {
  void injectZAddressFinderActivity(ZAddressFinderActivity zAddressFinderActivity);
}
