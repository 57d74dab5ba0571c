/*
 * Read view of a bounds message, implemented by ForYouBoundsData and its Builder; the has methods
 * tell whether a corner was set, since its getters return the default location when unset.
 */
package com.selmeria.renterprofile.repo.data.foryou;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForYouBoundsDataOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean hasNortheast();
  ForYouLocationData getNortheast();

  boolean hasSouthwest();
  ForYouLocationData getSouthwest();

  boolean isInitialized();
}
