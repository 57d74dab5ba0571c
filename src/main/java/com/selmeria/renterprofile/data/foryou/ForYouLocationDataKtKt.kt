@file:JvmName("ForYouLocationDataKtKt")
@file:JvmMultifileClass

package com.selmeria.renterprofile.data.foryou

/**
 * Construct a [com.selmeria.renterprofile.data.foryou.ForYouLocationData] using a dsl block.
 */
@kotlin.jvm.JvmName("_initializeforYouLocationData")
@kotlin.jvm.JvmSynthetic
public inline fun forYouLocationData(block: com.selmeria.renterprofile.data.foryou.ForYouLocationDataKt.Dsl.() -> Unit): com.selmeria.renterprofile.data.foryou.ForYouLocationData =
  com.selmeria.renterprofile.data.foryou.ForYouLocationDataKt.Dsl._create(com.selmeria.renterprofile.data.foryou.ForYouLocationData.newBuilder()).apply { block() }._build()
