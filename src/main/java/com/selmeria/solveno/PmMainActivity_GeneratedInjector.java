/*
 * Declares the entry point that injects members into a PmMainActivity.
 */
package com.selmeria.solveno;

public interface PmMainActivity_GeneratedInjector {
    void injectPmMainActivity(PmMainActivity pmMainActivity);
}
