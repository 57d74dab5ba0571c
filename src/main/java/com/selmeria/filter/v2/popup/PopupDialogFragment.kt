/*
 * Shows a hosted filter fragment inside a dialog that has no title and a transparent background,
 * pinned to the top and placed just below the activity's toolbar. onCreateView sets up the window
 * and inflates the binding. It then gets the view model from the injected factory, copies the
 * constructor's title and drawer provider into it, and binds it. onViewCreated adds the child
 * fragment and subscribes to drawer state so any emission closes the dialog. onDestroyView clears
 * that subscription and dismisses the child.
 */
package com.selmeria.filter.v2.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaDialogFragment
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FSearchFilterDialogBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.filter.v2.DrawerStateProvider
import com.selmeria.log.impl.Zlog
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * A dialog that canonically hosts a child [BaseFilterFragment].
 */
class PopupDialogFragment(
        private val filterFrag: BaseFilterFragment? = null,
        private val drawerStateProvider: DrawerStateProvider? = null,
        private val title: String? = null
): BaseSelmeriaDialogFragment() {

    companion object {
        const val NAME = "PopupDialogFragment"
    }

    /**
     * Used in onCreateView, so injection must have run before the view is created.
     */
    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    private var viewModel: PopupDialogViewModel? = null

    /**
     * Holds the drawer-state subscription; it is cleared in onDestroyView.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    private lateinit var binding: FSearchFilterDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.run {
        // A window feature must be requested before the dialog's content is set, so this comes
        // before any inflation.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alignDialogBelowToolbar()

        binding = FSearchFilterDialogBinding.inflate(this, container, false)
        viewModel = ViewModelProvider(this@PopupDialogFragment, this@PopupDialogFragment.factory).get(PopupDialogViewModel::class.java)

        // The stored title is only overwritten when one was passed, so a title already held by the
        // retained view model is kept.
        if (title != null) {
            viewModel?.title?.set(title)
        }

        if (drawerStateProvider != null) {
            viewModel?.drawerStateProvider = drawerStateProvider
        }

        // Checks the view model's value rather than the constructor argument, so a retained title
        // still shows; a null viewModel also hides it.
        binding.title.visibility = if (viewModel?.title?.get() == null) View.GONE else View.VISIBLE

        binding.apply {
            // The inner run returns the fragment's viewModel, which is assigned to the binding's
            // viewModel variable.
            viewModel = this@apply.run { this@PopupDialogFragment.viewModel }
        }

        return@run binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter fragment's name is used as its tag; commit is asynchronous, so the child
        // attaches later.
        filterFrag?.let {
            childFragmentManager
                    .beginTransaction()
                    .replace(binding.fragContainer.id, filterFrag, filterFrag.name)
                    .commit()
        }

        // Dismiss this dialog whenever the drawer state emits
        viewModel?.drawerStateProvider?.let { drawerStateProvider ->
            viewCreateDestroyCS.add(drawerStateProvider.observeDrawerState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The emitted value is ignored: any drawer state change closes the dialog.
                    dismiss()
                }, { error ->
                    Zlog.e(error, this::class, "Error observing filter drawer")
                }))
        }

    }

    /**
     * This fragment's [android.app.Activity] has been resumed.
     */
    override fun onResume() {
        super.onResume()
        alignDialogBelowToolbar()
    }

    /**
     * Called when the view is being destroyed. This inverse of [onCreateView].
     */
    override fun onDestroyView() {
        // clear unsubscribes but keeps the composite usable, so a recreated view can add new
        // subscriptions.
        viewCreateDestroyCS.clear()
        super.onDestroyView()

        filterFrag?.dismiss()
    }

    /**
     * After the view has been layed out, place the dialog beneath the toolbar.
     */
    private fun alignDialogBelowToolbar() {

        // The toolbar is looked up in the hosting activity; if there is none, the dialog keeps its
        // top-gravity position.
        val toolbar: ViewGroup? = activity?.findViewById(R.id.toolbar)
        toolbar?.let {
            // Posting waits until the toolbar has been laid out, so its height is real rather than
            // 0.
            toolbar.post {
                dialog?.window?.attributes?.y = toolbar.height
                // Reassigning attributes makes the window apply the new y offset; e.g. with a
                // 168px toolbar, the dialog's top sits 168px down.
                dialog?.window?.attributes = dialog?.window?.attributes
            }
        }
    }

}
