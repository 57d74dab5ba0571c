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

public final class ForYouLocationData extends GeneratedMessageLite<ForYouLocationData, ForYouLocationData.Builder> implements ForYouLocationDataOrBuilder {

    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    private static final ForYouLocationData DEFAULT_INSTANCE = new ForYouLocationData();
    private double lat_;
    private double lng_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ForYouLocationData.class, DEFAULT_INSTANCE);
    }

    private ForYouLocationData() {
    }

    private void clearLat() {
        this.lat_ = 0.0d;
    }

    private void clearLng() {
        this.lng_ = 0.0d;
    }

    public static ForYouLocationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyLat(ForYouLocationData forYouLocationData, double value) {
        forYouLocationData.setLat(value);
    }

    public static void applyLng(ForYouLocationData forYouLocationData, double value) {
        forYouLocationData.setLng(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ForYouLocationData();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[2];
                objects[0] = "lat_";
                objects[1] = "lng_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser fastInitializationAnnotatedParser = PARSER;
                if (fastInitializationAnnotatedParser == null) {
                    synchronized (ForYouLocationData.class) {
                        fastInitializationAnnotatedParser = PARSER;
                        if (fastInitializationAnnotatedParser == null) {
                            fastInitializationAnnotatedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ForYouLocationData>(DEFAULT_INSTANCE);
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
    public double getLat() {
        return this.lat_;
    }

    @Override
    public double getLng() {
        return this.lng_;
    }

    private void setLat(double value) {
        this.lat_ = value;
    }

    private void setLng(double value) {
        this.lng_ = value;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ForYouLocationData getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ForYouLocationData forYouLocationData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(forYouLocationData);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForYouLocationData, Builder> implements ForYouLocationDataOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ForYouLocationData.getSharedDefaultInstance());
        }

        public Builder setLat(double value) {
            copyOnWrite();
            ForYouLocationData.applyLat((ForYouLocationData) this.instance, value);
            return this;
        }

        public Builder setLng(double value) {
            copyOnWrite();
            ForYouLocationData.applyLng((ForYouLocationData) this.instance, value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            ForYouLocationData.resetLat((ForYouLocationData) this.instance);
            return this;
        }

        public Builder clearLng() {
            copyOnWrite();
            ForYouLocationData.resetLng((ForYouLocationData) this.instance);
            return this;
        }

        @Override
        public double getLat() {
            return ((ForYouLocationData) this.instance).getLat();
        }

        @Override
        public double getLng() {
            return ((ForYouLocationData) this.instance).getLng();
        }
    }

    public static void resetLng(ForYouLocationData forYouLocationData) {
        forYouLocationData.clearLng();
    }

    public static void resetLat(ForYouLocationData forYouLocationData) {
        forYouLocationData.clearLat();
    }

    public static ForYouLocationData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ForYouLocationData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ForYouLocationData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ForYouLocationData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ForYouLocationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForYouLocationData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ForYouLocationData parseFrom(InputStream inputStream) throws IOException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForYouLocationData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForYouLocationData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ForYouLocationData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForYouLocationData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ForYouLocationData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ForYouLocationData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ForYouLocationData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ForYouLocationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
