/*
 * Rebuilds a ParcelPayload from a Parcel in the safe-parcel layout. It reads the object header to
 * learn where the object's data ends, then walks the tagged fields, keeping an int from field 1
 * and a byte array from field 2.
 */
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults, so a payload can carry 0 and a null byte array.
        int intValue = 0;
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    intValue = safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    bytes = safeparcel.SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelPayload(intValue, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // expects.
        return new ParcelPayload[size];
    }
}
