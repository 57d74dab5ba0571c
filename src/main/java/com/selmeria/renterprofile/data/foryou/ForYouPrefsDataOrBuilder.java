/*
 * Read-only accessors for a preferences message: repeated categories, beds and locations, an
 * optional commute point, transit and address, prices, move-in and priority.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ForYouPrefsDataOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Categories come as enum constants and as raw numbers, and the Value forms keep numbers the
     * enum does not recognise.
     */
    List<ForYouPrefsData.PropertyCategory> getCategoriesList();

    int getCategoriesCount();

    ForYouPrefsData.PropertyCategory getCategories(int index);

    List<Integer> getCategoriesValueList();

    int getCategoriesValue(int index);

    List<Integer> getBedsList();

    int getBedsCount();

    int getBeds(int index);

    List<ForYouPrefsLocationData> getLocationsList();

    int getLocationsCount();

    ForYouPrefsLocationData getLocations(int index);

    boolean hasCommuteLocation();

    ForYouLocationData getCommuteLocation();

    boolean hasTransit();

    ForYouPrefsData.Transit getTransit();

    int getTransitValue();

    boolean hasCommuteAddress();

    String getCommuteAddress();

    /**
     * Same address as UTF-8 encoded bytes.
     */
    ByteString getCommuteAddressBytes();

    /**
     * No has check exists here, so an unset minimum reads the same as zero, unlike the maximum.
     */
    int getMinPrice();

    boolean hasMaxPrice();

    int getMaxPrice();

    boolean hasMoveIn();

    ForYouPrefsData.MoveIn getMoveIn();

    int getMoveInValue();

    boolean getGenerated();

    boolean hasPriority();

    ForYouPrefsData.Priority getPriority();

    int getPriorityValue();

    boolean isInitialized();
}
