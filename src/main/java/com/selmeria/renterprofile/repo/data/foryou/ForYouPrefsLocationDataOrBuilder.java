package com.selmeria.renterprofile.repo.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by ForYouPrefsLocationData and its Builder. getBounds never returns null: it gives
 * the ForYouBoundsData default instance when unset, so check hasBounds to tell absence apart.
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
     * @return Whether the bounds field is set.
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
