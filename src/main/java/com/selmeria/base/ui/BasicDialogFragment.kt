/*
 * A DialogFragment base that removes or sets the dialog title from the "title" argument, restyles
 * and resizes the dialog window on each resume, and forwards dismissals to the optional close
 * listener. Every toast goes through one lazily created Toast: the string-resource overloads
 * resolve their text and call the String overloads, which set the text and show it.
 * showCenteredToast also sets center gravity on that shared toast before showing it.
 */
package com.selmeria.base.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.selmeria.base.R
import com.selmeria.base.interfaces.CanShowToasts
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

open class BasicDialogFragment : DialogFragment(), CanShowToasts {

    interface DialogCloseListener {
        fun handleDialogClose(dialog: DialogInterface)
    }

    /**
     * Reused across calls, so a new message replaces the current text instead of queuing another
     * toast.
     */
    var toast: Toast? = null
    private var closeListener: DialogCloseListener? = null

    override fun showCenteredToast(@StringRes stringResource: Int) {
        val string = getString(stringResource)
        showCenteredToast(string)
    }

    override fun showToast(@StringRes stringResource: Int) {
        val string = getString(stringResource)
        showToast(string)
    }

    override fun showCenteredToast(message: String) {
        showToastWithGravityInternal(message, Gravity.CENTER)
    }

    override fun showToast(message: String) {
        showToastInternal(message)
    }

    @SuppressLint("ShowToast")
    private fun initToast() {
        if (toast == null) {
            // The error text is only a placeholder; each caller sets the real message before
            // show().
            toast = Toast.makeText(context, getString(R.string.error), Toast.LENGTH_SHORT)
        }
    }

    private fun showToastInternal(message: String) {
        initToast()
        toast?.setText(message)
        toast?.show()
    }

    private fun showToastWithGravityInternal(message: String, gravity: Int) {
        initToast()
        toast?.let {
            it.setText(message)
            it.setGravity(gravity, 0, 0)
            it.show()
        }
    }

    @Deprecated("Deprecated in Java")
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without a dialog, clearing showsDialog before super runs makes the base class treat this
        // as a plain fragment rather than attaching the view to a dialog.
        if (dialog == null) {
            val message = "dialog is null, setting showDialog = false"
            Zlog.e(NonFatalException(message), BasicDialogFragment::class, message)
            showsDialog = false
        }
        super.onActivityCreated(savedInstanceState)
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val title = arguments?.getString("title")
        dialog.window?.apply {
            // A missing or blank title removes the title bar; requestFeature works here because
            // the dialog has no content yet.
            if (title.isNullOrBlank()) {
                requestFeature(Window.FEATURE_NO_TITLE)
            } else {
                setTitle(title)
            }
        }
        return dialog
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs after the base dismissal handling has finished.
        super.onDismiss(dialog)
        closeListener?.handleDialogClose(dialog)
    }

    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width comes from the dialog_width dimension and height wraps the content,
                // applied again on every resume.
                window.setLayout(
                    resources.getDimensionPixelSize(R.dimen.dialog_width),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setWindowAnimations(R.style.DialogFragmentVerticalSlide)
                // The window resizes when the soft keyboard opens, keeping inputs visible.
                window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }
}
