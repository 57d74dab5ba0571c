/*
 * Holds one shared a3.z_2, built around a fresh a3.y_2 at class load.
 */
package compose;

public abstract class Defaults {
    public static final a3.z_2 defaultProvider = new a3.z_2(new a3.y_2());
}
