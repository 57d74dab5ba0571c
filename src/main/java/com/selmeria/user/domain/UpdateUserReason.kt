/*
 * Closed set of reason values for user updates, each a singleton object.
 */
package com.selmeria.user.domain

import com.selmeria.util.reason.BaseReason

sealed class UpdateUserReason : BaseReason() {

    data object Unknown : UpdateUserReason()
    data object NetworkRelated : UpdateUserReason()
    data object BadEmail : UpdateUserReason()
    data object BadPhone : UpdateUserReason()
}
