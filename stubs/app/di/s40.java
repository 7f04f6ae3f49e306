// Stand-in for the Google Mobile Ads SDK's main-thread handler.
package app.di;

import android.os.Handler;
import android.os.Looper;

public final class s40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
