/*
 * Converts ZDate values to and from strings, turning a null date into an empty string.
 */
package com.selmeria.api.mapper.general

import com.selmeria.domain.data.general.ZDate

class ZDateMapper {

    fun map(value: ZDate?): String {
        return value?.toString() ?: ""
    }

    fun map(value: String): ZDate? {
        return ZDate.fromDataString(value)
    }

}
