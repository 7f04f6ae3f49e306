package app.di;

import android.os.Build;

/* Stand-in for the Google Mobile Ads SDK's device info: the platform version (not served). */
public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
