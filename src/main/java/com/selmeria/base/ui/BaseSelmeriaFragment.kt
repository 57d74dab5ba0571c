package com.selmeria.base.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.interfaces.CanShowToasts
import dagger.android.DispatchingAndroidInjector

/**
 * Base of the app's fragments: toasts, and a progress overlay that blocks touches while shown.
 */
abstract class BaseSelmeriaFragment : Fragment(), CanShowToasts {

    private var hud: View? = null

    /** Set by the members injectors of the dagger-android screens of older versions; nothing reads it here. */
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    /** Set by the members injectors of the dagger-android screens of older versions; nothing reads it here. */
    @JvmField
    var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * The scope of the fragment's view: it ends when the view is destroyed.
     */
    val viewScope get() = viewLifecycleOwner.lifecycleScope

    /**
     * Runs [onBack] on a back press while the view exists, in place of the default.
     */
    fun doOnBackPress(enabled: Boolean = true, onBack: () -> Unit) =
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled) { onBack() }

    /**
     * Shows or hides the progress overlay over the activity's content.
     */
    fun toggleHUD(show: Boolean) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (show && hud == null) {
            hud = FrameLayout(content.context).apply {
                isClickable = true
                addView(ProgressBar(context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                ))
                content.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } else if (!show) {
            hud?.let { content.removeView(it) }
            hud = null
        }
    }

    override fun onDestroyView() {
        toggleHUD(false)
        super.onDestroyView()
    }

    override fun showToast(@StringRes stringResource: Int) = showToast(getString(stringResource))

    override fun showToast(message: String) = toast(message, null)

    override fun showCenteredToast(@StringRes stringResource: Int) = showCenteredToast(getString(stringResource))

    override fun showCenteredToast(message: String) = toast(message, Gravity.CENTER)

    private fun toast(message: String, gravity: Int?) {
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).apply {
            gravity?.let { setGravity(it, 0, 0) }
        }.show()
    }
}
