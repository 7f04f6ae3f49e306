// Stand-in for the Google Mobile Ads SDK's one-time client setup (instance is the shared one; setUp sets it up for
// a context).
package app.di;

import android.content.Context;

public final class ClientSetup {
    public static ClientSetup instance;

    public ClientSetup(int version, Object unused) {
    }

    public void setUp(Context context, Object unused) {
    }
}
