/*
 * Checks how NumericFormattedEditText groups digits as text is set, and which text colour a
 * SelectedItem built from an empty attribute set gives its label.
 */
package com.selmeria.base.widget.edittext

import android.widget.TextView
import androidx.activity.ComponentActivity
import com.selmeria.base.R
import com.selmeria.base.widget.SelectedItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The number fields of the Post and filter screens show grouped digits; their readers keep only the digits.
 */
@RunWith(RobolectricTestRunner::class)
class NumericFormattedEditTextTest {

    @Test
    fun typedDigitsAreShownGrouped() {
        val field = NumericFormattedEditText(RuntimeEnvironment.getApplication())

        field.setText("12000")
        assertEquals("12,000", field.text.toString())

        // Letters and misplaced commas are dropped, and the remaining 1234 is regrouped as 1,234.
        field.setText("1,2a34")
        assertEquals("1,234", field.text.toString())
    }

    @Test
    fun aSelectedItemWithoutAnAccentColourTakesTheThemesForeground() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The empty attribute set supplies no accent colour, so the label falls back to the
        // theme's foreground colour that the test expects.
        val item = SelectedItem(activity, Robolectric.buildAttributeSet().build())

        assertEquals(0xFF0A0F1C.toInt(), item.findViewById<TextView>(R.id.label)!!.currentTextColor)
    }
}
