package com.selmeria.base.viewbinding

import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.changes
import com.selmeria.base.util.viewTreeScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Two way binding for a [CompoundButton].
 *
 * @param owner The lifecycle owner that scopes the collection.
 * @param events A mutable flow, where the values set will reflect the checked property, and when
 * the view's checked property is changed by user interaction, the value will be emitted.
 */
fun CompoundButton.bindTwoWayChecked(
    owner: LifecycleOwner,
    events: MutableStateFlow<Boolean>,
) {
    // Changes made by update also fire this listener. MutableStateFlow ignores equal values, so
    // the echo does not loop.
    setOnCheckedChangeListener { _, isChecked ->
        viewTreeScope?.launch {
            events.emit(isChecked)
        }
    }
    CheckedBindable(this).bind(owner, events)
}


/**
 * Two way binding for an [EditText].
 *
 * @param owner The lifecycle owner that scopes the collection.
 * @param events A mutable flow, where the values set will reflect the text, and when
 * the view's text is changed by user interaction, the value will be emitted.
 */
fun EditText.bindTwoWayText(
    owner: LifecycleOwner,
    events: MutableStateFlow<String?>,
) {
    // Text that update sets is emitted back too. Because StateFlow skips equal values, this does
    // not cycle.
    changes()
        .onEach { events.emit(it) }
        .launchInLifecycle(owner)
    TextBindable(this).bind(owner, events)
}
