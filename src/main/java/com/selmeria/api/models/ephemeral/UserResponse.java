/*
 * EphemeralModel carrying only a nullable Integer status.
 */
package com.selmeria.api.models.ephemeral;

public class UserResponse 
	extends EphemeralModel 
{
	public Integer status;
}
