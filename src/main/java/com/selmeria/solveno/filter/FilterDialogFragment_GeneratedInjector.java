/*
 * The single call through which a component fills a FilterDialogFragment's injected members.
 */
package com.selmeria.solveno.filter;

public interface FilterDialogFragment_GeneratedInjector {
    void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
