/*
 * Abstracts the post-details form widgets for PostDetailsBehavior, and the nullable members mark
 * widgets that an implementation may lack.
 */
package com.selmeria.pap.details

import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup

public interface PostDetailsViews {

    public val container: ViewGroup?

    public val propertyTypeGroup: RadioGroup?

    public val bedsGroup: RadioGroup

    public val bathsGroup: RadioGroup

    public val rent: EditText?

    public val squareFeet: EditText?
}
