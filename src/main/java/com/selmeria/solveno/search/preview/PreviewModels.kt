/*
 * Keeps the first model for each key in input order and drops any later model with the same key.
 */
package com.selmeria.solveno.search.preview

/**
 * houses a list of PreviewModel, ensuring that there aren't duplicates
 */
class PreviewModels(
    items: List<PreviewModel> = emptyList()
) {
    val models: List<PreviewModel>

    init {
        val keys = mutableSetOf<String?>()
        val distinctPreviewModels = items.fold(mutableListOf<PreviewModel>()) { uniqueList, previewModel ->
            if (keys.add(previewModel.key)) {
                uniqueList.add(previewModel)
            }
            uniqueList
        }

        this.models = distinctPreviewModels
    }
}
