/*
 * Data-binding adapter that makes a view open LicenseTextActivity for the bound license when
 * clicked.
 */
package com.selmeria.rentals.licenses

import android.content.Intent
import android.view.View
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil

@BindingAdapter("showLicenseText")
fun showLicenseText(view: View, viewModel: LicenseViewModel) {
    view.setOnClickListener {
        val context = view.context
        context.startActivity(Intent(context, LicenseTextActivity::class.java).apply {
            putExtra("key.license_name", viewModel.licenseName)
        })
        // The enter transition is applied right after startActivity, using the same context that
        // launched the activity.
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER)
    }
}
