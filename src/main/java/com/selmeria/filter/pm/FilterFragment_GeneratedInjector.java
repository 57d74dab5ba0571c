package com.selmeria.filter.pm;

/**
 * Component interface whose single method injects dependencies into a FilterFragment.
 */
public interface FilterFragment_GeneratedInjector {
    void injectFilterFragment(FilterFragment unsafeCasted);
}
