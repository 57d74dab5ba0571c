/*
 * Shows the waitlist form screen and exposes its form and completeness to a FormHolder host by
 * reading them from WaitlistViewModel. onCreateView must run first: it creates the view model and
 * binds it to the layout, and onViewCreated then observes it. Each join result is recorded in
 * analytics and then either navigates to the confirmation screen or shows a generic snackbar.
 * Every completeness change notifies the host listener.
 */
package com.selmeria.booknow.waitlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.form.Form
import com.selmeria.base.form.FormHolder
import com.selmeria.base.form.FormListener
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.booknow.R

import com.selmeria.booknow.databinding.FBooknowWaitlistBinding
import com.selmeria.booknow.viewmodel.WaitlistViewModel

import javax.inject.Inject

class WaitlistFragment : BaseSelmeriaFragment(), FormHolder {

    /**
     * Null until the host calls setListener; completeness changes that arrive before then reach no
     * one.
     */
    private var listener: FormListener? = null
    private lateinit var binding: FBooknowWaitlistBinding

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var analytics: AppAnalyticsEngine

    private lateinit var viewModel: WaitlistViewModel

    /**
     * Both getters read the lateinit view model, so calling them before onCreateView throws.
     */
    override val form: Form?
        get() = viewModel.form

    override val isComplete: Boolean
        get() = viewModel.isFormValid

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FBooknowWaitlistBinding.inflate(inflater, container, false)
        binding.apply {
            // Sets the binding's layout variable and keeps the same instance in the fragment field
            // used by the getters and observers.
            viewModel = ViewModelProvider(this@WaitlistFragment, factory).get(WaitlistViewModel::class.java)
                .also { this@WaitlistFragment.viewModel = it }
            // Lets layout expressions observe LiveData only while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            joinResult.observe(viewLifecycleOwner) {
                when (it) {
                    is WaitlistResult.Success -> {
                        val data = it.data
                        // A missing fromEdit flag is treated as a new join, not an edit.
                        val fromEdit = data.fromEdit ?: false

                        if (it.data.success) {
                            analytics.trackResult(screen, AnalyticsAction.Confirmation(if (fromEdit) {
                                AnalyticsLabel.Edit.EDITED
                            } else {
                                AnalyticsLabel.Join.JOINED
                            }))

                            if (fromEdit) {
                                // The edit path tells the confirmation screen it came from an edit
                                // through the EDITED extra; a join passes no arguments.
                                Navigation.findNavController(requireView()).navigate(R.id.action_waitlist_to_confirmation, Bundle().apply {
                                    putBoolean(BookNowConstants.Extra.EDITED, true)
                                })
                            } else {
                                Navigation.findNavController(requireView()).navigate(R.id.action_waitlist_to_confirmation)
                            }
                        } else {
                            // An unsuccessful response still records the same confirmation label
                            // before the generic message is shown.
                            analytics.trackResult(screen, AnalyticsAction.Confirmation(if (fromEdit) {
                                AnalyticsLabel.Edit.EDITED
                            } else {
                                AnalyticsLabel.Join.JOINED
                            }))

                            onGenericError()
                        }
                    }
                    is WaitlistResult.Error -> onGenericError()
                    // A null result is ignored and shows no message.
                    null -> Unit
                }
            }

            isComplete.observe(viewLifecycleOwner) {
                listener?.onCompleteData()
            }
        }
    }

    override fun setListener(listener: FormListener) {
        this.listener = listener
    }

    private fun onGenericError() {
        safeSnackbar(R.string.global_genericMessage)
    }

    companion object {
        val screen = AnalyticsScreen.BookNow.Waitlist
    }
}
