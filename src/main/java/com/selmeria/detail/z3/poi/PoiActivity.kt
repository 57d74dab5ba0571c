/*
 * Hosts the POI detail screen. It sets the data-bound layout and makes the status bar transparent.
 * It then gets a PoiViewModel from the injected factory and seeds it with the rentable and
 * starting section carried in the intent extras. Finally it places a PoiFragment in the content
 * container. The factory must be injected before onCreate runs.
 */
package com.selmeria.detail.z3.poi

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.R
import com.selmeria.detail.databinding.APoiBinding

import org.parceler.Parcels

import javax.inject.Inject

class PoiActivity : BaseSelmeriaActivity() {

    companion object {
        const val KEY_RENTABLE = "key.rentable"
        /**
         * The extra must be a serialized PoiSection, and any other value is ignored below.
         */
        const val KEY_FIRST_SECTION = "key.first.section" // PoiSection
    }

    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: APoiBinding
    private lateinit var viewModel: PoiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.a_poi)

        // Full Screen
        DeviceUtil.fullScreenTransparentStatusBar(this)

        // Initialize ViewModel
        viewModel = ViewModelProvider(this, factory).get(PoiViewModel::class.java)
        (Parcels.unwrap<Any?>(intent.getParcelableExtra<Parcelable>(KEY_RENTABLE)) as? Rentable)?.let {
            viewModel.rentable = it
        }

        // First section
        val firstSection = intent.getSerializableExtra(KEY_FIRST_SECTION)
        if (firstSection is PoiSection) {
            viewModel.currentSection = firstSection
        }

        // Do only if we have no fragment
        val fm = supportFragmentManager
        val existingFragment = fm.findFragmentById(binding.content.id)
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // here would stack a second copy.
        if (existingFragment == null) {
            fm.beginTransaction()
                    .replace(binding.content.id, PoiFragment.newInstance(), PoiFragment.NAME)
                    .commit()
        }
    }

    private fun exit() {
        finish()
        // The back transition is applied after finish so that it replaces the default exit
        // animation.
        AnimationUtil.apply(this, Transition.BACK)
    }

    override fun onBackPressed() = exit()

}
