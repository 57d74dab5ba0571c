/*
 * Declares an abstract, module-internal binding that returns a ReenterPasswordDialogFragment.
 */
package com.selmeria.rentals.auth

abstract class ReenterPasswordDialogFragmentInjector {

    internal abstract fun bindReenterPasswordDialogFragment(): ReenterPasswordDialogFragment
}
