/*
 * The single call through which a component fills a PmFeeDisclosureDialogFragment's injected
 * members.
 */
package com.selmeria.solveno.fees.disclosure;

public interface PmFeeDisclosureDialogFragment_GeneratedInjector {
    void injectPmFeeDisclosureDialogFragment(
            PmFeeDisclosureDialogFragment pmFeeDisclosureDialogFragment);
}
