package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.F_2;

import parcelreader.DebugLog;

/**
 * The size and format of an ad as it goes to an ad manager: the format string (id 2), height
 * (id 3) and width (id 6) in dp, and whether it is an app-open ad (id 7).
 */
public final class AdSizeInfo extends parcelable.BinderBase {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = DebugLog.readObjectHeader(source);
            String format = null;
            int height = 0;
            int width = 0;
            boolean isAppOpen = false;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch ((char) header) {
                    case 2:
                        format = DebugLog.readStringField(source, header);
                        break;
                    case 3:
                        height = DebugLog.readIntField(source, header);
                        break;
                    case 6:
                        width = DebugLog.readIntField(source, header);
                        break;
                    case 7:
                        isAppOpen = DebugLog.readBooleanField(source, header);
                        break;
                    default:
                        DebugLog.skipField(source, header);
                        break;
                }
            }
            DebugLog.finishObjectHeader(source, end);
            return new AdSizeInfo(format, width, height, isAppOpen);
        }

        @Override
        public Object[] newArray(int size) {
            return new AdSizeInfo[size];
        }
    };

    public final String format;
    public final int width;
    public final int height;
    public final boolean isAppOpen;

    public AdSizeInfo(String format, int width, int height, boolean isAppOpen) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.isAppOpen = isAppOpen;
    }

    /**
     * The size of an app-open ad, which fills the screen.
     */
    static AdSizeInfo appOpen() {
        return new AdSizeInfo("app_open", 0, 0, true);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = F_2.a(dest);
        F_2.o(dest, 2, this.format);
        F_2.j(dest, 3, this.height);
        F_2.j(dest, 6, this.width);
        F_2.c(dest, 7, this.isAppOpen);
        F_2.b(dest, start);
    }
}
