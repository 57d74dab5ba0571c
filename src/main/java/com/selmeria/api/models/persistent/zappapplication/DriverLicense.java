/*
 * Holds a driver's license number and its issuing state; toString prints the state before the
 * license.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.selmeria.api.models.persistent.PersistentModel;

public class DriverLicense extends PersistentModel {

    // fields
    public String license;
    public String state;

    @Override
    public String toString() {
        return "DriverLicense{" +
                "state='" + state + '\'' +
                ", license='" + license + '\'' +
                '}';
    }
}
