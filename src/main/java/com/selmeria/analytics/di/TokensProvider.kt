package com.selmeria.analytics.di

/**
 * The growth tracking tokens that came with the link that opened the app.
 */
interface TokensProvider {
    fun getOToken(): String?

    fun getTParameter(): String?

    fun getCParameter(): String?

    fun getVToken(): String?

    /** The tokens by name, as the Traktor session event carries them. */
    fun toMap(): Map<String, String?> = mapOf(
        "oToken" to getOToken(),
        "tParameter" to getTParameter(),
        "cParameter" to getCParameter(),
        "vToken" to getVToken()
    )
}
