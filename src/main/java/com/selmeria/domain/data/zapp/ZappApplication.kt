/*
 * Treats the seven section forms of one application as a single requirement set by summing each
 * form's required and completed field counts, so the HasRequirements extensions judge the whole
 * application at once. The userId, timestamp and signature values are carried over unchanged,
 * while completed and each form can be reassigned after construction. Copying goes through
 * deepCopy, which replaces every form with that form's own deepCopy result.
 */
package com.selmeria.domain.data.zapp

import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.form.FinancialForm
import com.selmeria.domain.data.zapp.form.MiscellaneousForm
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.util.Copyable

data class ZappApplication(
        val userId: Long? = null,
        var completed: Int? = null,
        val createdOn: Long? = null,
        val signature: String? = null,
        val modifiedOn: Long? = null,
        var aboutMeForm: AboutMeForm = AboutMeForm(),
        var residenceForm: ResidencesForm = ResidencesForm(),
        var occupationForm: OccupationsForm = OccupationsForm(),
        var referencesForm: ReferencesForm = ReferencesForm(),
        var additionalInfoForm: AdditionalInfoForm = AdditionalInfoForm(),
        var financialForm: FinancialForm = FinancialForm(),
        var miscellaneousForm: MiscellaneousForm = MiscellaneousForm()
) : Copyable<ZappApplication>, HasRequirements {
    /**
     * copy() alone would hand the new object the same form references, so both applications would
     * point at the same form instances; each form is swapped for its deepCopy before copy() builds
     * the result.
     */
    override fun deepCopy(): ZappApplication {
        return copy(
                aboutMeForm = aboutMeForm.deepCopy(),
                residenceForm = residenceForm.deepCopy(),
                occupationForm = occupationForm.deepCopy(),
                referencesForm = referencesForm.deepCopy(),
                additionalInfoForm = additionalInfoForm.deepCopy(),
                financialForm = financialForm.deepCopy(),
                miscellaneousForm = miscellaneousForm.deepCopy()
        )
    }

    /**
     * Because percentComplete divides these application-wide totals, each form weighs by its field
     * count: a form at 2 of 2 plus one at 0 of 8 gives 20, not the 50 an average of the forms
     * would give.
     */
    override fun totalCompletedRequiredFields(): Int {
        return aboutMeForm.totalCompletedRequiredFields() +
               residenceForm.totalCompletedRequiredFields() +
               occupationForm.totalCompletedRequiredFields() +
               referencesForm.totalCompletedRequiredFields() +
               additionalInfoForm.totalCompletedRequiredFields() +
               financialForm.totalCompletedRequiredFields() +
               miscellaneousForm.totalCompletedRequiredFields()
    }

    /**
     * This must cover the same seven forms as totalCompletedRequiredFields, or isComplete and
     * percentComplete would compare totals drawn from different forms.
     */
    override fun totalRequiredFields(): Int {
        return aboutMeForm.totalRequiredFields() +
               residenceForm.totalRequiredFields() +
               occupationForm.totalRequiredFields() +
               referencesForm.totalRequiredFields() +
               additionalInfoForm.totalRequiredFields() +
               financialForm.totalRequiredFields() +
               miscellaneousForm.totalRequiredFields()
    }


}
