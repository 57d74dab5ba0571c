/*
 * Hosts the book-now flow. It inflates the a_booknow layout through data binding and creates the
 * BookNowViewModel, which the flow's fragments fetch from this activity with the same factory and
 * so share. Fragments that implement FormHolder get this activity as their listener when attached,
 * and their completion changes go on to the view model. A result carrying request code 516 calls
 * onPaymentRequested whatever the result code, and finishing plays the exit-down transition.
 */
package com.selmeria.booknow

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.form.FormHolder
import com.selmeria.base.form.FormListener
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.booknow.databinding.BookNowBinding
import javax.inject.Inject

class BookNowActivity : BaseSelmeriaActivity(), FormListener {

    companion object {
        private val analyticsScreen = AnalyticsScreen.BookNow.Activity
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: BookNowViewModel

    private lateinit var binding: BookNowBinding

    override fun finish() {
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 516) {
            viewModel.onPaymentRequested()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as? FormHolder)?.setListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.a_booknow)
        // The factory must be injected before this line runs, or the lateinit access throws.
        viewModel = ViewModelProvider(this, factory).get(BookNowViewModel::class.java)
    }

    override fun onFormCompletionChange(formHolder: FormHolder) {
        viewModel.onFormCompletionChange(formHolder)
    }

    override fun onFormUpdated(formHolder: FormHolder) {
        // Do nothing
    }
}
