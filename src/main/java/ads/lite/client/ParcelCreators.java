package ads.lite.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import parcelreader.SafeParcelReader;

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
            int end = SafeParcelReader.readObjectHeader(parcel);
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
                                SafeParcelReader.skipField(parcel, header);
                            } else {
                                bearing = SafeParcelReader.readFloatField(parcel, header);
                            }
                        } else {
                            tilt = SafeParcelReader.readFloatField(parcel, header);
                        }
                    } else {
                        zoom = SafeParcelReader.readFloatField(parcel, header);
                    }
                } else {
                    target = (LatLng) SafeParcelReader.readParcelableField(parcel, header, LatLng.CREATOR);
                }
            }
            SafeParcelReader.finishObjectHeader(parcel, end);
            return new CameraPosition(target, zoom, tilt, bearing);
        }
        int end = SafeParcelReader.readObjectHeader(parcel);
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
                    versionCode = SafeParcelReader.readIntField(parcel, header);
                    break;
                case '\u0002':
                    birthday = SafeParcelReader.readLongField(parcel, header);
                    break;
                case '\u0003':
                    extras = SafeParcelReader.readBundleField(parcel, header);
                    break;
                case '\u0004':
                    gender = SafeParcelReader.readIntField(parcel, header);
                    break;
                case '\u0005':
                    keywords = SafeParcelReader.readStringListField(parcel, header);
                    break;
                case '\u0006':
                    isTestDevice = SafeParcelReader.readBooleanField(parcel, header);
                    break;
                case '\u0007':
                    tagForChildDirectedTreatment = SafeParcelReader.readIntField(parcel, header);
                    break;
                case '\b':
                    manualImpressionsEnabled = SafeParcelReader.readBooleanField(parcel, header);
                    break;
                case '\t':
                    publisherProvidedId = SafeParcelReader.readStringField(parcel, header);
                    break;
                case '\n':
                    searchAdRequest = (StringParcel) SafeParcelReader.readParcelableField(parcel, header, StringParcel.CREATOR);
                    break;
                case '\u000b':
                    location = (Location) SafeParcelReader.readParcelableField(parcel, header, Location.CREATOR);
                    break;
                case '\f':
                    contentUrl = SafeParcelReader.readStringField(parcel, header);
                    break;
                case '\r':
                    networkExtras = SafeParcelReader.readBundleField(parcel, header);
                    break;
                case '\u000e':
                    customTargeting = SafeParcelReader.readBundleField(parcel, header);
                    break;
                case '\u000f':
                    categoryExclusions = SafeParcelReader.readStringListField(parcel, header);
                    break;
                case '\u0010':
                    requestAgent = SafeParcelReader.readStringField(parcel, header);
                    break;
                case '\u0011':
                    requestPackage = SafeParcelReader.readStringField(parcel, header);
                    break;
                case '\u0012':
                    isDesignedForFamilies = SafeParcelReader.readBooleanField(parcel, header);
                    break;
                case '\u0013':
                    adMetadata = (AdMetadataParcel) SafeParcelReader.readParcelableField(parcel, header, AdMetadataParcel.CREATOR);
                    break;
                case '\u0014':
                    tagForUnderAgeOfConsent = SafeParcelReader.readIntField(parcel, header);
                    break;
                case '\u0015':
                    maxAdContentRating = SafeParcelReader.readStringField(parcel, header);
                    break;
                case '\u0016':
                    neighboringContentUrls = SafeParcelReader.readStringListField(parcel, header);
                    break;
                case '\u0017':
                    httpTimeoutMillis = SafeParcelReader.readIntField(parcel, header);
                    break;
                case '\u0018':
                    adString = SafeParcelReader.readStringField(parcel, header);
                    break;
                case '\u0019':
                    field25 = SafeParcelReader.readIntField(parcel, header);
                    break;
                case '\u001a':
                    field26 = SafeParcelReader.readLongField(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        SafeParcelReader.finishObjectHeader(parcel, end);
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
