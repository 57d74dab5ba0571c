/*
 * Records which sections, keyed "Screening" or "Application", were asked for and how each was
 * answered, and exposes that status through boolean checks.
 */
package com.selmeria.domain.data.zapp

import com.selmeria.domain.data.credit.CreditIdentity
import java.io.Serializable

data class ZappRequest(
        val modifiedOn : Long,
        val agentId : Long?,
        val identity : CreditIdentity,
        private val requested : Map<String, Boolean>,
        private val shared : Map<String, Boolean?>
) : Serializable {
    //status of requests: true is shared, false is declined, null is pending
    val hasPendingActions : Boolean
        get() = shared.values.any { it == null }

    /**
     * A key missing from shared reads as null, so the shared and declined checks both return false
     * for it, just as they do for a pending one.
     */
    fun isScreeningShared() : Boolean {
        return shared["Screening"] == true
    }

    fun isApplicationDeclined() : Boolean {
        return shared["Application"] == false
    }
    /**
     * This checks only whether the key is present, so a key mapped to false still counts as
     * requested.
     */
    fun isApplicationRequested() : Boolean {
        return requested.keys.contains("Application")
    }
    
    fun isApplicationShared() : Boolean {
        return shared["Application"] == true
    }
    fun isScreeningDeclined() : Boolean {
        return shared["Screening"] == false
    }
    fun isScreeningRequested() : Boolean {
        return requested.keys.contains("Screening")
    }

}
