package com.selmeria.base.util

import android.widget.RadioGroup

/**
 * Simple helper func that invokes the listener onCheckedChange method with
 * the current value immediately, and then sets the listener as callback for
 * subsequent changes
 */
fun RadioGroup.setSelectionListener(listener: RadioGroup.OnCheckedChangeListener){
    // Reports the current state first, which is -1 when nothing is checked.
    listener.onCheckedChanged(this, checkedRadioButtonId)
    setOnCheckedChangeListener(listener)
}
