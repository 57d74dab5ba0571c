/*
 * Holds an agent's profile settings, with enum-typed level, watermark placement, features and
 * syndication targets. The copy constructor builds a duplicate whose lists are new ArrayLists.
 * equals and hashCode compare the same field set. syndicationTargets turns the target list into
 * one display string.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Objects;
import com.selmeria.enums.generated.ProFeature;
import com.selmeria.enums.generated.ProLevel;
import com.selmeria.enums.generated.SyndicationTarget;
import com.selmeria.enums.generated.WatermarkPlacement;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson drops these keys when binding, so they need no matching fields.
 */
@JsonIgnoreProperties({
    "application_fee", "screening_fee", "leads_proxy_email", "preserve_zapp",
    "question_ids", "proxy_phone_enabled", "region", "accepted_documents"
})
public class AgentProfile
        extends PersistentModel {

    public Integer userId;

    public ProLevel level;

    public Integer createdOn;

    public Integer modifiedOn;

    public WatermarkPlacement watermarkPlacement;

    public String colors;

    public String brokerageName;

    public String address;

    public String shortDescription;

    public String longDescription;

    public String url;

    public String backgroundUrl;

    public String watermarkUrl;

    public String headshotUrl;

    public String logoUrl;

    public String signature;

    public Boolean displayLastName;

    public List<ProFeature> features;

    public List<SyndicationTarget> syndications;

    public List<String> videoUrls;

    // Leaves every field null, lists included.
    public AgentProfile() {}

    // Copies scalar fields by reference. Each non-null list is copied into a new ArrayList, so
    // adding to or removing from the copy's lists leaves the source's lists unchanged. A null list
    // stays null.
    public AgentProfile(AgentProfile profile) {
        userId = profile.userId;
        level = profile.level;
        createdOn = profile.createdOn;
        modifiedOn = profile.modifiedOn;
        watermarkPlacement = profile.watermarkPlacement;
        colors = profile.colors;
        brokerageName = profile.brokerageName;
        address = profile.address;
        shortDescription = profile.shortDescription;
        longDescription = profile.longDescription;
        url = profile.url;
        backgroundUrl = profile.backgroundUrl;
        watermarkUrl = profile.watermarkUrl;
        headshotUrl = profile.headshotUrl;
        logoUrl = profile.logoUrl;
        signature = profile.signature;
        displayLastName = profile.displayLastName;

        if (profile.features != null) {
            features = new ArrayList<>(profile.features);
        }
        if (profile.syndications != null) {
            syndications = new ArrayList<>(profile.syndications);
        }
        if (profile.videoUrls != null) {
            videoUrls = new ArrayList<>(profile.videoUrls);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain AgentProfile.
        if (obj == null || getClass() != obj.getClass()) return false;
        AgentProfile that = (AgentProfile) obj;
        // Every listed field must match under Objects.equal, which treats two nulls as equal.
        // Lists match only with equal elements in the same order, so the same features in another
        // order compare unequal.
        return !(
            !Objects.equal(userId, that.userId) ||
                !Objects.equal(level, that.level) ||
                !Objects.equal(createdOn, that.createdOn) ||
                !Objects.equal(modifiedOn, that.modifiedOn) ||
                !Objects.equal(features, that.features) ||
                !Objects.equal(syndications, that.syndications) ||
                !Objects.equal(watermarkPlacement, that.watermarkPlacement) ||
                !Objects.equal(colors, that.colors) ||
                !Objects.equal(brokerageName, that.brokerageName) ||
                !Objects.equal(address, that.address) ||
                !Objects.equal(shortDescription, that.shortDescription) ||
                !Objects.equal(longDescription, that.longDescription) ||
                !Objects.equal(url, that.url) ||
                !Objects.equal(videoUrls, that.videoUrls) ||
                !Objects.equal(backgroundUrl, that.backgroundUrl) ||
                !Objects.equal(watermarkUrl, that.watermarkUrl) ||
                !Objects.equal(headshotUrl, that.headshotUrl) ||
                !Objects.equal(logoUrl, that.logoUrl) ||
                !Objects.equal(signature, that.signature)
        );
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal profiles hash alike.
        return Objects.hashCode(
            userId, level, createdOn, modifiedOn, features, syndications,
            watermarkPlacement, colors, brokerageName, address, shortDescription,
            longDescription, url, videoUrls, backgroundUrl, watermarkUrl,
            headshotUrl, logoUrl, signature
        );
    }

    // Starts with "Selmeria", then puts " & " before the last target and " , " before the others.
    // Example: targets A, B, C give "Selmeria , A , B & C"; one target gives "Selmeria & A"; an empty
    // list gives "Selmeria".
    public String syndicationTargets() {
        // A null list counts as empty, giving only the leading name.
        int sz = syndications == null ? 0 : syndications.size();
        String s = "Selmeria";
        for (int i = 0; i < sz; i++) {
            // The test i == sz-1 picks the separator, so with two targets the first gets " , " and
            // the second gets " & ".
            s += i == sz-1 ? " & " : " , ";
            s += syndications.get(i).getFriendlyName();
        }
        return s;
    }


}
