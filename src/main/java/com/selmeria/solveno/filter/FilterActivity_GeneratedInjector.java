/*
 * The single call through which a component fills a FilterActivity's injected members.
 */
package com.selmeria.solveno.filter;

public interface FilterActivity_GeneratedInjector {
    void injectFilterActivity(FilterActivity filterActivity);
}
