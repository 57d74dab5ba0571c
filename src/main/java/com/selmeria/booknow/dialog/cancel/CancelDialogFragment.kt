/*
 * A reusable cancel dialog in which subclasses supply the title, info and button texts and decide
 * what confirming does. onCreateView inflates the binding and gets a CancelViewModel through the
 * injected factory. onViewCreated then copies the rentable argument into the view model,
 * subscribes to the view model's cancel messages and to both button clicks, and pushes the
 * subclass texts into the view model. Every subscription lives in one composite that is cleared
 * when the view is destroyed.
 */
package com.selmeria.booknow.dialog.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.base.ui.BaseSelmeriaDialogFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.booknow.R
import com.selmeria.booknow.databinding.DfCancelBookingBinding
import com.selmeria.booknow.viewmodel.cancel.CancelViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import rx.subscriptions.CompositeSubscription

abstract class CancelDialogFragment : BaseSelmeriaDialogFragment() {

    lateinit var binding: DfCancelBookingBinding

    lateinit var viewModel: CancelViewModel

    /**
     * Must be assigned before onCreateView runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Uses clear() rather than unsubscribe(), so the composite stays usable and can take new
     * subscriptions if the view is created again.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    abstract fun getTitleText(): String
    abstract fun getInfoText(): String
    abstract fun getButtonText(): String
    abstract fun onConfirm(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DfCancelBookingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, factory).get(CancelViewModel::class.java)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and sizes the dialog window to a fixed dimen width, with a height
        // that wraps its content.
        dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.DialogFragmentVerticalSlide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // The safe cast gives null for a missing or wrong-typed argument, and then the view
        // model's rentable is left as it was.
        val rentable = arguments?.getSerializable("key.rentable") as? Rentable
        rentable?.let {
            viewModel.rentable = rentable
        }

        // Any message from the view model closes this dialog and shows the message through
        // showMessage.
        viewCreateDestroyCS.add(viewModel.cancelMessage.observe().subscribe {
            showMessage(it)
        })

        viewCreateDestroyCS.add(RxView.clicks(binding.button).subscribe {
            onConfirm(binding.button)
        })

        // An error on the click stream is only logged and does not dismiss the dialog.
        viewCreateDestroyCS.add(RxView.clicks(binding.btnActionClose).subscribe({
            dialog?.dismiss()
        }, {
            Zlog.e(this::class, "Error observing close")
        }))

        // The subclass hooks are read here, so any state they depend on must be set by onCreate.
        viewModel.btnText.bind(getButtonText())
        viewModel.infoText.bind(getInfoText())
        viewModel.titleText.bind(getTitleText())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreateDestroyCS.clear()
    }

    /**
     * The dialog is dismissed first, and the snackbar is attached to the activity's content view
     * so it stays visible afterward. If the fragment has no activity, nothing is shown.
     */
    private fun showMessage(message: String) {
        dismiss()
        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.let {
            SnackbarUtil.make(it, message, 3000).show()
        }
    }
}
