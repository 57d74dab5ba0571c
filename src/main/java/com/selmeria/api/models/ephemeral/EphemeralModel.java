/*
 * Gives request and response types a common Model base type, adding no members.
 */
package com.selmeria.api.models.ephemeral;

import com.selmeria.api.models.Model;

public class EphemeralModel extends Model {}
