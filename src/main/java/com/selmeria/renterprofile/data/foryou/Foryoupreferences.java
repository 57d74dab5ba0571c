/*
 * Offers a static extension-registration hook whose empty body leaves the passed registry
 * unchanged.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ExtensionRegistryLite;

public final class Foryoupreferences {
  private Foryoupreferences() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
