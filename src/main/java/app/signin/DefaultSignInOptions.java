/*
 * Exposes one shared DEFAULT instance. equals is true for the same reference and false for
 * non-instances; any other DefaultSignInOptions compares by five k0_2.m(null, null) results.
 */
package app.signin;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.k0_2;

import java.util.Arrays;

public final class DefaultSignInOptions implements e_2 {
    public static final DefaultSignInOptions DEFAULT= new DefaultSignInOptions();
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        DefaultSignInOptions defaultSignInOptions = (DefaultSignInOptions) obj;
        defaultSignInOptions.getClass();
        return k0_2.m(null, null) && k0_2.m(null, null) && k0_2.m(null, null) && k0_2.m(null, null) && k0_2.m(null, null);
    }

    public final int hashCode() {
        // The array is built from constants only, so every instance returns the same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
