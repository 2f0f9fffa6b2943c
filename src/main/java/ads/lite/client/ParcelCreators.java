package ads.lite.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import common.SafeParcelFields;

import java.util.ArrayList;

/**
 * Parcelable creator for {@link AdRequestParcel} (kind 0) and {@link CameraPosition} (any other kind).
 */
public final class ParcelCreators
implements Parcelable.Creator {


    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int mode = kind;
        if (mode != 0) {
            int end = SafeParcelFields.readHeader(parcel);
            LatLng target = null;
            float zoom = 0.0f;
            float tilt = 0.0f;
            float bearing = 0.0f;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char c = (char) header;
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                SafeParcelFields.skipField(parcel, header);
                            } else {
                                bearing = SafeParcelFields.readFloat(parcel, header);
                            }
                        } else {
                            tilt = SafeParcelFields.readFloat(parcel, header);
                        }
                    } else {
                        zoom = SafeParcelFields.readFloat(parcel, header);
                    }
                } else {
                    target = (LatLng) SafeParcelFields.readParcelable(parcel, header, LatLng.CREATOR);
                }
            }
            SafeParcelFields.checkEnd(parcel, end);
            return new CameraPosition(target, zoom, tilt, bearing);
        }
        int end = SafeParcelFields.readHeader(parcel);
        Bundle extras = null;
        ArrayList keywords = null;
        String publisherProvidedId = null;
        StringParcel searchAdRequest = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList categoryExclusions = null;
        String requestAgent = null;
        String requestPackage = null;
        AdMetadataParcel adMetadata = null;
        String maxAdContentRating = null;
        ArrayList neighboringContentUrls = null;
        String adString = null;
        long birthday = 0;
        long field26 = 0;
        int versionCode = 0;
        int gender = 0;
        boolean isTestDevice = false;
        int tagForChildDirectedTreatment = 0;
        boolean manualImpressionsEnabled = false;
        boolean isDesignedForFamilies = false;
        int tagForUnderAgeOfConsent = 0;
        int httpTimeoutMillis = 0;
        int field25 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    versionCode = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0002':
                    birthday = SafeParcelFields.readLong(parcel, header);
                    break;
                case '\u0003':
                    extras = SafeParcelFields.readBundle(parcel, header);
                    break;
                case '\u0004':
                    gender = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0005':
                    keywords = SafeParcelFields.readStringList(parcel, header);
                    break;
                case '\u0006':
                    isTestDevice = SafeParcelFields.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    tagForChildDirectedTreatment = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\b':
                    manualImpressionsEnabled = SafeParcelFields.readBoolean(parcel, header);
                    break;
                case '\t':
                    publisherProvidedId = SafeParcelFields.readString(parcel, header);
                    break;
                case '\n':
                    searchAdRequest = (StringParcel) SafeParcelFields.readParcelable(parcel, header, StringParcel.CREATOR);
                    break;
                case '\u000b':
                    location = (Location) SafeParcelFields.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case '\f':
                    contentUrl = SafeParcelFields.readString(parcel, header);
                    break;
                case '\r':
                    networkExtras = SafeParcelFields.readBundle(parcel, header);
                    break;
                case '\u000e':
                    customTargeting = SafeParcelFields.readBundle(parcel, header);
                    break;
                case '\u000f':
                    categoryExclusions = SafeParcelFields.readStringList(parcel, header);
                    break;
                case '\u0010':
                    requestAgent = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0011':
                    requestPackage = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0012':
                    isDesignedForFamilies = SafeParcelFields.readBoolean(parcel, header);
                    break;
                case '\u0013':
                    adMetadata = (AdMetadataParcel) SafeParcelFields.readParcelable(parcel, header, AdMetadataParcel.CREATOR);
                    break;
                case '\u0014':
                    tagForUnderAgeOfConsent = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0015':
                    maxAdContentRating = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0016':
                    neighboringContentUrls = SafeParcelFields.readStringList(parcel, header);
                    break;
                case '\u0017':
                    httpTimeoutMillis = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0018':
                    adString = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0019':
                    field25 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u001a':
                    field26 = SafeParcelFields.readLong(parcel, header);
                    break;
                default:
                    SafeParcelFields.skipField(parcel, header);
            }
        }
        SafeParcelFields.checkEnd(parcel, end);
        return new AdRequestParcel(versionCode, birthday, extras, gender, keywords, isTestDevice, tagForChildDirectedTreatment,
                manualImpressionsEnabled, publisherProvidedId, searchAdRequest, location, contentUrl, networkExtras,
                customTargeting, categoryExclusions, requestAgent, requestPackage, isDesignedForFamilies, adMetadata,
                tagForUnderAgeOfConsent, maxAdContentRating, neighboringContentUrls, httpTimeoutMillis, adString, field25,
                field26);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 0) {
            return new CameraPosition[size];
        }
        return new AdRequestParcel[size];
    }
}
