/*
 * Entry points that build a new ForYouLocationData from an empty builder or derive a changed copy
 * of an existing one.
 */
package com.selmeria.renterprofile.repo.data.foryou

inline fun _initializeforYouLocationData(block: com.selmeria.renterprofile.repo.data.foryou.ForYouLocationDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData =
  com.selmeria.renterprofile.repo.data.foryou.ForYouLocationDataKt.Dsl._create(com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData.newBuilder()).apply { block() }._build()

/**
 * For example, loc.copy { lng = 2.0 } keeps loc's lat, replaces lng, and leaves loc itself
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData.copy(block: com.selmeria.renterprofile.repo.data.foryou.ForYouLocationDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.repo.data.foryou.ForYouLocationData =
  com.selmeria.renterprofile.repo.data.foryou.ForYouLocationDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
