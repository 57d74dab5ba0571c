/*
 * Kotlin builder DSL for ForYouBoundsData, a pair of northeast and southwest corner locations. Dsl
 * wraps a mutable ForYouBoundsData.Builder: its properties read and write straight through to it,
 * and _build turns it into an immutable message. copy starts from toBuilder() of an existing
 * message, runs the block, then builds, so the receiver is left as it was. JvmName with
 * JvmMultifileClass joins the top-level members here with those of the other file of the same
 * facade name into one JVM class.
 */
@file:JvmName("ForYouBoundsDataKtKt")
@file:JvmMultifileClass

package com.selmeria.renterprofile.data.foryou

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ForYouBoundsDataKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selmeria.renterprofile.data.foryou.ForYouBoundsData.Builder,
    ) {
        /**
         * _create and _build are internal but PublishedApi so the public inline copy and
         * forYouBoundsData functions can call them from other modules; JvmSynthetic hides them
         * from Java.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: com.selmeria.renterprofile.data.foryou.ForYouBoundsData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): com.selmeria.renterprofile.data.foryou.ForYouBoundsData = _builder.build()

        /**
         * Reading northeast when it was never set returns the default ForYouLocationData, not
         * null; hasNortheast or northeastOrNull tell the two cases apart.
         */
        public var northeast: com.selmeria.renterprofile.data.foryou.ForYouLocationData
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
        public fun hasNortheast(): Boolean {
            return _builder.hasNortheast()
        }

        public var southwest: com.selmeria.renterprofile.data.foryou.ForYouLocationData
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
        public fun hasSouthwest(): Boolean {
            return _builder.hasSouthwest()
        }
    }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.selmeria.renterprofile.data.foryou.ForYouBoundsData.copy(block: com.selmeria.renterprofile.data.foryou.ForYouBoundsDataKt.Dsl.() -> Unit): com.selmeria.renterprofile.data.foryou.ForYouBoundsData =
    com.selmeria.renterprofile.data.foryou.ForYouBoundsDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder, since both implement ForYouBoundsDataOrBuilder.
 */
public val com.selmeria.renterprofile.data.foryou.ForYouBoundsDataOrBuilder.northeastOrNull: com.selmeria.renterprofile.data.foryou.ForYouLocationData?
  get() = if (hasNortheast()) getNortheast() else null

public val com.selmeria.renterprofile.data.foryou.ForYouBoundsDataOrBuilder.southwestOrNull: com.selmeria.renterprofile.data.foryou.ForYouLocationData?
  get() = if (hasSouthwest()) getSouthwest() else null
