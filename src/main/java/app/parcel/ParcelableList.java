package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.BinderBase;

public final class ParcelableList extends BinderBase {
    private final int count;

    private List items;

    public static final Parcelable.Creator CREATOR = new ListCreator();

    public ParcelableList(int count, List items) {
        this.count = count;
        this.items = items;
    }

    public int getCount() {
        return count;
    }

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
        // Writes a length-prefixed object header, then fields 1 (count) and 2 (items), then
        // patches the header with the final size; ListCreator reads the same field ids.
        int header = parcelable.SafeParcelWriter.beginObjectHeader(out);
        parcelable.SafeParcelWriter.writeInt(out, 1, count);
        parcelable.SafeParcelWriter.writeTypedList(out, 2, items);
        parcelable.SafeParcelWriter.finishObjectHeader(out, header);
    }
}
