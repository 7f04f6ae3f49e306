/*
 * Rebuilds TabStateData from a parcel by walking its field headers: field 1 is the URL string,
 * field 2 a Bundle, and any other field is skipped, so absent fields stay null.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class TabStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String url = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; header
            // 0x00040002 gives id 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                url = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TabStateData(url, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TabStateData[size];
    }
}
