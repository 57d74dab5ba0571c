/*
 * Holds two arrays of ids, one for successes and one for failures.
 */
package com.selmeria.api.models.ephemeral;

public class BuildingMessageResults {

    public Long[] succeeded;
    public Long[] failed;

}
