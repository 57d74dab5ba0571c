/*
 * Entry points for the ForYouBoundsData DSL, plus accessors that return null for its two message
 * fields when they are unset.
 */
package com.selmeria.renterprofile.repo.data.foryou

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset.
 */
inline fun _initializeforYouBoundsData(block: com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsData =
  com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsDataKt.Dsl._create(com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsData.newBuilder()).apply { block() }._build()

/**
 * Starts from a builder copied from this message, so untouched fields keep their values and the
 * receiver is not changed. For example, b.copy { clearSouthwest() } keeps northeast and drops
 * southwest.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsData.copy(block: com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsData =
  com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsDataOrBuilder.northeastOrNull: com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData?
  get() = if (hasNortheast()) getNortheast() else null

val com.selmeria.renterprofile.repo.data.foryou.ForYouBoundsDataOrBuilder.southwestOrNull: com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData?
  get() = if (hasSouthwest()) getSouthwest() else null
