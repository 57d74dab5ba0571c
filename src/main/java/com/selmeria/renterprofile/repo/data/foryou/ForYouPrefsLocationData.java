package com.selmeria.renterprofile.repo.data.foryou;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ForYouPrefsLocationData extends
        GeneratedMessageLite<ForYouPrefsLocationData, ForYouPrefsLocationData.Builder> implements
        ForYouPrefsLocationDataOrBuilder {
    private ForYouPrefsLocationData() {
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_ = "";
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }
    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

    }

    public static final int BOUNDS_FIELD_NUMBER = 3;
    private ForYouBoundsData bounds_;
    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     * @return Whether the bounds field is set.
     */
    @Override
    public boolean hasBounds() {
        return bounds_ != null;
    }
    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     * @return The bounds.
     */
    @Override
    public ForYouBoundsData getBounds() {
        return bounds_ == null ? ForYouBoundsData.getDefaultInstance() : bounds_;
    }
    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     */
    private void setBounds(ForYouBoundsData value) {
        value.getClass();
        bounds_ = value;

    }
    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     */
    private void clearBounds() {
        bounds_ = null;

    }
    /**
     * <code>ForYouBoundsData bounds = 3;</code>
     */
    private void mergeBounds(ForYouBoundsData value) {
        value.getClass();
        if (bounds_ != null &&
                bounds_ != ForYouBoundsData.getDefaultInstance()) {
            bounds_ =
                    ForYouBoundsData.newBuilder(bounds_).mergeFrom(value).buildPartial();
        } else {
            bounds_ = value;
        }

    }

    public static ForYouPrefsLocationData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouPrefsLocationData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouPrefsLocationData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouPrefsLocationData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouPrefsLocationData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouPrefsLocationData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouPrefsLocationData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ForYouPrefsLocationData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForYouPrefsLocationData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouPrefsLocationData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForYouPrefsLocationData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ForYouPrefsLocationData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ForYouPrefsLocationData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ForYouPrefsLocationData, Builder> implements
            ForYouPrefsLocationDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string title = 1;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 1;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string url = 2;</code>
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 2;</code>
         * @return The bytes for url.
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 2;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <code>string url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 2;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>ForYouBoundsData bounds = 3;</code>
         * @return Whether the bounds field is set.
         */
        @Override
        public boolean hasBounds() {
            return instance.hasBounds();
        }
        /**
         * <code>ForYouBoundsData bounds = 3;</code>
         * @return The bounds.
         */
        @Override
        public ForYouBoundsData getBounds() {
            return instance.getBounds();
        }
        /**
         * <code>ForYouBoundsData bounds = 3;</code>
         */
        public Builder setBounds(ForYouBoundsData value) {
            copyOnWrite();
            instance.setBounds(value);
            return this;
        }
        /**
         * <code>ForYouBoundsData bounds = 3;</code>
         */
        public Builder setBounds(
                ForYouBoundsData.Builder builderForValue) {
            copyOnWrite();
            instance.setBounds(builderForValue.build());
            return this;
        }
        /**
         * <code>ForYouBoundsData bounds = 3;</code>
         */
        public Builder mergeBounds(ForYouBoundsData value) {
            copyOnWrite();
            instance.mergeBounds(value);
            return this;
        }
        /**
         * <code>ForYouBoundsData bounds = 3;</code>
         */
        public Builder clearBounds() {  copyOnWrite();
            instance.clearBounds();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ForYouPrefsLocationData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "title_",
                        "url_",
                        "bounds_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ForYouPrefsLocationData> parser = PARSER;
                if (parser == null) {
                    synchronized (ForYouPrefsLocationData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ForYouPrefsLocationData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ForYouPrefsLocationData DEFAULT_INSTANCE;
    static {
        ForYouPrefsLocationData defaultInstance = new ForYouPrefsLocationData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ForYouPrefsLocationData.class, defaultInstance);
    }

    public static ForYouPrefsLocationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ForYouPrefsLocationData> PARSER;

    public static Parser<ForYouPrefsLocationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
