/*
 * Holds the count for one numeric status, with both fields staying 0 when absent.
 */
package com.selmeria.api.models.ephemeral;

public class StatusCountResponse {

    public int status;
    public int count;

}
