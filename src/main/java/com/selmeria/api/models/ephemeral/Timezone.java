/*
 * Plain fields for a time-zone lookup result, with offsets kept as ints.
 */
package com.selmeria.api.models.ephemeral;

public class Timezone {

    public String status;
    public String timeZoneId;
    public String timeZoneName;
    public int rawOffset;
    public int dstOffset;
    public String errorMessage;

}
