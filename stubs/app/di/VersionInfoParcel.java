package app.di;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the Google Mobile Ads SDK's version info parcel: the SDK version string (not served). */
public final class VersionInfoParcel implements Parcelable {
    public final String version;

    public VersionInfoParcel(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(version);
    }
}
