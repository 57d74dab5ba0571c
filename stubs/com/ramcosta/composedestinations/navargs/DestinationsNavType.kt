/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.navargs

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType

/** A nav type that can also be kept in a [SavedStateHandle] and read from a missing bundle. */
abstract class DestinationsNavType<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    abstract operator fun get(savedStateHandle: SavedStateHandle, key: String): T

    abstract fun put(savedStateHandle: SavedStateHandle, key: String, value: T)

    /** The value as route text (percent-encoded); navigation-compose's serializeAsValue calls it. */
    abstract fun serializeValue(value: T): String?

    override fun serializeAsValue(value: T): String = serializeValue(value) ?: ""

    fun safeGet(bundle: Bundle?, key: String): T? = bundle?.let { get(it, key) }
}

/** Strings in routes: each value is percent-encoded to fit one path segment. */
object DestinationsStringNavType : DestinationsNavType<String?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)

    override fun parseValue(value: String): String = value

    override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): String? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: String?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: String?): String = Uri.encode(value ?: "")

    fun serializeValue(argName: String, value: String?): String = serializeValue(value)
}

/** Turns a value into route text and back. */
interface DestinationsNavTypeSerializer<T> {
    fun toString(value: T): String

    fun fromString(routeStr: String): T
}

/** Parcelables in routes: the parcel's bytes in URL-safe Base64. */
class DefaultParcelableNavTypeSerializer(
    private val classLoader: ClassLoader,
) : DestinationsNavTypeSerializer<Parcelable> {
    override fun toString(value: Parcelable): String {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            return Base64.encodeToString(parcel.marshall(), Base64.URL_SAFE or Base64.NO_WRAP)
        } finally {
            parcel.recycle()
        }
    }

    override fun fromString(routeStr: String): Parcelable {
        val bytes = Base64.decode(routeStr, Base64.URL_SAFE or Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return requireNotNull(parcel.readParcelable(classLoader))
        } finally {
            parcel.recycle()
        }
    }
}
