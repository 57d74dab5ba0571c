package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ForYouBoundsData extends GeneratedMessageLite<ForYouBoundsData, ForYouBoundsData.Builder> implements ForYouBoundsDataOrBuilder {

    public static final int NORTHEAST_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SOUTHWEST_FIELD_NUMBER = 1;

    private static final ForYouBoundsData DEFAULT_INSTANCE = new ForYouBoundsData();
    private ForYouLocationData northeast_;
    private ForYouLocationData southwest_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ForYouBoundsData.class, DEFAULT_INSTANCE);
    }

    private ForYouBoundsData() {
    }

    private void clearNortheast() {
        this.northeast_ = null;
    }

    private void clearSouthwest() {
        this.southwest_ = null;
    }

    public static ForYouBoundsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeNortheastInto(ForYouBoundsData forYouBoundsData, ForYouLocationData forYouLocationData) {
        forYouBoundsData.mergeNortheast(forYouLocationData);
    }

    public static void mergeSouthwestInto(ForYouBoundsData forYouBoundsData, ForYouLocationData forYouLocationData) {
        forYouBoundsData.mergeSouthwest(forYouLocationData);
    }

    public static void applyNortheast(ForYouBoundsData forYouBoundsData, ForYouLocationData forYouLocationData) {
        forYouBoundsData.setNortheast(forYouLocationData);
    }

    public static void applySouthwest(ForYouBoundsData forYouBoundsData, ForYouLocationData forYouLocationData) {
        forYouBoundsData.setSouthwest(forYouLocationData);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ForYouBoundsData();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[2];
                objects[0] = "southwest_";
                objects[1] = "northeast_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser fastInitializationAnnotatedParser = PARSER;
                if (fastInitializationAnnotatedParser == null) {
                    synchronized (ForYouBoundsData.class) {
                        fastInitializationAnnotatedParser = PARSER;
                        if (fastInitializationAnnotatedParser == null) {
                            fastInitializationAnnotatedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ForYouBoundsData>(DEFAULT_INSTANCE);
                            PARSER = fastInitializationAnnotatedParser;
                        }
                    }
                }
                return fastInitializationAnnotatedParser;
            }

            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ForYouLocationData getNortheast() {
        ForYouLocationData forYouLocationData = this.northeast_;
        return forYouLocationData == null ? ForYouLocationData.getDefaultInstance() : forYouLocationData;
    }

    @Override
    public ForYouLocationData getSouthwest() {
        ForYouLocationData forYouLocationData = this.southwest_;
        return forYouLocationData == null ? ForYouLocationData.getDefaultInstance() : forYouLocationData;
    }

    @Override
    public boolean hasNortheast() {
        return this.northeast_ != null;
    }

    @Override
    public boolean hasSouthwest() {
        return this.southwest_ != null;
    }

    private void mergeNortheast(ForYouLocationData forYouLocationData) {
        forYouLocationData.getClass();
        ForYouLocationData forYouLocationData2 = this.northeast_;
        if (forYouLocationData2 == null || forYouLocationData2 == ForYouLocationData.getDefaultInstance()) {
            this.northeast_ = forYouLocationData;
        } else {
            this.northeast_ = (ForYouLocationData) ForYouLocationData.newBuilder(this.northeast_).mergeFrom(forYouLocationData).buildPartial();
        }
    }

    private void mergeSouthwest(ForYouLocationData forYouLocationData) {
        forYouLocationData.getClass();
        ForYouLocationData forYouLocationData2 = this.southwest_;
        if (forYouLocationData2 == null || forYouLocationData2 == ForYouLocationData.getDefaultInstance()) {
            this.southwest_ = forYouLocationData;
        } else {
            this.southwest_ = (ForYouLocationData) ForYouLocationData.newBuilder(this.southwest_).mergeFrom(forYouLocationData).buildPartial();
        }
    }

    private void setNortheast(ForYouLocationData forYouLocationData) {
        forYouLocationData.getClass();
        this.northeast_ = forYouLocationData;
    }

    private void setSouthwest(ForYouLocationData forYouLocationData) {
        forYouLocationData.getClass();
        this.southwest_ = forYouLocationData;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ForYouBoundsData getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ForYouBoundsData forYouBoundsData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(forYouBoundsData);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForYouBoundsData, Builder> implements ForYouBoundsDataOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ForYouBoundsData.getSharedDefaultInstance());
        }

        public Builder setNortheast(ForYouLocationData forYouLocationData) {
            copyOnWrite();
            ForYouBoundsData.applyNortheast((ForYouBoundsData) this.instance, forYouLocationData);
            return this;
        }

        public Builder setSouthwest(ForYouLocationData forYouLocationData) {
            copyOnWrite();
            ForYouBoundsData.applySouthwest((ForYouBoundsData) this.instance, forYouLocationData);
            return this;
        }

        public Builder setNortheast(ForYouLocationData.Builder builder) {
            copyOnWrite();
            ForYouBoundsData.applyNortheast((ForYouBoundsData) this.instance, (ForYouLocationData) builder.build());
            return this;
        }

        public Builder setSouthwest(ForYouLocationData.Builder builder) {
            copyOnWrite();
            ForYouBoundsData.applySouthwest((ForYouBoundsData) this.instance, (ForYouLocationData) builder.build());
            return this;
        }

        public Builder clearNortheast() {
            copyOnWrite();
            ForYouBoundsData.resetNortheast((ForYouBoundsData) this.instance);
            return this;
        }

        public Builder clearSouthwest() {
            copyOnWrite();
            ForYouBoundsData.resetSouthwest((ForYouBoundsData) this.instance);
            return this;
        }

        @Override
        public ForYouLocationData getNortheast() {
            return ((ForYouBoundsData) this.instance).getNortheast();
        }

        @Override
        public ForYouLocationData getSouthwest() {
            return ((ForYouBoundsData) this.instance).getSouthwest();
        }

        @Override
        public boolean hasNortheast() {
            return ((ForYouBoundsData) this.instance).hasNortheast();
        }

        @Override
        public boolean hasSouthwest() {
            return ((ForYouBoundsData) this.instance).hasSouthwest();
        }

        public Builder mergeNortheast(ForYouLocationData forYouLocationData) {
            copyOnWrite();
            ForYouBoundsData.mergeNortheastInto((ForYouBoundsData) this.instance, forYouLocationData);
            return this;
        }

        public Builder mergeSouthwest(ForYouLocationData forYouLocationData) {
            copyOnWrite();
            ForYouBoundsData.mergeSouthwestInto((ForYouBoundsData) this.instance, forYouLocationData);
            return this;
        }
    }

    public static void resetNortheast(ForYouBoundsData forYouBoundsData) {
        forYouBoundsData.clearNortheast();
    }

    public static void resetSouthwest(ForYouBoundsData forYouBoundsData) {
        forYouBoundsData.clearSouthwest();
    }

    public static ForYouBoundsData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ForYouBoundsData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ForYouBoundsData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ForYouBoundsData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ForYouBoundsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForYouBoundsData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ForYouBoundsData parseFrom(InputStream inputStream) throws IOException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForYouBoundsData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForYouBoundsData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ForYouBoundsData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForYouBoundsData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ForYouBoundsData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForYouBoundsData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ForYouBoundsData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ForYouBoundsData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
