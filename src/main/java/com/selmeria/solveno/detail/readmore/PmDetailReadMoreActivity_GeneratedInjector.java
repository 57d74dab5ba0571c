/*
 * Injection entry point that Hilt_PmDetailReadMoreActivity.inject() casts its component to.
 */
package com.selmeria.solveno.detail.readmore;

public interface PmDetailReadMoreActivity_GeneratedInjector {
    public void injectPmDetailReadMoreActivity(PmDetailReadMoreActivity activity);
}
