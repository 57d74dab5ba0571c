/*
 * The single call through which a component fills a FilterFragment's injected members.
 */
package com.selmeria.solveno.filter;

public interface FilterFragment_GeneratedInjector {
    void injectFilterFragment(FilterFragment filterFragment);
}
