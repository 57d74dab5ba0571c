package com.selmeria.location.domain.suggestion;

/**
 * How many recent searches the location search keeps (a config value).
 */
public interface MaxSuggestionsProvider {
  int getMaxSuggestions();
}
