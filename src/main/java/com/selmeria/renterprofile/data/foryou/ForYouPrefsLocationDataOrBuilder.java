package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read title, url and bounds
 * from either without building first.
 */
public interface ForYouPrefsLocationDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    ByteString
    getUrlBytes();

    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     */
    boolean hasBounds();
    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     * @return The bounds.
     */
    ForYouBoundsData getBounds();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
