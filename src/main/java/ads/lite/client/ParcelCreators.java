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
        Bundle bundleField3 = null;
        ArrayList listField5 = null;
        String stringField9 = null;
        StringParcel stringParcel = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        AdMetadataParcel metadataParcel = null;
        String stringField21 = null;
        ArrayList listField22 = null;
        String stringField24 = null;
        long longField2 = 0;
        long longField26 = 0;
        int intField1 = 0;
        int intField4 = 0;
        boolean boolField6 = false;
        int intField7 = 0;
        boolean boolField8 = false;
        boolean boolField18 = false;
        int intField20 = 0;
        int intField23 = 0;
        int intField25 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    intField1 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0002':
                    longField2 = SafeParcelFields.readLong(parcel, header);
                    break;
                case '\u0003':
                    bundleField3 = SafeParcelFields.readBundle(parcel, header);
                    break;
                case '\u0004':
                    intField4 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0005':
                    listField5 = SafeParcelFields.readStringList(parcel, header);
                    break;
                case '\u0006':
                    boolField6 = SafeParcelFields.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    intField7 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\b':
                    boolField8 = SafeParcelFields.readBoolean(parcel, header);
                    break;
                case '\t':
                    stringField9 = SafeParcelFields.readString(parcel, header);
                    break;
                case '\n':
                    stringParcel = (StringParcel) SafeParcelFields.readParcelable(parcel, header, StringParcel.CREATOR);
                    break;
                case '\u000b':
                    location = (Location) SafeParcelFields.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case '\f':
                    stringField12 = SafeParcelFields.readString(parcel, header);
                    break;
                case '\r':
                    bundleField13 = SafeParcelFields.readBundle(parcel, header);
                    break;
                case '\u000e':
                    bundleField14 = SafeParcelFields.readBundle(parcel, header);
                    break;
                case '\u000f':
                    listField15 = SafeParcelFields.readStringList(parcel, header);
                    break;
                case '\u0010':
                    stringField16 = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0011':
                    stringField17 = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0012':
                    boolField18 = SafeParcelFields.readBoolean(parcel, header);
                    break;
                case '\u0013':
                    metadataParcel = (AdMetadataParcel) SafeParcelFields.readParcelable(parcel, header, AdMetadataParcel.CREATOR);
                    break;
                case '\u0014':
                    intField20 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0015':
                    stringField21 = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0016':
                    listField22 = SafeParcelFields.readStringList(parcel, header);
                    break;
                case '\u0017':
                    intField23 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u0018':
                    stringField24 = SafeParcelFields.readString(parcel, header);
                    break;
                case '\u0019':
                    intField25 = SafeParcelFields.readInt(parcel, header);
                    break;
                case '\u001a':
                    longField26 = SafeParcelFields.readLong(parcel, header);
                    break;
                default:
                    SafeParcelFields.skipField(parcel, header);
            }
        }
        SafeParcelFields.checkEnd(parcel, end);
        return new AdRequestParcel(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7,
                boolField8, stringField9, stringParcel, location, stringField12, bundleField13, bundleField14,
                listField15, stringField16, stringField17, boolField18, metadataParcel, intField20, stringField21,
                listField22, intField23, stringField24, intField25, longField26);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 0) {
            CameraPosition[] cameraPositions = new CameraPosition[size];
            return cameraPositions;
        }
        AdRequestParcel[] adRequestParcels = new AdRequestParcel[size];
        return adRequestParcels;
    }
}
