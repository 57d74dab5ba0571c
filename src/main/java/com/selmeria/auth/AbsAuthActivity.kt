/*
 * Base screen for the auth flows: it hosts one fragment in R.id.frame below a toolbar. Subclasses
 * supply titleRes and getFragment. onCreate reads an AuthFormsOptions from the launching intent
 * and hands it to getFragment, and the injected config picks how the cancel icon is drawn.
 * finish() plays a downward exit transition.
 */
package com.selmeria.auth

import android.os.Bundle
import androidx.annotation.StringRes
import com.selmeria.base.ui.route.Transition
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.databinding.SingleFragmentBinding
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import javax.inject.Inject

abstract class AbsAuthActivity : BaseSelmeriaActivity() {

    @get:StringRes
    abstract val titleRes: Int

    @Inject
    lateinit var config: ConfigUtil

    abstract fun getFragment(options: AuthFormsOptions = AuthFormsOptions()): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // prevent tapjacking
        window?.decorView?.filterTouchesWhenObscured = true

        val binding = SingleFragmentBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // An absent extra, or one that is not an AuthFormsOptions, falls back to default options.
        val options = (intent?.extras?.getSerializable(KEY_OPTIONS) as? AuthFormsOptions)
            ?: AuthFormsOptions()

        binding.toolbarInclude.toolbar.setTitle(titleRes)
        // SolveNo uses its own cancel icon as is; other builds tint the black icon with the
        // theme's colorForeground1.
        if (config.isSolveNo) {
            binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.icon_ab_cancel)
        } else {
            binding.toolbarInclude.toolbar.apply {
                setNavigationIcon(R.drawable.ic_cancel_black)
                setNavigationIconColor(context.color(R.attr.colorForeground1))
            }
        }
        // The cancel icon acts like the back button.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val fm = supportFragmentManager
        // After recreation the fragment manager restores the earlier fragment into the frame.
        // Adding only when the frame is empty keeps a second copy from stacking on top.
        if (fm.findFragmentById(R.id.frame) == null) {
            val fragment = getFragment(options)
            fm.beginTransaction().add(R.id.frame, fragment, null).commit()
        }
    }

    override fun finish() {
        super.finish()
        // Applied right after super.finish() so the activity leaves with the downward transition.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    companion object {

        /**
         * Intent extra key under which a launcher passes the AuthFormsOptions read in onCreate.
         */
        const val KEY_OPTIONS = "key.auth.form.options"

        const val KEY_USER_CONTEXT = "key.user.context"
    }
}
