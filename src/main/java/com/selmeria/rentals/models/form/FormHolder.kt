package com.selmeria.rentals.models.form

/**
 * To more generically code with a form that holds other forms.
 */
interface FormHolder {

    val form: Form

    /**
     * Tells whether every input of the form is filled in.
     */
    fun isComplete(): Boolean

    /**
     * The listener is nullable, so a holder may be left without one.
     */
    fun setListener(listener: FormListener?)

}
