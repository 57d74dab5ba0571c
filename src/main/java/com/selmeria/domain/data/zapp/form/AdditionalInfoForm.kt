/*
 * Holds the answers to an extra set of applicant questions: six ZappAdditionalQuestion objects and
 * a nullable smoke flag. It supports deep copying and reports progress through HasRequirements.
 * Progress adds up each question's own counts, plus one field for smoking.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.util.Copyable

data class AdditionalInfoForm(
        var pets: ZappAdditionalQuestion = ZappAdditionalQuestion(),
        var liquidFurniture: ZappAdditionalQuestion = ZappAdditionalQuestion(),
        var bedbugs: ZappAdditionalQuestion = ZappAdditionalQuestion(),
        var evicted: ZappAdditionalQuestion = ZappAdditionalQuestion(),
        var bankruptcy: ZappAdditionalQuestion = ZappAdditionalQuestion(),
        var smoke: Boolean? = null,
        var drugs: ZappAdditionalQuestion = ZappAdditionalQuestion()
) : HasRequirements, Copyable<AdditionalInfoForm> {

    /**
     * Each question is copied with its own deepCopy, so edits to the copy cannot change the
     * original's question objects; smoke is an immutable Boolean? and is passed through unchanged.
     */
    override fun deepCopy() = copy(
            pets = pets.deepCopy(),
            liquidFurniture = liquidFurniture.deepCopy(),
            bedbugs = bedbugs.deepCopy(),
            evicted = evicted.deepCopy(),
            bankruptcy = bankruptcy.deepCopy(),
            smoke = smoke,
            drugs = drugs.deepCopy())

    override fun totalCompletedRequiredFields(): Int {
        // The smoke flag adds to the completed count only once it is answered: false or true adds
        // 1, null adds 0.
        return pets.totalCompletedRequiredFields() +
                liquidFurniture.totalCompletedRequiredFields() +
                bedbugs.totalCompletedRequiredFields() +
                evicted.totalCompletedRequiredFields() +
                bankruptcy.totalCompletedRequiredFields() +
                drugs.totalCompletedRequiredFields() +
                countIfAnswered(smoke)
    }

    override fun totalRequiredFields(): Int {
        // The total always includes the smoke field, whatever the questions report, so an empty
        // form still requires at least one field.
        return pets.totalRequiredFields() +
                liquidFurniture.totalRequiredFields() +
                bedbugs.totalRequiredFields() +
                evicted.totalRequiredFields() +
                bankruptcy.totalRequiredFields() +
                drugs.totalRequiredFields() +
                1 // smoking is required.
    }

    // An answered yes/no question counts as one completed field.
    private fun countIfAnswered(boolean: Boolean?) = if (boolean == null) 0 else 1
}
