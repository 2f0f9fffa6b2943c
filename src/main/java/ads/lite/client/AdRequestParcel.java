package ads.lite.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ad request as it goes to an ad manager, field ids 1 to 26 as ParcelCreators (kind 0) reads
 * them back. Ids 25 and 26 carry an int and a long whose meaning the client does not show.
 */
public final class AdRequestParcel extends parcelable.AbstractSafeParcelable {
    /**
     * The creator is shared and picks this type by kind 0, so any change to the ids written below
     * must be mirrored there.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreators(0);
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final StringParcel searchAdRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final AdMetadataParcel adMetadata;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    /**
     * Written at ids 25 and 26; forRequest sets them to 0 and 0L.
     */
    public final int field25;
    public final long field26;

    /**
     * Parameters follow the field ids 1 to 26 in order, so argument positions must not be
     * shuffled.
     */
    public AdRequestParcel(int versionCode,
            long birthday,
            Bundle extras,
            int gender,
            List<String> keywords,
            boolean isTestDevice,
            int tagForChildDirectedTreatment,
            boolean manualImpressionsEnabled,
            String publisherProvidedId,
            StringParcel searchAdRequest,
            Location location,
            String contentUrl,
            Bundle networkExtras,
            Bundle customTargeting,
            List<String> categoryExclusions,
            String requestAgent,
            String requestPackage,
            boolean isDesignedForFamilies,
            AdMetadataParcel adMetadata,
            int tagForUnderAgeOfConsent,
            String maxAdContentRating,
            List<String> neighboringContentUrls,
            int httpTimeoutMillis,
            String adString,
            int field25,
            long field26) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adMetadata = adMetadata;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.field25 = field25;
        this.field26 = field26;
    }

    /**
     * The request parcel for an ad request built by the app, which sets no targeting of its own: the
     * client's defaults (no birthday, gender or keywords, a 60 s timeout) and the tags of the request
     * configuration given to MobileAdsManager.
     */
    static AdRequestParcel forRequest() {
        // The configuration is read at call time, so a later change to it reaches only later
        // requests.
        ads.RequestConfiguration configuration = MobileAdsManager.getInstance().getRequestConfiguration();
        // Version 8; -1 for birthday and gender means unset; 60000 ms is the 60 s timeout.
        // Keywords stay null, but categoryExclusions is an empty immutable list and
        // neighboringContentUrls a fresh mutable one, so readers must allow for each.
        return new AdRequestParcel(8, -1L, new Bundle(), -1, null, false, configuration.getTagForChildDirectedTreatment(),
                false, null, null, null, null, new Bundle(), new Bundle(), Collections.<String>emptyList(), null, null,
                false, null, configuration.getTagForUnderAgeOfConsent(), null, new ArrayList<String>(), 60000, null, 0, 0L);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which
        // closes the object at its start position.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Ids are what the reader dispatches on, so each field must keep its number.
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeLong(dest, 2, this.birthday);
        SafeParcelWriter.writeBundle(dest, 3, this.extras);
        SafeParcelWriter.writeInt(dest, 4, this.gender);
        SafeParcelWriter.writeStringList(dest, 5, this.keywords);
        SafeParcelWriter.writeBoolean(dest, 6, this.isTestDevice);
        SafeParcelWriter.writeInt(dest, 7, this.tagForChildDirectedTreatment);
        SafeParcelWriter.writeBoolean(dest, 8, this.manualImpressionsEnabled);
        SafeParcelWriter.writeString(dest, 9, this.publisherProvidedId);
        // searchAdRequest, location and adMetadata may be null, as forRequest leaves them.
        SafeParcelWriter.writeParcelable(dest, 10, this.searchAdRequest, flags);
        SafeParcelWriter.writeParcelable(dest, 11, this.location, flags);
        SafeParcelWriter.writeString(dest, 12, this.contentUrl);
        SafeParcelWriter.writeBundle(dest, 13, this.networkExtras);
        SafeParcelWriter.writeBundle(dest, 14, this.customTargeting);
        SafeParcelWriter.writeStringList(dest, 15, this.categoryExclusions);
        SafeParcelWriter.writeString(dest, 16, this.requestAgent);
        SafeParcelWriter.writeString(dest, 17, this.requestPackage);
        SafeParcelWriter.writeBoolean(dest, 18, this.isDesignedForFamilies);
        SafeParcelWriter.writeParcelable(dest, 19, this.adMetadata, flags);
        SafeParcelWriter.writeInt(dest, 20, this.tagForUnderAgeOfConsent);
        SafeParcelWriter.writeString(dest, 21, this.maxAdContentRating);
        SafeParcelWriter.writeStringList(dest, 22, this.neighboringContentUrls);
        SafeParcelWriter.writeInt(dest, 23, this.httpTimeoutMillis);
        SafeParcelWriter.writeString(dest, 24, this.adString);
        SafeParcelWriter.writeInt(dest, 25, this.field25);
        SafeParcelWriter.writeLong(dest, 26, this.field26);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
