/*
 * Kotlin builder helpers for ForYouPrefsData: both functions run the caller's block on a Dsl that
 * wraps a builder, either fresh or copied from the receiver, and then build a new immutable
 * message, so copy never changes the receiver.
 */
package com.selmeria.renterprofile.data.foryou

@kotlin.jvm.JvmName("_initializeforYouPrefsData")
inline fun forYouPrefsData(block: ForYouPrefsDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsData {
    val dsl = ForYouPrefsDataKt.Dsl._create(com.selmeria.renterprofile.data.foryou.ForYouPrefsData.newBuilder())
    block(dsl)
    return dsl._build()
}
inline fun com.selmeria.renterprofile.data.foryou.ForYouPrefsData.copy(block: ForYouPrefsDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsData =
    this.toBuilder().let { builder ->
        ForYouPrefsDataKt.Dsl._create(builder).apply { block() }._build()
    }
/**
 * Returns null when the commute location is unset, because the generated protobuf getter gives
 * back a default instance and so cannot signal absence.
 */
val ForYouPrefsDataOrBuilder.commuteLocationOrNull: com.selmeria.renterprofile.data.foryou.ForYouLocationData?
    get() = if (hasCommuteLocation()) getCommuteLocation() else null
