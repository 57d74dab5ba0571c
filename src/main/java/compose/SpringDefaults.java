/*
 * Holds one shared v.z0_2, built from null and 7 at class load.
 */
package compose;

import v.z0_2;

public abstract class SpringDefaults {
    public static final z0_2 defaultSpec = new z0_2(null, 7);
}
