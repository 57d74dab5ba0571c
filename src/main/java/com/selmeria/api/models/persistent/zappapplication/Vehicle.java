package com.selmeria.api.models.persistent.zappapplication;

import com.google.a.a.h_2;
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
    /**
     * Year is kept as text, not a number.
     */
    public String year;

    /**
     * Same five fields as equals; change them together.
     */
    @Override
    public int hashCode() {
        return h_2.a(color, make, model, license, year);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass check means subclass instances never equal a Vehicle.
        if (o == null || getClass() != o.getClass()) return false;

        Vehicle vehicle = (Vehicle) o;

        return !(!h_2.a(color, vehicle.color) || !h_2.a(make, vehicle.make) || !h_2
                .a(model, vehicle.model) || !h_2.a(license, vehicle.license) || !h_2
                .a(year, vehicle.year));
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
