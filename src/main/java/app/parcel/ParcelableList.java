package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.AbstractSafeParcelable;

public final class ParcelableList extends AbstractSafeParcelable {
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
        int header = androidx.emoji2.text.F_2.a(out);
        androidx.emoji2.text.F_2.j(out, 1, count);
        androidx.emoji2.text.F_2.s(out, 2, items);
        androidx.emoji2.text.F_2.b(out, header);
    }
}
