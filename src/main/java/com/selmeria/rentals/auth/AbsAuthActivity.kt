/*
 * Base screen for auth forms that hosts one fragment below a toolbar. On creation it reads
 * AuthFormsOptions from the intent, sets the subclass's title and a cancel icon chosen by config,
 * and adds the subclass's fragment once. Pressing back or tapping the navigation icon closes the
 * screen with a downward exit animation.
 */
package com.selmeria.rentals.auth

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.rentals.databinding.SingleFragmentBinding

abstract class AbsAuthActivity : BaseSelmeriaActivity() {

    companion object {
        /** Intent extra key for the [AuthFormsOptions] of this screen */
        const val KEY_OPTIONS = "key.auth.form.options"
    }

    /**
     * onCreate reads this to pick the cancel icon, so it must be assigned by the time
     * super.onCreate returns, or the lateinit access throws.
     */
    protected lateinit var config: ConfigUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = SingleFragmentBinding.inflate(layoutInflater).also { setContentView(it.root) }

        val intent = intent
        // A missing intent, missing extras, or an extra of another type all end in a default
        // AuthFormsOptions.
        val options = if (intent != null && intent.extras != null) {
            (intent.extras?.getSerializable(KEY_OPTIONS) as? AuthFormsOptions)
        } else {
            null
        } ?: AuthFormsOptions()

        b.toolbarInclude.toolbar.setTitle(getTitleRes())
        val cancel = if (config.isSolveNo) {
            R.drawable.icon_ab_cancel
        } else {
            R.drawable.ic_cancel_black
        }
        b.toolbarInclude.toolbar.setNavigationIcon(cancel)
        b.toolbarInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val fragMan = supportFragmentManager
        val fragment = fragMan.findFragmentById(R.id.frame)

        // After a configuration change the frame already holds the restored fragment, so adding
        // only when the frame is empty avoids stacking a second copy.
        if (fragment == null) {
            val f = getFragment(options)
            fragMan.beginTransaction().add(R.id.frame, f).commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit transition is applied after finish so that the screen slides down as it closes.
        finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    protected abstract fun getTitleRes(): Int

    /**
     * The default argument lets callers omit the options.
     */
    protected abstract fun getFragment(options: AuthFormsOptions = AuthFormsOptions()): Fragment
}
