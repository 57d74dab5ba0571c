/*
 * Holds one static hook that adds nothing to the given extension registry; the private constructor
 * blocks instances.
 */
package com.selmeria.renterprofile.repo.data.foryou;

import com.google.protobuf.ExtensionRegistryLite;

public final class Foryoupreferences {
    private Foryoupreferences() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
