/*
 * Turns a Rentable listing's nullable bed, bath, price, square-footage and location fields into
 * short display strings, and answers a few listing questions: whether it counts as no fee, its
 * external web URL and which of several listings costs most. All methods are static and keep no
 * state beyond constant tables. Each text method reads getters and picks a wording by whether the
 * min and max values are null, zero or equal. getStyledDescription combines the short price, bed
 * and bath text with a location into one styled line, and getNeighborhoodOrAddressText falls back
 * to the short address text.
 */
package com.selmeria.api.util;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.selmeria.api.models.persistent.NeighborhoodModel;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.util.FormatUtil;
import com.selmeria.util.Strings;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RentableUtil {

    // bounding boxes (min lat, min lng, max lat, max lng) of the cities where properties can be no fee
    private static final double[][] cities = new double[][]{
            {40.47740, -74.25890, 40.91760, -73.70040}, // NYC, NJ
            {42.18170, -71.27810, 42.46600, -70.84140}  // Boston
    };

    public static final char separatorChar = '\u2022';
    public static final String bedsBathsSeparator = "  " + separatorChar + "  ";

    /**
     * Returns null rather than an empty string when nothing can be shown, for example when r is
     * null or both bath counts are null, zero or negative. With min 2 and max 3 the result is "2+
     * baths"; with min 2 and max null it is "2 baths".
     */
    public static String getShortBathsText(final Rentable r) {

        final StringBuilder out = new StringBuilder();

        if (r != null) {
            final Integer minBathrooms = r.getMinBathrooms();
            final Integer maxBathrooms = r.getMaxBathrooms();

            if (minBathrooms != null && minBathrooms > 0) {

                out.append(minBathrooms);

                if (maxBathrooms != null && maxBathrooms > minBathrooms) {
                    out.append("+ baths");
                } else {
                    if (minBathrooms == 1) {
                        out.append(" bath");
                    } else {
                        out.append(" baths");
                    }
                }
            } else if (minBathrooms != null && minBathrooms == 0) {
                // A zero minimum is shown as one bath; if max is also zero or null, nothing is
                // appended and the method returns null.
                if (maxBathrooms != null && maxBathrooms > 0) {
                    if (maxBathrooms > 1) {
                        // "1+ baths" -- if the min bath is listed as 0
                        out.append("1+ baths");
                    } else {
                        // "1 bath" -- if the min bath is listed as 0
                        out.append("1 bath");
                    }
                }
            } else if (maxBathrooms != null && maxBathrooms > 0) {
                // Only max is known here because min is null or negative: max 1 gives "1 bath" and
                // max 3 gives "3 baths".
                out.append(maxBathrooms).append(maxBathrooms != 1 ? " baths" : " bath");
            }
        }

        final String str = out.toString();

        return Strings.hasValue(str) ? str : null;
    }

    public static String getBathsText(final Rentable r) {

        String out = "\u2013";

        if (r != null) {
            Integer min = r.getMinBathrooms();
            final Integer max = r.getMaxBathrooms();

            if ((min != null && min != 0) || (max != null && max != 0)) {

                // A null or zero minimum takes the maximum's value, so min 0 with max 2 is treated
                // as a single value and reads "2 Baths".
                if (min == null || min == 0) {
                    min = max;
                }

                // min is non-null here because at least one bound was non-zero. A null max or
                // equal bounds print one count, which gets an "s" only above 1.
                if (max == null || Objects.equal(min, max)) {
                    out = min + " Bath" + (min > 1 ? "s" : "");
                } else {
                    out = min + "\u2212" + max + " Baths";
                }
            }
        }

        return out;
    }

    public static String getShortBedsText(final Rentable r) {
        return r != null ? getShortBedsText(r.getMinBedrooms(), r.getMaxBedrooms()) : null;
    }

    /**
     * If min is null or negative, only max is used, and max 0 reads "Studio". Otherwise a
     * different non-null max adds a plus: min 0 and max 2 give "Studio+ beds", min 1 and max 3
     * give "1+ beds", while min 2 and max 2 give "2 beds". Returns null only when neither bound is
     * usable.
     */
    public static String getShortBedsText(final Integer min, final Integer max) {

        if (min == null || min < 0) {
            if (max == null || max < 0) {
                return null;
            }
            if (max == 0) {
                return "Studio";
            }
            if (max == 1) {
                return "1 bed";
            }
            return max + " beds";
        }

        if (min == 0 && (Objects.equal(min, max) || max == null)) {
            return "Studio";
        }

        if (min == 1 && (Objects.equal(min, max) || max == null)) {
            return "1 bed";
        }

        if (!Objects.equal(min, max) && max != null) {
            if (min == 0) {
                return "Studio+ beds";
            }
            return min + "+ beds";
        }
        return min + " beds";
    }

    public static String getBedsText(final Rentable r) {

        if (r != null) {
            final Integer min = r.getMinBedrooms();
            final Integer max = r.getMaxBedrooms();

            if (r.isMultiUnit()) {
                if (r.getFloorPlans().size() == 0) {
                    return "\u2013";
                }

                // A zero maximum reads "Studios" whatever the minimum is.
                if ((Objects.equal(min, 0) && Objects.equal(min, max)) || Objects.equal(max, 0)) {
                    return "Studios";
                }

                if (min != null && max != null && !Objects.equal(min, max)) {
                    return ((min > 0) ? String.valueOf(min) : "Studio") +
                            "\u2212" + String.valueOf(max) +
                            ((max > 1) ? " Beds" : " Bed");
                }

                if (min != null) {
                    return String.valueOf(min) + ((min > 1) ? " Beds" : " Bed");
                }

                if (max != null) {
                    return String.valueOf(max) + ((max > 1) ? " Beds" : " Bed");
                }

            } else {
                // For a single unit, a zero in either bound means a studio, and this check comes
                // before any positive count is used.
                if (Objects.equal(min, 0) || Objects.equal(max, 0)) {
                    return "Studio";
                }

                if (min != null && min > 0) {
                    return String.valueOf(min) + ((min > 1) ? " Beds" : " Bed");
                }

                if (max != null && max > 0) {
                    return String.valueOf(max) + ((max > 1) ? " Beds" : " Bed");
                }

                // Reached only when every non-null bound is negative, for example min -1 with max
                // null, which reads "Room".
                if (min != null || max != null) {
                    return "Room";
                }
            }
        }

        return "\u2013";
    }

    /**
     * Prints the minimum, then " - " and the maximum when they differ, so min 1200 and max 1500
     * give both formatted amounts joined by a dash. When only max is set, nothing is appended and
     * the result is an empty string; a null listing gives "NA".
     */
    public static String getPriceText(final Rentable r) {

        final StringBuilder out = new StringBuilder(16);
        if (r == null) {
            out.append("NA");
        } else {
            final Integer max = r.getMaxPrice();
            final Integer min = r.getMinPrice();

            if (min == null && max == null) {
                return "$-";
            }

            if (min != null) {
                out.append(FormatUtil.INSTANCE.formatAsUSDollars(min, false));

                if (max != null && !min.equals(max)) {
                    out.append(" - ").append(FormatUtil.INSTANCE.formatAsUSDollars(max, false));
                }
            }
        }

        return out.toString();
    }

    public static String getShortPriceText(final Rentable r) {
        if (r == null) {
            return "NA";
        }

        Integer min = r.getMinPrice();
        final Integer max = r.getMaxPrice();

        return getShortPriceText(min, max);
    }

    /**
     * The lowest usable price is min, or max when min is null or zero, and a plus follows whenever
     * that value differs from max. Min 1200 with max 1500 gives the formatted 1200 plus "+", min 0
     * with max 1500 gives the formatted 1500 without one, and min 1200 with max null also gets the
     * plus.
     */
    public static String getShortPriceText(final Integer min, final Integer max) {
        final StringBuilder out = new StringBuilder(16);

        if (min == null && max == null) {
            return "$-";
        }

        Integer lowest = min;

        if (lowest == null || lowest == 0) {
            lowest = max;
        }

        // Reached when min is zero and max is null.
        if (lowest == null) {
            return "$-";
        }

        if (Objects.equal(lowest, max)) {
            out.append(FormatUtil.INSTANCE.formatAsUSDollars(lowest, false));
        } else {
            out.append(FormatUtil.INSTANCE.formatAsUSDollars(lowest, false));
            out.append("+");
        }

        return out.toString();

    }

    /**
     * Rounds to the nearest whole foot before formatting, so 850.6 shows as 851 followed by "
     * sqft".
     */
    public static String getSqftText(final Rentable r) {
        return r == null || r.getSquareFeet() == null ? "NA" : (FormatUtil.INSTANCE.formatAsNumber(Math.round(r.getSquareFeet().doubleValue())) + " sqft");
    }

    // Gets the square feet, or returns a hyphen if N/A; using a plus symbol if there are multiple
    // floor plans
    public static String getSqftRangeText(final Rentable rentable) {
        // rentable must be non-null, because it is dereferenced without a check.
        if (rentable.getSquareFeet() == null) {
            return "-";
        }
        else if (rentable.getSquareFeet().equals(0.0)) {
            return "-";
        }
        else if (rentable.getFloorPlans().size() > 1) {
            return FormatUtil.INSTANCE.formatAsNumber(Math.round(rentable.getSquareFeet().doubleValue())) + "+ sqft";
        }
        else {
            return getSqftText(rentable);
        }
    }

    /**
     * Counts only active floor plans, so two active plans and one inactive give "2 Floorplans",
     * and none active gives "0 Floorplans".
     */
    public static String getFloorplansText(final List<? extends Rentable> floorplans) {
        int active = FluentIterable.from(floorplans).filter((Predicate<Rentable>) Rentable::isActive).size();
        return active == 1 ? "1 Floorplan" : active + " Floorplans";
    }

    /**
     * Prefers the full address, then house and street with city, then city alone, and returns "NA"
     * when none applies or r is null.
     */
    public static String getShortAddressText(final Rentable r) {
        if (r == null) {
            return "NA";
        }

        if (r.getAddress() != null) {
            // skipNulls drops a null city together with its separator, leaving just the address.
            return Joiner.on(", ").skipNulls().join(r.getAddress(), r.getCity());
        } else if (r.getHouse() != null && r.getStreet() != null && r.getCity() != null) {
            // The house number and its trailing space are included only when displayAddress()
            // returns true; otherwise the text is just street, comma and city.
            return (r.displayAddress() ? ((r.getHouse() + " ")) : "") + r.getStreet() + ", " + r.getCity();
        } else if (r.getCity() != null) {
            return r.getCity();
        } else {
            return "NA";
        }
    }

    /**
     * Uses the neighborhood name whenever it is non-null, so an empty name is returned as is.
     * getStyledDescription, by contrast, also requires the name to have a value.
     */
    public static String getNeighborhoodOrAddressText(final Rentable r) {

        String out = null;

        if (r != null) {
            final NeighborhoodModel neighborhood = r.getNeighborhood();
            if (neighborhood != null) {
                out = neighborhood.name;
            }
        }

        if (out == null) {
            out = getShortAddressText(r);
        }

        return out;
    }

    /**
     * Each part is right-padded with spaces to the given width so that the parts start at fixed
     * character offsets. rightPad never truncates, so longer text pushes the next part along. A
     * null listing yields an empty builder.
     */
    public static SpannableStringBuilder getStyledDescription(final Rentable r, final int priceWidth, final int bathsBedsWidth) {

        final SpannableStringBuilder description = new SpannableStringBuilder();

        if (r == null) {
            return description;
        }

        final String price = StringUtils.rightPad(getShortPriceText(r), priceWidth, ' ');
        final String bathsBeds = StringUtils.rightPad(getBedsText(r) + " / " + getBathsText(r), bathsBedsWidth, ' ');

        String location = null;
        final NeighborhoodModel neighborhood = r.getNeighborhood();
        if (neighborhood != null && Strings.hasValue(neighborhood.name)) {
            location = neighborhood.name;
        }
        // Falls back to the raw address rather than getShortAddressText, so no city is added here.
        if (location == null) {
            location = r.getAddress();
        }

        Strings.appendStyled(description, price, new TypefaceSpan("sans-serif-medium"));
        Strings.appendStyled(description, bathsBeds, new RelativeSizeSpan(0.8f));
        Strings.appendStyled(description, location, new TypefaceSpan("sans-serif-thin"), new RelativeSizeSpan(0.8f));

        return description;
    }

    /**
     * Find if a given model is a "no fee" property.
     *
     * @param model       The model to check.
     * @return True if the model is a no fee property.
     */
    public static boolean isNoFee(final Rentable model) {

        // only properties with a leasing fee of 0 are no fee
        if (model.getLeasingFee() == null || model.getLeasingFee() != 0) {
            return false;
        }

        // only properties in a "no fee city" can be no fee
        final double lat = model.getLat();
        final double lng = model.getLng();

        // if the property is in the bounding box of a no fee city, its no fee
        for (final double[] city : cities) {
            // The comparisons are strict, so a point exactly on a box edge does not count as
            // inside.
            if (city[0] < lat && city[2] > lat) {
                if (city[1] < lng && city[3] > lng) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Get the external web url for a given Rentable model.
     *
     * @param base  The base URL.
     * @param model The model.
     * @return The web url.
     */
    public static String getExternalUrl(final String base, final Rentable model) {
        // The id follows a path that starts with a slash, so a base ending in a slash produces a
        // doubled slash.
        if (model.isMultiUnit()) {
            return base + "/external/b/" + model.getId();
        } else {
            return base + "/external/r/" + model.getId();
        }
    }

    /**
     * Keeps the first listing with the greatest non-null price: a later equal price never replaces
     * it, and a non-null price always beats a null one. If every price is null the first listing
     * is returned, and an empty list gives null.
     */
    public static Rentable highestPriced(final List<Rentable> rentables) {
        if (rentables.isEmpty()) {
            return null;
        }
        if (rentables.size() == 1) {
            return rentables.get(0);
        } else {
            final Iterator<Rentable> iterator = rentables.iterator();
            Rentable highest = iterator.next();
            while (iterator.hasNext()) {
                final Rentable next = iterator.next();
                final Integer price = next.getPrice();
                final Integer highestPrice = highest.getPrice();

                if ((price != null && highestPrice != null && price > highestPrice) ||
                        (price != null && highestPrice == null)) {
                    highest = next;
                }
            }
            return highest;
        }
    }
}
