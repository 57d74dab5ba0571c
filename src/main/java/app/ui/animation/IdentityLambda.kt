/*
 * Function object that returns its argument unchanged, null included.
 */
package app.ui.animation

object IdentityLambda : (Any?) -> Any? {
	override fun invoke(child: Any?) = child
}
