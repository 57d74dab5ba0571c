/*
 * Vehicle entry, marked for Parceler so it can travel through the generated wrapper. Equality and
 * hashing cover color, make, model, license and year, and EMPTY is an instance with all five null.
 * toString lists the same five fields.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.google.common.base.Objects;
import com.selmeria.api.models.persistent.PersistentModel;

import org.parceler.Parcel;

@Parcel
public class Vehicle extends PersistentModel {

    // empty
    public static final transient Vehicle EMPTY = new Vehicle();

    // fields
    public String color;
    public String make;
    public String model;
    public String license;
    public String year;

    /**
     * Hashes the same five fields equals compares, so equal vehicles hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(color, make, model, license, year);
    }

    /**
     * Only these five fields are compared, so a vehicle with all five null equals EMPTY.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Vehicle vehicle = (Vehicle) o;

        return !(!Objects.equal(color, vehicle.color) || !Objects.equal(make, vehicle.make) || !Objects
                .equal(model, vehicle.model) || !Objects.equal(license, vehicle.license) || !Objects
                .equal(year, vehicle.year));
    }

    @Override
    public String toString() {
        return "Vehicle{" +
                "color='" + color + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", license='" + license + '\'' +
                ", year='" + year + '\'' +
                '}';
    }
}
