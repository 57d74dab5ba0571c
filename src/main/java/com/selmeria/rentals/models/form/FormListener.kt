package com.selmeria.rentals.models.form

/**
 * To more generically code with an outside form listener of a form holder.
 */
interface FormListener {

    /**
     * The holder itself is passed in, so one listener can serve several holders.
     */
    fun onFormCompletionChange(formHolder: FormHolder)

    fun onFormUpdated(formHolder: FormHolder)

}
