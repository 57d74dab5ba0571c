/*
 * Holds a flag id, a field string and an integer status.
 */
package com.selmeria.api.models.ephemeral;

@SuppressWarnings( "unused" )
public class FlagResponse {

    public Long flagId;
    public String field;
    public Integer status;

}
