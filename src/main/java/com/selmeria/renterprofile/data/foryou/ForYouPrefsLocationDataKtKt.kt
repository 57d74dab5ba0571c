/*
 * Entry points for building ForYouPrefsLocationData through its Dsl. One starts from an empty
 * builder and the other from a builder copied from an existing message. Both return the message
 * built after the block runs.
 */
package com.selmeria.renterprofile.data.foryou

@kotlin.jvm.JvmName("_initializeforYouPrefsLocationData")
inline fun forYouPrefsLocationData(block: ForYouPrefsLocationDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData {
    val dsl = ForYouPrefsLocationDataKt.Dsl._create(com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.newBuilder())
    block(dsl)
    return dsl._build()
}
inline fun com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.copy(block: ForYouPrefsLocationDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData =
    this.toBuilder().let { builder ->
        ForYouPrefsLocationDataKt.Dsl._create(builder).apply { block() }._build()
    }
/**
 * Null when bounds is unset, so callers need not check hasBounds first.
 */
val ForYouPrefsLocationDataOrBuilder.boundsOrNull: com.selmeria.renterprofile.data.foryou.ForYouBoundsData?
    get() = if (hasBounds()) getBounds() else null
