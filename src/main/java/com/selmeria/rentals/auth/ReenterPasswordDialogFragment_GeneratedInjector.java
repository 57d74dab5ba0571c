package com.selmeria.rentals.auth;

/**
 * generatedComponent() is cast to this type to inject a ReenterPasswordDialogFragment.
 */
public interface ReenterPasswordDialogFragment_GeneratedInjector {
    void injectReenterPasswordDialogFragment(
            ReenterPasswordDialogFragment reenterPasswordDialogFragment);
}
