package com.selmeria.filter.pm;

/**
 * Component interface whose single method injects dependencies into a FilterActivity.
 */
public interface FilterActivity_GeneratedInjector {
    void injectFilterActivity(FilterActivity unsafeCasted);
}
