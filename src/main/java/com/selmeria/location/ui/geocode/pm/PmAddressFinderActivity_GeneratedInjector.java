package com.selmeria.location.ui.geocode.pm;

public interface PmAddressFinderActivity_GeneratedInjector {
  void injectPmAddressFinderActivity(PmAddressFinderActivity pmAddressFinderActivity);
}
