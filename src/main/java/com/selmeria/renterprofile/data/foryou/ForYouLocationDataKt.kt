/*
 * Builder DSL for ForYouLocationData, a latitude and longitude pair. Dsl forwards each property to
 * the wrapped builder, and copy runs the block on toBuilder() of an existing message and builds a
 * new one, leaving the receiver unchanged.
 */
@file:JvmName("ForYouLocationDataKtKt")
@file:JvmMultifileClass

package com.selmeria.renterprofile.data.foryou

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ForYouLocationDataKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selmeria.renterprofile.data.foryou.ForYouLocationData.Builder,
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: com.selmeria.renterprofile.data.foryou.ForYouLocationData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): com.selmeria.renterprofile.data.foryou.ForYouLocationData = _builder.build()

        /**
         * lat and lng have no has method, so an unset or cleared coordinate reads as 0.0 and can't
         * be told from a real 0.0 here.
         */
        public var lat: kotlin.Double
            @JvmName("getLat")
            get() = _builder.getLat()
            @JvmName("setLat")
            set(value) {
                _builder.setLat(value)
            }
        public fun clearLat() {
            _builder.clearLat()
        }

        public var lng: kotlin.Double
            @JvmName("getLng")
            get() = _builder.getLng()
            @JvmName("setLng")
            set(value) {
                _builder.setLng(value)
            }
        public fun clearLng() {
            _builder.clearLng()
        }
    }
}
/**
 * Example: loc.copy { lat = 1.5 } returns a message with lat 1.5 and loc's lng, while loc keeps
 * its old lat.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selmeria.renterprofile.data.foryou.ForYouLocationData.copy(block: com.selmeria.renterprofile.data.foryou.ForYouLocationDataKt.Dsl.() -> Unit): com.selmeria.renterprofile.data.foryou.ForYouLocationData =
    com.selmeria.renterprofile.data.foryou.ForYouLocationDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
