package app.database

import com.google.android.material.bottomsheet.d_2
import app.dispatch.l_2
import jl.j
import wj.b_2

/**
 * Reads the next element: a primitive for a string or other token,
 * an object or an array by its opening token; fails on any other token.
 */
public suspend fun JsonNullableReader(
    reader: d_2,
    scope: b_2,
): j {
    val lexer = reader.b as l_2
    val token = lexer.u()
    if (token == 1.toByte()) {
        return reader.h(true)
    }
    if (token == 0.toByte()) {
        return reader.h(false)
    }
    // Tokens 1 and 0 read a primitive, 8 goes to g(), and 6 goes to d_2.b. Any other token fails.
    if (token != 6.toByte()) {
        if (token != 8.toByte()) {
            l_2.m(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
            // l_2.m reports the failure. This throw ensures nothing is returned even if it does
            // not throw.
            throw NullPointerException()
        }
        return reader.g()
    }
    return d_2.b(reader, scope) as j
}
