/*
 * Shared base for the current and previous job records. String constants name the collection group
 * and the values used for status and job type, and public fields hold the job's details, several
 * of them bound to explicit JSON names.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class AbsOccupation {
    // collection
    public static final transient String OCCUPATION_GROUP = "occupation";

    // status
    public static final transient String NONE = "None";
    public static final transient String EMPLOYED = "Employed";
    public static final transient String UNEMPLOYED = "Unemployed";
    public static final transient String STUDENT = "Student";

    // job type
    public static final transient String FULL_TIME = "Full Time";
    public static final transient String PART_TIME = "Part Time";

    // fields
    @JsonProperty("jobTitle") public String jobTitle;
    @JsonProperty("jobType") public String jobType;
    public String employer;
    @JsonProperty("employerAddress") public String employerAddress;
    @JsonProperty("managerName") public String managerName;
    @JsonProperty("managerPhone") public String managerPhone;
    public Long salary;
    public String status;
    @JsonProperty("incomeSource") public String incomeSource;

    /**
     * Jackson binds this setter to an "institution" property; it fills incomeSource only while
     * that field is still null, so an institution value never replaces one already set, though a
     * later incomeSource value still overwrites it.
     */
    public void setInstitution(String val) {
        if (this.incomeSource == null) this.incomeSource = val;
    }
}
