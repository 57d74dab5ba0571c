package com.selmeria.renterprofile.repo.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData;

/**
 * Read access to the for-you preference fields. Each enum field comes both as the enum and as its
 * numeric wire value; the value form keeps numbers the enum type does not name. Only maxPrice,
 * commuteAddress, commuteLocation, moveIn and priority have a has-check; minPrice, transit and
 * generated cannot tell unset from their default.
 */
public interface ForYouPrefsDataOrBuilder extends

        MessageLiteOrBuilder {

    /**
     * @return A list containing the categories.
     */
    java.util.List<ForYouPrefsData.PropertyCategory> getCategoriesList();
    /**
     * @return The count of categories.
     */
    int getCategoriesCount();
    /**
     * @param index The index of the element to return.
     * @return The categories at the given index.
     */
    ForYouPrefsData.PropertyCategory getCategories(int index);
    /**
     * @return A list containing the enum numeric values on the wire for categories.
     */
    java.util.List<Integer>
    getCategoriesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of categories at the given index.
     */
    int getCategoriesValue(int index);

    /**
     * @return The minPrice.
     */
    int getMinPrice();

    /**
     * @return Whether the maxPrice field is set.
     */
    boolean hasMaxPrice();
    /**
     * @return The maxPrice.
     */
    int getMaxPrice();

    /**
     * @return A list containing the beds.
     */
    java.util.List<Integer> getBedsList();
    /**
     * @return The count of beds.
     */
    int getBedsCount();
    /**
     * @param index The index of the element to return.
     * @return The beds at the given index.
     */
    int getBeds(int index);

    /**
     * @return The enum numeric value on the wire for transit.
     */
    int getTransitValue();
    /**
     * @return The transit.
     */
    ForYouPrefsData.Transit getTransit();

    /**
     * @return Whether the commuteAddress field is set.
     */
    boolean hasCommuteAddress();
    /**
     * @return The commuteAddress.
     */
    String getCommuteAddress();
    /**
     * @return The bytes for commuteAddress.
     */
    ByteString
    getCommuteAddressBytes();

    /**
     * @return Whether the commuteLocation field is set.
     */
    boolean hasCommuteLocation();
    /**
     * @return The commuteLocation.
     */
    ForYouLocationData getCommuteLocation();

    /**
     * @return Whether the moveIn field is set.
     */
    boolean hasMoveIn();
    /**
     * @return The enum numeric value on the wire for moveIn.
     */
    int getMoveInValue();
    /**
     * @return The moveIn.
     */
    ForYouPrefsData.MoveIn getMoveIn();

    /**
     * @return Whether the priority field is set.
     */
    boolean hasPriority();
    /**
     * @return The enum numeric value on the wire for priority.
     */
    int getPriorityValue();
    /**
     * @return The priority.
     */
    ForYouPrefsData.Priority getPriority();

    /**
     * @return The generated.
     */
    boolean getGenerated();

    /**
     * Valid indexes for getLocations run from 0 to getLocationsCount() minus one; an empty list
     * has a count of 0.
     */
    java.util.List<ForYouPrefsLocationData>
    getLocationsList();
    ForYouPrefsLocationData getLocations(int index);
    int getLocationsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
