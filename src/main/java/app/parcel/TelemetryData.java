package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.AbstractSafeParcelable;

public final class TelemetryData extends AbstractSafeParcelable {
    private final int version;

    /**
     * Not final, because addItem replaces a null list. It is still null after reading a parcel
     * that lacks field 2.
     */
    private List items;

    public static final Parcelable.Creator CREATOR = new TelemetryDataCreator();

    /**
     * The given list is kept, so addItem adds to the caller's list itself.
     */
    public TelemetryData(int version, List items) {
        this.version = version;
        this.items = items;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Returns the live list, or null when none has been set yet.
     */
    public List getItems() {
        return items;
    }

    public void addItem(InvocationRecord item) {
        // Lazily creates the list so an instance built with null items can still accept additions.
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a length-prefixed object header, then fields 1 (version) and 2 (items), then
        // patches the header with the final size; TelemetryDataCreator reads the same field ids.
        int header = parcelable.SafeParcelWriter.beginObjectHeader(out);
        parcelable.SafeParcelWriter.writeInt(out, 1, version);
        parcelable.SafeParcelWriter.writeTypedList(out, 2, items);
        parcelable.SafeParcelWriter.finishObjectHeader(out, header);
    }
}
