/*
 * Carries two integer tags across a binder as a safe parcel. writeToParcel wraps fields 1 and 2 in
 * an object header, and RequestConfigurationParcelCreator decodes them.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestConfigurationParcel extends parcelable.AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new RequestConfigurationParcelCreator();
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;

    /**
     * Field ids 1 and 2 are the ones RequestConfigurationParcelCreator reads back as the two tags.
     * Renumbering only one side loses the value.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start offset is what finishObjectHeader needs to close the object. Only the
        // writes made between the two calls belong to it.
        int start = parcelable.SafeParcelWriter.beginObjectHeader(dest);
        parcelable.SafeParcelWriter.writeInt(dest, 1, this.tagForChildDirectedTreatment);
        parcelable.SafeParcelWriter.writeInt(dest, 2, this.tagForUnderAgeOfConsent);
        parcelable.SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public RequestConfigurationParcel(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
