/*
 * Function object returning a ViewParent's own parent, or null when it has none.
 */
package app.view.tags

import android.view.ViewParent

object ParentAccessor : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent): ViewParent? = viewParent.parent
}
