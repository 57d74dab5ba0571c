/*
 * Hosts a single fragment, which the subclass builds from the launching intent, inside a frame of
 * a layout with no toolbar. The frame is coloured to match the opacity setting, both in onCreate
 * and whenever opacity changes.
 */
package com.selmeria.base.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.selmeria.base.R
import com.selmeria.base.databinding.SingleFragmentNoToolbarBinding
import com.selmeria.util.color

/**
 * Generic activity for use with single-fragment navigation.
 * Does NOT use a toolbar.
 */
abstract class SingleFragmentActivity: BaseSelmeriaActivity() {

    private var binding: SingleFragmentNoToolbarBinding? = null

    /**
     * Called only when the frame holds no fragment yet, so a fragment the manager restores after
     * recreation is kept rather than duplicated.
     */
    abstract fun initFragment(intent: Intent?): Fragment

    /**
     * Setting this recolours the frame at once; if it is set before onCreate, the binding is still
     * null and onCreate applies the colour instead.
     */
    open var opacity: BackgroundOpacity = BackgroundOpacity.OPAQUE
        set(value) {
            field = value
            toggleBackgroundColor(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SingleFragmentNoToolbarBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
            val fm = supportFragmentManager
            if (fm.findFragmentById(binding.frame.id) == null) {
                val fragment = initFragment(intent)
                fm.commit {
                    add(binding.frame.id, fragment)
                }
            }
        }
        toggleBackgroundColor(opacity)
    }

    private fun toggleBackgroundColor(opacity: BackgroundOpacity) {
        val bgColor = when (opacity) {
            BackgroundOpacity.OPAQUE ->  color(R.attr.colorBackground1)
            BackgroundOpacity.TRANSPARENT -> android.graphics.Color.TRANSPARENT
        }
        // Does nothing while the binding is null.
        binding?.frame?.setBackgroundColor(bgColor)
    }
}
