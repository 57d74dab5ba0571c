/*
 * Root of an application, composed of the about, finance and misc sections, each created on
 * construction. The constructor then sets default answers: current residence rented, previous
 * residence none, current job employed and full time, previous job none and full time.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.selmeria.api.models.persistent.PersistentModel;

public class ZappApplicationData extends PersistentModel {
    // fields
    public ZappApplicationAbout about = new ZappApplicationAbout();
    public ZappApplicationFinance finance = new ZappApplicationFinance();
    public ZappApplicationMisc misc = new ZappApplicationMisc();

    /**
     * Field initializers run before this body, so every nested object assigned here already
     * exists.
     */
    public ZappApplicationData() {
        this.about.currResidence.rentOrOwn = Residence.RENTED;
        this.about.prevResidence.rentOrOwn = Residence.NONE;

        this.finance.currOccupation.status = AbsOccupation.EMPLOYED;
        this.finance.currOccupation.jobType = AbsOccupation.FULL_TIME;

        this.finance.prevOccupation.status = AbsOccupation.NONE;
        this.finance.prevOccupation.jobType = AbsOccupation.FULL_TIME;
    }

    @Override
    public String toString() {
        return "ZappApplicationData{" +
                "about=" + about +
                ", misc=" + misc +
                ", finance=" + finance +
                '}';
    }
}
