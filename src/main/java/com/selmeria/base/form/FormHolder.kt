package com.selmeria.base.form

/**
 * A screen that holds a [Form] and tells a [FormListener] when its completion changes.
 */
interface FormHolder {

    /** The form held, or null before the screen has one. */
    val form: Form?

    /** Whether every required input of the form is filled in. */
    val isComplete: Boolean

    fun setListener(listener: FormListener)
}
