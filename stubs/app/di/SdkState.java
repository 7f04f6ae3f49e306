package app.di;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK's SDK state: the application context and the SDK version (not served). */
public final class SdkState {
    public final Context context;
    public final VersionInfoParcel versionInfo;

    public SdkState(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
