/*
 * Personal section of an application: name, contact, date of birth, driver's license, current and
 * previous residence, and other occupants. Nested objects and the occupant list are created by
 * field initializers, so ZappApplicationData can set residence defaults and callers can fill
 * fields without null checks. The date of birth is private and canonicalized by its setter, with
 * an American form derived for display. setOtherOccupants removes blank occupant entries.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;
import com.selmeria.api.models.persistent.PersistentModel;
import com.selmeria.api.util.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class ZappApplicationAbout extends PersistentModel {
    // collection
    public static final transient String ABOUT_GROUP = "about";

    // setter + getter
    private String dob;

    // fields
    @JsonProperty("driversLicense") public DriverLicense driversLicense = new DriverLicense();
    @JsonProperty("firstName") public String firstName;
    @JsonProperty("middleName") public String middleName;
    @JsonProperty("lastName") public String lastName;
    /**
     * Created here so the ZappApplicationData constructor can assign rentOrOwn on both residences
     * right away.
     */
    @JsonProperty("currResidence") public Residence currResidence = new Residence();
    @JsonProperty("prevResidence") public Residence prevResidence = new Residence();
    @JsonProperty("otherOccupants") public List<ZappPerson> otherOccupants = new ArrayList<ZappPerson>();
    public String phone;
    public String ssn;
    public String email;

    // setter/getter
    public String getDob() {
        return dob;
    }

    /**
     * Jackson also passes through this setter, so the stored dob is always the canonicalizer's
     * output.
     */
    public void setDob(final String dob) {
        this.dob = DateFormatUtil.attemptDateCanonicalization(dob);
    }

    /**
     * Builds a new mutable list holding only the entries not equal to ZappPerson.EMPTY, for
     * example three entries with one blank leave two. The lambda calls equals on each entry, so a
     * null element throws NullPointerException, and Guava's filter rejects a null list.
     */
    public void setOtherOccupants(List<ZappPerson> otherPersons) {
        // drop empty placeholder entries
        this.otherOccupants = Lists.newArrayList(Iterables.filter(otherPersons, input -> !input.equals(ZappPerson.EMPTY)));
    }

    // formatting
    @JsonIgnore
    public String getAmericanDob() {
        // Derived from the stored dob on each call; @JsonIgnore keeps it out of JSON.
        return DateFormatUtil.attemptAmericanization(dob);
    }

    @Override
    public String toString() {
        return "ZappApplicationAbout{" +
                "driversLicense=" + driversLicense +
                ", firstName='" + firstName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", currResidence=" + currResidence +
                ", prevResidence=" + prevResidence +
                ", otherOccupants=" + otherOccupants +
                ", dob='" + dob + '\'' +
                ", phone='" + phone + '\'' +
                ", ssn='" + ssn + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
