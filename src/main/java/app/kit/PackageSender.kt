/*
 * Holds loosely typed state (an offset, two entry sources, a logger and a handler) and uses it to
 * compare entries at shifted positions, log formatted errors and schedule sdk_click retries.
 * Callers must set these fields to the expected types before calling, or the casts throw.
 */
package app.kit

import com.selmeria.alerts.domain.AlertUtils
import app.kit.h0_2
import app.kit.h_2
import app.kit.u_2
import app.kit.z_2
import q1.p
import java.util.RandomAccess

class PackageSender {
    @JvmField
    var offset: Int = 0

    @JvmField
    var flag: Boolean = false

    @JvmField
    var logger: Any? = null

    @JvmField
    var packages: RandomAccess? = null

    @JvmField
    var handler: Any? = null

    @JvmField
    var extra: Any? = null

    // Two entries match when they are equal or of the same class.
    fun equalsAt(leftOffset: Int, rightOffset: Int): Boolean {
        // Both positions are shifted by offset before indexing, so offset must be set before
        // comparing.
        val left = (packages as g1.e_2).a[leftOffset + offset] as p
        val right = (extra as g1.e_2).a[offset + rightOffset] as p
        return left == right || left::class.java == right::class.java
    }

    fun logError(h: h_2, errorDesc: String?, throwable: Throwable?) {
        val errorMessage =
            AlertUtils.concatFourStrings(h.b(), ". (", h0_2.h(errorDesc, throwable), ")")
        (logger as u_2).b(errorMessage, *arrayOfNulls<Any>(0))
    }

    fun retrySdkClick(h: h_2) {
        // The counter is incremented before logging, so the first retry reports 1. The retry task
        // is then posted to the handler.
        h.u++
        (logger as u_2).b("Retrying sdk_click package for the %d time", *arrayOf(h.u))
        (handler as g9.q_2).k(z_2(this, h, 0))
    }
}
