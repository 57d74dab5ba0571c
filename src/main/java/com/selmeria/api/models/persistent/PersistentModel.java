package com.selmeria.api.models.persistent;

import com.selmeria.api.models.Model;

/**
 * <p>
 * Model objects that are serializable and intended to be stored
 * </p>
 */
public class PersistentModel extends Model {
}
