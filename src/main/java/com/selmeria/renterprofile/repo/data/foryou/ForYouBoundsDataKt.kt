/*
 * Kotlin builder DSL for the ForYouBoundsData protobuf message, which holds two ForYouLocationData
 * corners. Dsl wraps a mutable ForYouBoundsData.Builder. _create wraps the builder, the block
 * changes it through the properties, and _build turns it into an immutable message. The inline
 * functions in ForYouBoundsDataKtKt run this sequence.
 */
package com.selmeria.renterprofile.repo.data.foryou

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ForYouBoundsDataKt {

    class Dsl private constructor(
        private val _builder: ForYouBoundsData.Builder
    ) {
        /**
         * _create and _build are PublishedApi so that public inline functions can call them while
         * the constructor stays private.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ForYouBoundsData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ForYouBoundsData = _builder.build()

        /**
         * Reading an unset corner returns the message's default instance, not null, so use
         * hasNortheast or northeastOrNull to tell the two apart.
         */
        public var northeast: com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData
            @JvmName("getNortheast")
            get() = _builder.getNortheast()
            @JvmName("setNortheast")
            set(value) {
                _builder.setNortheast(value)
            }

        public fun clearNortheast() {
            _builder.clearNortheast()
        }
        /**
         * @return Whether the northeast field is set.
         */
        public fun hasNortheast(): kotlin.Boolean {         return _builder.hasNortheast()       }

        public var southwest: com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData
            @JvmName("getSouthwest")
            get() = _builder.getSouthwest()
            @JvmName("setSouthwest")
            set(value) {
                _builder.setSouthwest(value)
            }

        public fun clearSouthwest() {
            _builder.clearSouthwest()
        }
        /**
         * @return Whether the southwest field is set.
         */
        public fun hasSouthwest(): kotlin.Boolean {         return _builder.hasSouthwest()       }
    }
}
