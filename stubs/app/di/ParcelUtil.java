package app.di;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the Google Mobile Ads SDK's parcel helpers: nullable parcelables and binders (not served). */
public final class ParcelUtil {
    public static void writeValue(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeValue(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static <T extends Parcelable> T readValue(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
