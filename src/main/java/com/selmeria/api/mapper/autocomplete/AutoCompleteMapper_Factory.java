package com.selmeria.api.mapper.autocomplete;

import i.d.c;

import l.a.a;

public final class AutoCompleteMapper_Factory implements c<AutoCompleteMapper> {
  public final a<AutoCompleteMatchMapper> matchMapperProvider;

  public AutoCompleteMapper_Factory(a<AutoCompleteMatchMapper> matchMapperProvider) {
    this.matchMapperProvider = matchMapperProvider;
  }

  @Override
  public AutoCompleteMapper get() {
    // The match mapper is fetched on every call rather than stored, so each new AutoCompleteMapper
    // is built from its own lookup.
    return newInstance(matchMapperProvider.get());
  }

  public static AutoCompleteMapper_Factory create(a<AutoCompleteMatchMapper> matchMapperProvider) {
    return new AutoCompleteMapper_Factory(matchMapperProvider);
  }

  public static AutoCompleteMapper newInstance(AutoCompleteMatchMapper matchMapper) {
    return new AutoCompleteMapper(matchMapper);
  }
}
