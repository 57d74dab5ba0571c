package com.selmeria.filter.pm;

/**
 * Component interface whose single method injects dependencies into a FilterDialogFragment.
 */
public interface FilterDialogFragment_GeneratedInjector {
    void injectFilterDialogFragment(FilterDialogFragment unsafeCasted);
}
