/*
 * Re-runs the ComposeHelpers.render call with the exact arguments it captured, so a composable can
 * restart on its own with the same inputs.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composable.ComposableLambda
import app.layout.ComposableLambda2
import app.runtime.ComposeRuntime
import app.typography.StringPlaceholder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SheetContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val content: ComposableLambda,
    @JvmField val state: StringPlaceholder,
    @JvmField val header: ComposableLambda,
    @JvmField val footer: ComposableLambda,
    @JvmField val offset: Float,
    @JvmField val colors: ComposableLambda2,
    @JvmField val shape: ComposableLambda3,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags, not the incoming changed value, decide what the restarted call sees.
        // Setting bit 1 before updateChangedFlags marks the call as a forced recompose of the same
        // arguments.
        val i = ComposeRuntime.updateChangedFlags(flags or 1)
        ComposeHelpers.render(modifier, content, state, header, footer, offset, colors, shape, composer, i)
    }
}
