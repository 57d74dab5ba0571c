/*
 * Read-only view implemented by both ForYouBoundsData and its Builder.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForYouBoundsDataOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Unset corners still read back as the default location, so check these first.
     */
    boolean hasNortheast();

    boolean hasSouthwest();

    ForYouLocationData getNortheast();

    ForYouLocationData getSouthwest();

    boolean isInitialized();
}
