/*
 * Holds the miscellaneous part of an application: nullable yes/no answers, most paired with a
 * free-text detail, plus a vehicle list, a reference and an emergency contact, read and written
 * through Jackson as a PersistentModel. Its only logic is setVehicles, which drops blank vehicles
 * before storing the list.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;
import com.selmeria.api.models.persistent.PersistentModel;

import java.util.ArrayList;
import java.util.List;

public class ZappApplicationMisc extends PersistentModel {
    public static final transient String ADDITIONAL_GROUP = "additional";

    public Boolean pets;
    @JsonProperty("petsDetail")
    public String petsDetail;
    public Boolean smoker;
    public Boolean evicted;
    @JsonProperty("evictedDetail")
    public String evictedDetail;
    public Boolean bankruptcy;
    @JsonProperty("bankruptcyDetail")
    public String bankruptcyDetail;
    public Boolean bedbugs;
    @JsonProperty("bedbugsDetail")
    public String bedbugsDetail;
    public Boolean drugs;
    @JsonProperty("drugsDetail")
    public String drugsDetail;
    @JsonProperty("liquidFurniture")
    public Boolean liquidFurniture;
    @JsonProperty("liquidFurnitureDetail")
    public String liquidFurnitureDetail;

    /**
     * The list and both people start non-null, so their fields can be read or filled without null
     * checks until a setter or deserializer replaces them.
     */
    public List<Vehicle> vehicles = new ArrayList<>();
    public ZappPerson reference = new ZappPerson();
    @JsonProperty("emergencyContact")
    public ZappPerson emergencyContact = new ZappPerson();

    /**
     * Copies into a new list only the entries not equal to Vehicle.EMPTY, so blank rows are never
     * stored; a null list or a null entry throws a NullPointerException during filtering.
     */
    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = Lists.newArrayList(Iterables.filter(vehicles,
                vehicle -> !vehicle.equals(Vehicle.EMPTY)));
    }
}
