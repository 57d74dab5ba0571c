/*
 * A composable callable that takes a LambdaScope and emits nothing.
 */
package app.player

import androidx.compose.runtime.Composable
import app.layout.LambdaScope

object EmptyComposableLambda {
    @Composable
    operator fun invoke(scope: LambdaScope) { }
}
