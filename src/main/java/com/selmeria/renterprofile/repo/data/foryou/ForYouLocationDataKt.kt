/*
 * Kotlin builder DSL for the ForYouLocationData protobuf message, a latitude and longitude pair of
 * doubles. Each property reads and writes straight through to the wrapped builder, and _build
 * freezes it into a message.
 */
package com.selmeria.renterprofile.repo.data.foryou

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ForYouLocationDataKt {

    class Dsl private constructor(
        private val _builder: ForYouLocationData.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ForYouLocationData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ForYouLocationData = _builder.build()

        /**
         * Scalar fields have no has check. An unset or cleared lat reads as 0.0, so setting 40.5
         * and then calling clearLat yields 0.0.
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
