/*
 * Coordinate accessors shared by ForYouLocationData and its Builder.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForYouLocationDataOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Unset coordinates read as 0.0, and no has check tells that apart from a real zero.
     */
    double getLat();

    double getLng();

    boolean isInitialized();
}
