/*
 * Holds an applicant's job details, and the fields it counts as required depend on status. The
 * completed count and the required total branch on the same statuses, so both must change together
 * when a field or status is added.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.enums.zapp.JobType

data class Occupation(
    var status: JobStatus,

    var employer: String = "",

    var jobTitle: String = "",

    var jobType: JobType? = null,

    var salary: Long? = null,

    var managerName: String = "",

    var managerPhone: String = "",

    var incomeSource: String = "", // for students/unemployed

    var employerAddress: String = "",

    var date: ZDate? = null
) : HasRequirements, Copyable<Occupation> {

    /**
     * The date is replaced by the result of its own deepCopy, while all other fields are copied as
     * they stand by copy().
     */
    override fun deepCopy() = copy(date = date?.deepCopy())

    override fun totalCompletedRequiredFields(): Int {
        var total = 0
        when (status) {
            JobStatus.NONE -> { /* nothing required */ }
            JobStatus.EMPLOYED -> {
                // A null date yields a null string, which isNullOrEmpty treats as missing, so the
                // field is not counted.
                if (!date?.toString().isNullOrEmpty()) total += 1
                if (employer.isNotBlank()) total += 1
                if (jobTitle.isNotBlank()) total += 1
                if (salary != null) total += 1
                if (managerName.isNotBlank()) total += 1
                if (managerPhone.isNotBlank()) total += 1
            }
            // Students and the unemployed need an income source and an amount in salary, giving at
            // most 2 of 2.
            JobStatus.STUDENT, JobStatus.UNEMPLOYED -> {
                if (incomeSource.isNotBlank()) total += 1
                if (salary != null) total += 1
            }
        }
        return total
    }

    /**
     * These totals equal the checks in each branch above, so a fully filled employed record scores
     * 6 of 6, and NONE scores 0 of 0.
     */
    override fun totalRequiredFields(): Int {
        return when (status) {
            JobStatus.NONE -> { /* nothing required */ 0 }
            JobStatus.EMPLOYED -> 6
            JobStatus.STUDENT, JobStatus.UNEMPLOYED -> 2
        }
    }
}
