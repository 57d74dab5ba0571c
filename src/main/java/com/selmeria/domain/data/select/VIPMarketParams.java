/*
 * Carries a VIP market's settings: a latitude/longitude bounding box, a display name and url,
 * agent contact details, a support email, a qualification and a chat token. Gson maps each field
 * from the snake_case JSON key in its SerializedName annotation. equals and hashCode cover all
 * thirteen fields, so instances with equal values compare equal and hash alike. The copy
 * constructor duplicates every field.
 */
package com.selmeria.domain.data.select;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

public class VIPMarketParams {

    /**
     * Parameters follow field order, with the coordinates first as min lat, min lng, max lat, max
     * lng; swapping a lat and lng argument still compiles but silently transposes the box.
     */
    public VIPMarketParams(double minLat, double minLng, double maxLat, double maxLng, String name, String url,
                           String agentName, String agentPhone, String agentPhoto, boolean agentIsFemale,
                           String bookNowSupportEmail, VIPQualification qualification, String chatToken) {
        this.minLat = minLat;
        this.minLng = minLng;
        this.maxLat = maxLat;
        this.maxLng = maxLng;
        this.name = name;
        this.url = url;
        this.agentName = agentName;
        this.agentPhone = agentPhone;
        this.agentPhoto = agentPhoto;
        this.agentIsFemale = agentIsFemale;
        this.bookNowSupportEmail = bookNowSupportEmail;
        this.qualification = qualification;
        this.chatToken = chatToken;
    }

    @SerializedName("min_lat")
    public double minLat;

    @SerializedName("min_lng")
    public double minLng;

    @SerializedName("max_lat")
    public double maxLat;

    @SerializedName("max_lng")
    public double maxLng;

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    @SerializedName("agent_name")
    public String agentName;

    @SerializedName("agent_phone")
    public String agentPhone;

    @SerializedName("agent_photo")
    public String agentPhoto;

    @SerializedName("agent_is_female")
    public boolean agentIsFemale;

    /**
     * The Java name differs from the JSON key, so Gson reads and writes this field as
     * book_support_email, not book_now_support_email.
     */
    @SerializedName("book_support_email")
    public String bookNowSupportEmail;

    @SerializedName("qualification")
    public VIPQualification qualification;

    @SerializedName("chat_token")
    public String chatToken;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VIPMarketParams that = (VIPMarketParams) o;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with the boxed Doubles hashed by
        // Objects.hashCode. Strings and qualification go through Objects.equal, which treats two
        // nulls as equal.
        return Double.compare(that.minLat, minLat) == 0 &&
                Double.compare(that.minLng, minLng) == 0 &&
                Double.compare(that.maxLat, maxLat) == 0 &&
                Double.compare(that.maxLng, maxLng) == 0 &&
                agentIsFemale == that.agentIsFemale &&
                Objects.equal(name, that.name) &&
                Objects.equal(url, that.url) &&
                Objects.equal(agentName, that.agentName) &&
                Objects.equal(agentPhone, that.agentPhone) &&
                Objects.equal(agentPhoto, that.agentPhoto) &&
                Objects.equal(bookNowSupportEmail, that.bookNowSupportEmail) &&
                Objects.equal(qualification, that.qualification) &&
                Objects.equal(chatToken, that.chatToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(minLat, minLng, maxLat, maxLng, name, url, agentName, agentPhone, agentPhoto,
                agentIsFemale, bookNowSupportEmail, qualification, chatToken);
    }

    /**
     * This is a shallow copy: the strings and the qualification object are shared with the source,
     * not cloned. A null p throws NullPointerException on the first field read.
     */
    public VIPMarketParams(VIPMarketParams p) {
        this.minLat = p.minLat;
        this.minLng = p.minLng;
        this.maxLat = p.maxLat;
        this.maxLng = p.maxLng;
        this.name = p.name;
        this.url = p.url;
        this.agentName = p.agentName;
        this.agentPhone = p.agentPhone;
        this.agentPhoto = p.agentPhoto;
        this.agentIsFemale = p.agentIsFemale;
        this.bookNowSupportEmail = p.bookNowSupportEmail;
        this.qualification = p.qualification;
        this.chatToken = p.chatToken;
    }
}
