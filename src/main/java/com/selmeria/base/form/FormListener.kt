package com.selmeria.base.form

/**
 * Told by a [FormHolder] about changes of its form.
 */
interface FormListener {

    /** The holder's [FormHolder.isComplete] may have changed. */
    fun onFormCompletionChange(formHolder: FormHolder)

    fun onFormUpdated(formHolder: FormHolder)

    /**
     * Sent by a holder whose completion data changed without naming itself; a listener that reads the holder it
     * is given in [onFormCompletionChange] needs nothing more and keeps this default.
     */
    fun onCompleteData() {}
}
