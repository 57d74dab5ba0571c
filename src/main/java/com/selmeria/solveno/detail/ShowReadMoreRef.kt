/*
 * Function object that shows the fragment's read-more content for a title and text.
 */
package com.selmeria.solveno.detail

class ShowReadMoreRef(
    private val fragment: PmDetailFragment
) : (String, String) -> Unit {
    override fun invoke(title: String, text: String) {
        fragment.showReadMore(title, text)
    }
}
