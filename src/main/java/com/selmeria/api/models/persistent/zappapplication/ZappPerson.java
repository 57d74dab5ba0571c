/*
 * Plain value type for a person (name, phone, relationship, address), marked for Parceler and
 * compared and hashed by exactly those four fields.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.google.common.base.Objects;
import com.selmeria.api.models.persistent.PersistentModel;

import org.parceler.Parcel;

@Parcel
public class ZappPerson extends PersistentModel {
    public static final transient String REFERENCES_GROUP = "references";
    /**
     * Shared blank instance; because equality is by value, any ZappPerson whose four fields are
     * all null equals it.
     */
    public static final transient ZappPerson EMPTY = new ZappPerson();

    public String name;
    public String phone;
    public String relationship;
    public String address;

    @Override
    public int hashCode() {
        return Objects.hashCode(name, phone, relationship, address);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a subclass instance never equals a
        // plain ZappPerson even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        ZappPerson person = (ZappPerson) o;

        return Objects.equal(name, person.name)
                && Objects.equal(phone, person.phone)
                && Objects.equal(relationship, person.relationship)
                && Objects.equal(address, person.address);
    }

    @Override
    public String toString() {
        return "ZappPerson{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", relationship='" + relationship + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
