/*
 * Converts a CostCalcSheetInfo, which may be null, between the forms navigation stores it in.
 * Bundles and SavedStateHandles hold the object directly as a Parcelable. Route strings go through
 * the injected Parcelable serializer, with a fixed sentinel text standing for null.
 */
package com.selmeria.solveno.fees.costcalc.navtype

import android.net.Uri
import android.os.Bundle
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

class CostCalcSheetInfoNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<CostCalcSheetInfo?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): CostCalcSheetInfo? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): CostCalcSheetInfo? {
        // A value equal to the null sentinel parses to null. Anything else is deserialized and
        // cast, which throws if the result is not a CostCalcSheetInfo.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromString(value) as CostCalcSheetInfo
        }
    }

    override fun put(bundle: Bundle, key: String, value: CostCalcSheetInfo?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: CostCalcSheetInfo?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // Uri.encode escapes the serialized text so it can be placed in a route.
            Uri.encode(stringSerializer.toString(value))
        }
    }

    override operator fun get(savedStateHandle: SavedStateHandle, key: String): CostCalcSheetInfo? {
        return savedStateHandle.get<CostCalcSheetInfo>(key)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: CostCalcSheetInfo?) {
        savedStateHandle.set(key, value)
    }
}
