@file:JvmName("ForYouBoundsDataKtKt")
@file:JvmMultifileClass

package com.selmeria.renterprofile.data.foryou

/**
 * Construct a [com.selmeria.renterprofile.data.foryou.ForYouBoundsData] using a dsl block.
 */
@kotlin.jvm.JvmName("_initializeforYouBoundsData")
@kotlin.jvm.JvmSynthetic
public inline fun forYouBoundsData(block: com.selmeria.renterprofile.data.foryou.ForYouBoundsDataKt.Dsl.() -> Unit): com.selmeria.renterprofile.data.foryou.ForYouBoundsData =
  com.selmeria.renterprofile.data.foryou.ForYouBoundsDataKt.Dsl._create(com.selmeria.renterprofile.data.foryou.ForYouBoundsData.newBuilder()).apply { block() }._build()
