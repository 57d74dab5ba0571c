/*
 * Checks that the generated binding for the vertical divider registers itself as the binding of
 * its inflated root, and that its visibility flag sets the root's visibility. The rebind is
 * flushed once by idling the main looper and once by executePendingBindings.
 */
package com.selmeria.base.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selmeria.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IDividerVerticalBindingTest {

    @Test
    fun generatedBindingMapsItsLayoutAndRebindsOnChange() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.i_divider_vertical, null)
        val binding = IDividerVerticalBindingImpl(null, root)
        assertSame(binding, DataBindingUtil.getBinding<IDividerVerticalBinding>(root))

        binding.setIsVisible(false)
        // Setting the flag only schedules a rebind. Idling the paused main looper runs it before
        // the GONE check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, root.visibility)

        binding.setIsVisible(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, root.visibility)
    }
}
