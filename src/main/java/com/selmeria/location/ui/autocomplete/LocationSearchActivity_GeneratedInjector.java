package com.selmeria.location.ui.autocomplete;

public interface LocationSearchActivity_GeneratedInjector {
  void injectLocationSearchActivity(LocationSearchActivity locationSearchActivity);
}
