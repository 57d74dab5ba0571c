/*
 * Shows the standalone auth sheet in a Compose-backed fragment driven by an AuthState. newInstance
 * stores the state in the arguments. onCreateView reads it back, preferring the saved-instance
 * bundle, and builds a ComposeView that shows StandaloneAuthSheet with the fragment's view model.
 * onSaveInstanceState writes the view model's current auth state under the same key, so a
 * recreated fragment resumes from the sheet's latest state. While the fragment exists, touches on
 * the host window are dropped when obscured, and finishing or exiting auth dismisses a parent
 * DialogFragment.
 */
package com.selmeria.auth.z4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.rentals.auth.AuthState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A fragment version of the web-esque auth.
 */
@AndroidEntryPoint
public class AuthFragment : Hilt_AuthFragment() {

    public companion object {
        /**
         * Used for both the arguments and the saved state, so onCreateView can read either bundle
         * with one key.
         */
        private const val KEY_AUTH_STATE = "AuthFragment.AuthState"

        /**
         * Create a new instance of this [Fragment].
         *
         * @param authState [AuthState] A valid [AuthState] that defines the context of the auth experience.
         * @return [AuthFragment] A new instance of [AuthFragment].
         */
        public fun newInstance(authState: AuthState): AuthFragment = AuthFragment().apply {
            arguments = bundleOf(KEY_AUTH_STATE to authState)
        }
    }

    @Inject lateinit var credentialManager: SelmeriaCredentialManager

    /**
     * Scoped to this fragment, so it survives configuration changes and supplies the state that
     * onSaveInstanceState saves.
     */
    private val viewModel: StandaloneAuthViewModel by viewModels()

    ////////////////////////////////////////////////////////////////////////////
    ///// LIFECYCLE ////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied to the activity's decor view, so the filter covers the whole window and not just
        // this fragment's views.
        activity?.window?.decorView?.let {
            it.filterTouchesWhenObscured = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // use whichever bundle has the data e.g. onCreate vs recreated
        val args = savedInstanceState ?: requireArguments()
        // A bundle without an AuthState under this key makes the cast throw.
        val authState = args.getSerializable(KEY_AUTH_STATE) as AuthState
        return ComposeView(
            context = requireContext(),
        ).apply {
            setContent {
                StandaloneAuthSheet(
                    authState = authState,
                    viewModel = viewModel,
                    onAuth = { close() },
                    exit = { close() },
                )
            }
        }
    }

    override fun onDestroy() {
        // Clears the window-wide filter because the activity can outlive this fragment.
        activity?.window?.decorView?.let {
            it.filterTouchesWhenObscured = false
        }
        super.onDestroy()
    }

    ////////////////////////////////////////////////////////////////////////////
    ///// BUNDLE ///////////////////////////////////////////////////////////////

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the view model's current state, not the original argument, so recreation keeps
        // progress.
        outState.putSerializable(KEY_AUTH_STATE, viewModel.state.authState)
        super.onSaveInstanceState(outState)
    }

    ////////////////////////////////////////////////////////////////////////////
    ///// INTERNAL /////////////////////////////////////////////////////////////

    // dismisses the parent dialog, if there is one
    private fun close() {
        (parentFragment as? DialogFragment)?.dismiss()
    }
}
