package com.selmeria.renterprofile.repo.data.foryou;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both ForYouLocationData and its Builder, so reads work on either.
 */
public interface ForYouLocationDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>double lat = 1;</code>
     * @return The lat.
     */
    double getLat();

    /**
     * <code>double lng = 2;</code>
     * @return The lng.
     */
    double getLng();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
