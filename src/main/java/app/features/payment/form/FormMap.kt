package app.features.payment.form

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.selmeria.base.form.Form
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A [Form] over the text fields of a view: it is valid when every one of them is filled in.
 */
class FormMap(private val view: View) : Form() {

    /** Whether the form is valid, and its first field that is not filled in. */
    data class Validity(val isValid: Boolean, val invalidView: View?)

    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val isValid: Boolean
        get() = getValidity().isValid

    fun getValidity(): Validity {
        val empty = fields(view).firstOrNull { it.text.isNullOrBlank() }
        return Validity(empty == null, empty)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
