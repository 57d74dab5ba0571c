/*
 * Marks a password change as either a first creation or an update carrying the old credential.
 */
package com.selmeria.user.models

import com.selmeria.util.Credential

sealed class SetPasswordType {
    object Create : SetPasswordType()
    class Update(val oldPassword: Credential) : SetPasswordType()
}
